package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

/**
 * Grid data bean of the terminology grid services: a terminology graph: coding scheme, version
 * (null: the current one) and relation container (null: the scheme's).
 */
public class CodedNodeGraphReference {
    /**
     * Fields are final and set only by the constructor, so one reference can be shared between
     * requests; none is checked for null here.
     */
    private final String codingScheme;
    private final String version;
    private final String relationContainer;

    public CodedNodeGraphReference(String codingScheme, String version, String relationContainer) {
        this.codingScheme = codingScheme;
        this.version = version;
        this.relationContainer = relationContainer;
    }

    public String getCodingScheme() {
        return codingScheme;
    }

    public String getVersion() {
        return version;
    }

    public String getRelationContainer() {
        return relationContainer;
    }
}

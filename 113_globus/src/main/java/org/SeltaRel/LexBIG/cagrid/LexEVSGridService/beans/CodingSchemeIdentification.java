package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

/** Grid data bean of the terminology grid services: a coding scheme, by its formal or a local name. */
public class CodingSchemeIdentification {
    /**
     * Kept as given; null and empty names are not rejected here.
     */
    private final String name;

    public CodingSchemeIdentification(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}

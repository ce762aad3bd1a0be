package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

/** Grid data bean of the terminology grid services: a node set that the service keeps, by its key. */
public class CodedNodeSetReference {
    /**
     * Only the key is kept; a key naming no node set leads to a parameter fault.
     */
    private final String key;

    public CodedNodeSetReference(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

/** Grid data bean of the terminology grid services: whether two codes are related. */
public class CodeRelationship {
    /**
     * With directOnly, a path through other codes leaves this false.
     */
    private final boolean related;

    public CodeRelationship(boolean related) {
        this.related = related;
    }

    public boolean isRelated() {
        return related;
    }
}

package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

/** Grid data bean of the terminology grid services: whether a code is in the graph. */
public class CodeExistence {
    /**
     * False also when a restriction keeps the code out of the graph.
     */
    private final boolean exists;

    public CodeExistence(boolean exists) {
        this.exists = exists;
    }

    public boolean isExists() {
        return exists;
    }
}

// Stand-in for the SeltaRel terminology API: a named container of a coding scheme's associations.
package org.SeltaRel.relations;

public class Relations {
    private final String dc;
    private final boolean isNative;

    public Relations(String dc, boolean isNative) {
        this.dc = dc;
        this.isNative = isNative;
    }

    public String getDc() {
        return dc;
    }

    public boolean getIsNative() {
        return isNative;
    }
}

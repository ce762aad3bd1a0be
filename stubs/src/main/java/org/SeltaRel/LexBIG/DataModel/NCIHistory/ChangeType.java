// Stand-in for the SeltaRel terminology API: the kind of an edit action, 0 Create, 1 Retire, 2 Merge, 3 Split, 4 Modify.
package org.SeltaRel.LexBIG.DataModel.NCIHistory;

public class ChangeType {
    private final int type;

    public ChangeType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}

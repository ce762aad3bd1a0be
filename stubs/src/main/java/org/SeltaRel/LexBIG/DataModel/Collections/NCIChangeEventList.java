// Stand-in for the SeltaRel terminology API: a list of NCIChangeEvent.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.NCIHistory.NCIChangeEvent;

public class NCIChangeEventList extends ItemList<NCIChangeEvent> {
    public NCIChangeEvent[] getEntry() {
        return items.toArray(new NCIChangeEvent[0]);
    }
}

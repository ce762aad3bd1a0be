// Stand-in for the SeltaRel terminology API: a list of NameAndValue.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.Core.NameAndValue;

public class NameAndValueList extends ItemList<NameAndValue> {
    public NameAndValue[] getNameAndValue() {
        return items.toArray(new NameAndValue[0]);
    }
}

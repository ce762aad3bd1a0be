// Stand-in for the SeltaRel terminology API: a list of Association.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.Core.Association;

public class AssociationList extends ItemList<Association> {
    public Association[] getAssociation() {
        return items.toArray(new Association[0]);
    }
}

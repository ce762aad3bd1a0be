// Stand-in for the SeltaRel terminology API: a list of AssociatedConcept.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.Core.AssociatedConcept;

public class AssociatedConceptList extends ItemList<AssociatedConcept> {
    public AssociatedConcept[] getAssociatedConcept() {
        return items.toArray(new AssociatedConcept[0]);
    }
}

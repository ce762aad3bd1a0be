// Stand-in for the SeltaRel terminology API: a list of ConceptReference.
package org.SeltaRel.LexBIG.DataModel.Collections;

import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

public class ConceptReferenceList extends ItemList<ConceptReference> {
    public ConceptReference[] getConceptReference() {
        return items.toArray(new ConceptReference[0]);
    }
}

// Stand-in for the SeltaRel terminology API: a named association and the concepts it leads to.
package org.SeltaRel.LexBIG.DataModel.Core;

import org.SeltaRel.LexBIG.DataModel.Collections.AssociatedConceptList;

public class Association {
    private final String associationName;
    private final AssociatedConceptList associatedConcepts = new AssociatedConceptList();

    public Association(String associationName) {
        this.associationName = associationName;
    }

    public String getAssociationName() {
        return associationName;
    }

    public AssociatedConceptList getAssociatedConcepts() {
        return associatedConcepts;
    }

    /** The first concept the association leads to, or null when it leads to none. */
    public ConceptReference getAssociationReference() {
        AssociatedConcept[] concepts = associatedConcepts.getAssociatedConcept();
        return concepts.length == 0 ? null : concepts[0];
    }
}

package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

/** Request element of the CodedNodeGraph grid service that holds one ConceptReference. */
public class ConceptReferenceHolder {
    private final ConceptReference conceptReference;

    /**
     * The reference is fixed at construction; null is kept.
     */
    public ConceptReferenceHolder(ConceptReference conceptReference) {
        this.conceptReference = conceptReference;
    }

    public ConceptReference getConceptReference() {
        return conceptReference;
    }
}

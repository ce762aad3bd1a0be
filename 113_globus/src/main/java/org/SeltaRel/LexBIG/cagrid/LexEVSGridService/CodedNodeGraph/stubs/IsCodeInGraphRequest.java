package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's isCodeInGraph operation. */
public class IsCodeInGraphRequest {
    private final ConceptReferenceHolder code;

    /**
     * The holder is fixed at construction.
     */
    public IsCodeInGraphRequest(ConceptReferenceHolder code) {
        this.code = code;
    }

    public ConceptReferenceHolder getCode() {
        return code;
    }
}

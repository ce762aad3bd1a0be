package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToCodes operation. */
public class RestrictToCodesRequest {
    /**
     * Carries only the key; the node set itself stays with the service.
     */
    private final CodedNodeSetReferenceHolder codes;

    public RestrictToCodesRequest(CodedNodeSetReferenceHolder codes) {
        this.codes = codes;
    }

    public CodedNodeSetReferenceHolder getCodes() {
        return codes;
    }
}

/*
 * Immutable restrictToTargetCodes input: one node-set reference holder, kept exactly as the
 * constructor receives it.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToTargetCodes operation. */
public class RestrictToTargetCodesRequest {
    private final CodedNodeSetReferenceHolder codes;

    public RestrictToTargetCodesRequest(CodedNodeSetReferenceHolder codes) {
        this.codes = codes;
    }

    public CodedNodeSetReferenceHolder getCodes() {
        return codes;
    }
}

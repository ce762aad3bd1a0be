/*
 * Immutable restrictToSourceCodes input: one holder of a node-set reference, stored as the
 * constructor receives it.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToSourceCodes operation. */
public class RestrictToSourceCodesRequest {
    private final CodedNodeSetReferenceHolder codes;

    public RestrictToSourceCodesRequest(CodedNodeSetReferenceHolder codes) {
        this.codes = codes;
    }

    public CodedNodeSetReferenceHolder getCodes() {
        return codes;
    }
}

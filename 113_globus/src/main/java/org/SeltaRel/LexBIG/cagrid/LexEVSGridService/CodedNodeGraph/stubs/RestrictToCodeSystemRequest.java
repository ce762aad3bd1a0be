/*
 * Immutable restrictToCodeSystem input carrying one coding-scheme identification holder; it has
 * the same shape as the source and target code-system requests, which differ only by class.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToCodeSystem operation. */
public class RestrictToCodeSystemRequest {
    private final CodingSchemeIdentificationHolder codingSchemeIdentification;

    public RestrictToCodeSystemRequest(CodingSchemeIdentificationHolder codingSchemeIdentification) {
        this.codingSchemeIdentification = codingSchemeIdentification;
    }

    public CodingSchemeIdentificationHolder getCodingSchemeIdentification() {
        return codingSchemeIdentification;
    }
}

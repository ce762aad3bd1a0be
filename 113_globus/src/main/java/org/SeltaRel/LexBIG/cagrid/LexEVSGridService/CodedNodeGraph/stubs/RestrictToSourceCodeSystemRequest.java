/*
 * Immutable restrictToSourceCodeSystem input holding one coding-scheme identification holder; it
 * has the same shape as the target and plain code-system requests and is told apart only by its
 * class.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToSourceCodeSystem operation. */
public class RestrictToSourceCodeSystemRequest {
    private final CodingSchemeIdentificationHolder codingSchemeIdentification;

    public RestrictToSourceCodeSystemRequest(CodingSchemeIdentificationHolder codingSchemeIdentification) {
        this.codingSchemeIdentification = codingSchemeIdentification;
    }

    public CodingSchemeIdentificationHolder getCodingSchemeIdentification() {
        return codingSchemeIdentification;
    }
}

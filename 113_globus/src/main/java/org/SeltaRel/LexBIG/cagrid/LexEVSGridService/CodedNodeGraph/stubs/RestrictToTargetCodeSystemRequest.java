/*
 * Immutable restrictToTargetCodeSystem input holding one coding-scheme identification holder; its
 * shape matches the source and plain code-system requests, so only the class tells them apart.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToTargetCodeSystem operation. */
public class RestrictToTargetCodeSystemRequest {
    private final CodingSchemeIdentificationHolder codingSchemeIdentification;

    public RestrictToTargetCodeSystemRequest(CodingSchemeIdentificationHolder codingSchemeIdentification) {
        this.codingSchemeIdentification = codingSchemeIdentification;
    }

    public CodingSchemeIdentificationHolder getCodingSchemeIdentification() {
        return codingSchemeIdentification;
    }
}

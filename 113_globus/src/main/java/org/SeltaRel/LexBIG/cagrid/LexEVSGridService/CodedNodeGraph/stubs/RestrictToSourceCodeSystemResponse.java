package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Response of the CodedNodeGraph grid service's restrictToSourceCodeSystem operation, which carries no value. */
public class RestrictToSourceCodeSystemResponse {
}

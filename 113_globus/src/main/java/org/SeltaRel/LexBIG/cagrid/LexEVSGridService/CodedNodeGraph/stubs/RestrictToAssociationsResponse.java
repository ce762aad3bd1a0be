package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Response of the CodedNodeGraph grid service's restrictToAssociations operation, which carries no value. */
public class RestrictToAssociationsResponse {
}

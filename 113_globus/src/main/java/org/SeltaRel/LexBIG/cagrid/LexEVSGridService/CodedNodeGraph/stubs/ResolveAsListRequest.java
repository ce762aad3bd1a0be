/*
 * Immutable resolveAsList input holding one graph-resolution policy holder; a null holder is
 * stored as given, because the constructor does no check.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's resolveAsList operation. */
public class ResolveAsListRequest {
    private final GraphResolutionPolicyHolder graphResolutionPolicy;

    public ResolveAsListRequest(GraphResolutionPolicyHolder graphResolutionPolicy) {
        this.graphResolutionPolicy = graphResolutionPolicy;
    }

    public GraphResolutionPolicyHolder getGraphResolutionPolicy() {
        return graphResolutionPolicy;
    }
}

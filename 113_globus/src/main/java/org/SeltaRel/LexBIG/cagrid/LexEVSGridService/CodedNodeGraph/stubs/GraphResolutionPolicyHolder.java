/*
 * Wraps the policy that resolveAsList uses: a node-list policy (focus, directions, association
 * depth, limit) plus a coded-entry depth, fixed once the holder is built.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.GraphResolutionPolicy;

/** Request element of the CodedNodeGraph grid service that holds one GraphResolutionPolicy. */
public class GraphResolutionPolicyHolder {
    private final GraphResolutionPolicy graphResolutionPolicy;

    public GraphResolutionPolicyHolder(GraphResolutionPolicy graphResolutionPolicy) {
        this.graphResolutionPolicy = graphResolutionPolicy;
    }

    public GraphResolutionPolicy getGraphResolutionPolicy() {
        return graphResolutionPolicy;
    }
}

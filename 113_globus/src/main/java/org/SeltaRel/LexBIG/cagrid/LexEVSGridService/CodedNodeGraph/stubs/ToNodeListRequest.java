/*
 * Immutable toNodeList input carrying one node-list policy holder: focus, directions, association
 * depth and result limit.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's toNodeList operation. */
public class ToNodeListRequest {
    private final NodeListPolicyHolder nodeListPolicy;

    public ToNodeListRequest(NodeListPolicyHolder nodeListPolicy) {
        this.nodeListPolicy = nodeListPolicy;
    }

    public NodeListPolicyHolder getNodeListPolicy() {
        return nodeListPolicy;
    }
}

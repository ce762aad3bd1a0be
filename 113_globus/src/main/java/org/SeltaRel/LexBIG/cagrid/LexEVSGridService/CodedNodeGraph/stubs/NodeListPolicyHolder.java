package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.NodeListPolicy;

/** Request element of the CodedNodeGraph grid service that holds one NodeListPolicy. */
public class NodeListPolicyHolder {
    private final NodeListPolicy nodeListPolicy;

    /**
     * The policy is fixed at construction; null is kept.
     */
    public NodeListPolicyHolder(NodeListPolicy nodeListPolicy) {
        this.nodeListPolicy = nodeListPolicy;
    }

    public NodeListPolicy getNodeListPolicy() {
        return nodeListPolicy;
    }
}

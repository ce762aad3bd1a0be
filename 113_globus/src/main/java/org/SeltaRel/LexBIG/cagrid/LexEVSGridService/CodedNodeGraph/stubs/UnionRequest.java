package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's union operation. */
public class UnionRequest {
    /**
     * Names the graph whose edges union adds to this provider's graph.
     */
    private final CodedNodeGraphReferenceHolder graph;

    public UnionRequest(CodedNodeGraphReferenceHolder graph) {
        this.graph = graph;
    }

    public CodedNodeGraphReferenceHolder getGraph() {
        return graph;
    }
}

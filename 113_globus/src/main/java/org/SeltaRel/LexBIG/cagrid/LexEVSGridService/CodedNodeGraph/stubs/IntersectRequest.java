package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's intersect operation. */
public class IntersectRequest {
    private final CodedNodeGraphReferenceHolder graph;

    /**
     * The holder is fixed at construction.
     */
    public IntersectRequest(CodedNodeGraphReferenceHolder graph) {
        this.graph = graph;
    }

    public CodedNodeGraphReferenceHolder getGraph() {
        return graph;
    }
}

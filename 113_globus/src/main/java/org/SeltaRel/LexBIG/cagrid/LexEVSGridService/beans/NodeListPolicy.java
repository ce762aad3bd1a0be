package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

/**
 * Grid data bean of the terminology grid services: how a graph becomes a node set: the concepts
 * reached from the focus in the asked directions within associationDepth (-1: all), at most
 * maxToReturn (0: no limit).
 */
public class NodeListPolicy {
    private final ConceptReference focus;
    private final boolean resolveForward;
    private final boolean resolveBackward;
    private final int associationDepth;
    private final int maxToReturn;

    /**
     * Example on the sample graph: focus A2, forward only, depth 1, limit 0 gives a set holding A3
     * but neither A1 nor A5. Nothing here rejects both direction flags being false.
     */
    public NodeListPolicy(ConceptReference focus, boolean resolveForward, boolean resolveBackward, int associationDepth, int maxToReturn) {
        this.focus = focus;
        this.resolveForward = resolveForward;
        this.resolveBackward = resolveBackward;
        this.associationDepth = associationDepth;
        this.maxToReturn = maxToReturn;
    }

    public ConceptReference getFocus() {
        return focus;
    }

    public boolean isResolveForward() {
        return resolveForward;
    }

    public boolean isResolveBackward() {
        return resolveBackward;
    }

    public int getAssociationDepth() {
        return associationDepth;
    }

    public int getMaxToReturn() {
        return maxToReturn;
    }
}

package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

/**
 * Grid data bean of the terminology grid services: how a graph is resolved: as a node list is
 * reached (a null focus: every concept with an edge in the asked direction), with the concepts'
 * entries unless codedEntryDepth is 0.
 */
public class GraphResolutionPolicy extends NodeListPolicy {
    private final int codedEntryDepth;

    /**
     * The int arguments run codedEntryDepth, associationDepth, maxToReturn, unlike the superclass
     * order, so swapped ints compile silently. Example: (A2, true, false, 0, -1, 0) means forward
     * only, no entries, all depths, no limit.
     */
    public GraphResolutionPolicy(ConceptReference focus, boolean resolveForward, boolean resolveBackward, int codedEntryDepth,
            int associationDepth, int maxToReturn) {
        super(focus, resolveForward, resolveBackward, associationDepth, maxToReturn);
        this.codedEntryDepth = codedEntryDepth;
    }

    public int getCodedEntryDepth() {
        return codedEntryDepth;
    }
}

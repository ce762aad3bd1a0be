package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans;

import org.SeltaRel.LexBIG.DataModel.Core.ConceptReference;

/**
 * Grid data bean of the terminology grid services: the two concepts whose relation is asked, and
 * whether only a direct edge counts.
 */
public class RelationshipTypeBasedPolicy {
    /**
     * Example on the sample graph: A1 to A3 under hasSubtype is related through A2 when directOnly
     * is false, and not related when it is true.
     */
    private final ConceptReference source;
    private final ConceptReference target;
    private final boolean directOnly;

    public RelationshipTypeBasedPolicy(ConceptReference source, ConceptReference target, boolean directOnly) {
        this.source = source;
        this.target = target;
        this.directOnly = directOnly;
    }

    public ConceptReference getSource() {
        return source;
    }

    public ConceptReference getTarget() {
        return target;
    }

    public boolean isDirectOnly() {
        return directOnly;
    }
}

/*
 * Wraps the relation policy (a source and target concept plus a direct-only flag) that
 * AreCodesRelatedRequest carries as its first input; the holder is immutable and accepts null.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

import org.SeltaRel.LexBIG.cagrid.LexEVSGridService.beans.RelationshipTypeBasedPolicy;

/** Request element of the CodedNodeGraph grid service that holds one RelationshipTypeBasedPolicy. */
public class RelationshipTypeBasedPolicyHolder {
    private final RelationshipTypeBasedPolicy relationshipTypeBasedPolicy;

    public RelationshipTypeBasedPolicyHolder(RelationshipTypeBasedPolicy relationshipTypeBasedPolicy) {
        this.relationshipTypeBasedPolicy = relationshipTypeBasedPolicy;
    }

    public RelationshipTypeBasedPolicy getRelationshipTypeBasedPolicy() {
        return relationshipTypeBasedPolicy;
    }
}

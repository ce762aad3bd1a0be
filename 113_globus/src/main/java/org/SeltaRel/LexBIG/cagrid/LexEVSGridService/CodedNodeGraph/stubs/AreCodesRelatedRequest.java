/*
 * Immutable carrier of the areCodesRelated inputs: a holder with the source, target and
 * direct-only policy, and a holder with one name and value.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's areCodesRelated operation. */
public class AreCodesRelatedRequest {
    private final RelationshipTypeBasedPolicyHolder relationshipTypeBasedPolicy;
    private final NameAndValueHolder nameAndValue;

    /**
     * Keeps both holders exactly as passed, null included; nothing is checked here.
     */
    public AreCodesRelatedRequest(RelationshipTypeBasedPolicyHolder relationshipTypeBasedPolicy, NameAndValueHolder nameAndValue) {
        this.relationshipTypeBasedPolicy = relationshipTypeBasedPolicy;
        this.nameAndValue = nameAndValue;
    }

    public RelationshipTypeBasedPolicyHolder getRelationshipTypeBasedPolicy() {
        return relationshipTypeBasedPolicy;
    }

    public NameAndValueHolder getNameAndValue() {
        return nameAndValue;
    }
}

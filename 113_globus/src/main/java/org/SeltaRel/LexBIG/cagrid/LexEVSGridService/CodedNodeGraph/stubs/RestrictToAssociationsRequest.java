/*
 * Immutable restrictToAssociations input: two name-and-value list holders, one naming associations
 * and one naming their qualifiers, stored in constructor order.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToAssociations operation. */
public class RestrictToAssociationsRequest {
    private final NameAndValueListHolder associations;
    private final NameAndValueListHolder associationQualifiers;

    /**
     * Both lists share one type, so swapping the arguments still compiles but swaps their roles.
     */
    public RestrictToAssociationsRequest(NameAndValueListHolder associations, NameAndValueListHolder associationQualifiers) {
        this.associations = associations;
        this.associationQualifiers = associationQualifiers;
    }

    public NameAndValueListHolder getAssociations() {
        return associations;
    }

    public NameAndValueListHolder getAssociationQualifiers() {
        return associationQualifiers;
    }
}

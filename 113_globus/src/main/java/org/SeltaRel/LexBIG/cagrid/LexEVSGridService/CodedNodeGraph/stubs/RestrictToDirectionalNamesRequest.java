/*
 * Immutable restrictToDirectionalNames input: one holder of directional names and one of
 * association qualifiers, both name-and-value lists fixed by the constructor.
 */
package org.SeltaRel.LexBIG.cagrid.LexEVSGridService.CodedNodeGraph.stubs;

/** Request of the CodedNodeGraph grid service's restrictToDirectionalNames operation. */
public class RestrictToDirectionalNamesRequest {
    private final NameAndValueListHolder directionalNames;
    private final NameAndValueListHolder associationQualifiers;

    /**
     * The first argument is read as the directional names and the second as the qualifiers;
     * because they share a type, a swap compiles unnoticed.
     */
    public RestrictToDirectionalNamesRequest(NameAndValueListHolder directionalNames, NameAndValueListHolder associationQualifiers) {
        this.directionalNames = directionalNames;
        this.associationQualifiers = associationQualifiers;
    }

    public NameAndValueListHolder getDirectionalNames() {
        return directionalNames;
    }

    public NameAndValueListHolder getAssociationQualifiers() {
        return associationQualifiers;
    }
}

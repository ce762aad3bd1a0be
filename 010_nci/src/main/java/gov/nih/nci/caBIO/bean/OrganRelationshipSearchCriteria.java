package gov.nih.nci.caBIO.bean;

/**
 * Search criteria of OrganRelationship, the parent-child link of two organs: its callers nest it
 * or select by relationshipParentId/relationshipChildId.
 */
public class OrganRelationshipSearchCriteria extends RelationshipSearchCriteria {

    /**
     * Fixed, so serialized criteria stay readable while the class is unchanged.
     */
    private static final long serialVersionUID = 1L;
}

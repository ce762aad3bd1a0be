/*
 * Declares the search criteria for an Organization on top of the Contact criteria: its id and its
 * parent organization, which is matched either by nested criteria or by a parent id.
 */
package gov.nih.nci.mageom.search.AuditAndSecurity;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for Organization objects, with the criteria of its parent classes.
 */
public interface OrganizationSearchCriteria extends ContactSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String PARENTID_ATTRIBUTE = "parentId";

    public Long getId();
    public void setId(java.lang.Long id);
    public void setId(java.lang.Long id, String booleanOp);
    public java.lang.Long getParentId();
    /**
     * Takes criteria of this same interface, so parent organizations can be matched through any
     * depth of nesting.
     */
    public void setParentCriteria(OrganizationSearchCriteria criteria);
    public void setParentCriteria(OrganizationSearchCriteria criteria, String booleanOperator);
    public void setParentId(java.lang.Long parentId);
    public void setParentId(java.lang.Long parentId, String booleanOperator);
}

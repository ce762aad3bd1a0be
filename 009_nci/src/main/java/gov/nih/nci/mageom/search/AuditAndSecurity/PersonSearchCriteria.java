/*
 * Declares the search criteria for a Person on top of the Contact criteria: id, last name, first
 * name, middle initials and the affiliated organization. Each of the three string fields has a
 * setter that also takes an operator and a case-insensitivity flag. The affiliation is matched
 * either by a nested OrganizationSearchCriteria or by its id.
 */
package gov.nih.nci.mageom.search.AuditAndSecurity;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for Person objects, with the criteria of its parent classes.
 */
public interface PersonSearchCriteria extends ContactSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String LASTNAME_ATTRIBUTE = "lastName";
    public static final String FIRSTNAME_ATTRIBUTE = "firstName";
    public static final String MIDINITIALS_ATTRIBUTE = "midInitials";
    public static final String AFFILIATIONID_ATTRIBUTE = "affiliationId";

    public Long getId();
    public void setId(java.lang.Long id);
    public void setId(java.lang.Long id, String booleanOp);
    public String getLastName();
    public String getFirstName();
    public String getMidInitials();
    public java.lang.Long getAffiliationId();
    public void setLastName(java.lang.String lastName);
    public void setLastName(java.lang.String lastName, String booleanOp, String caseInsensitive);
    public void setFirstName(java.lang.String firstName);
    public void setFirstName(java.lang.String firstName, String booleanOp, String caseInsensitive);
    public void setMidInitials(java.lang.String midInitials);
    public void setMidInitials(java.lang.String midInitials, String booleanOp, String caseInsensitive);
    /**
     * Affiliation links this interface to OrganizationSearchCriteria, so a person search can
     * filter on any organization criterion, including that organization's parent.
     */
    public void setAffiliationCriteria(OrganizationSearchCriteria criteria);
    public void setAffiliationCriteria(OrganizationSearchCriteria criteria, String booleanOperator);
    public void setAffiliationId(java.lang.Long affiliationId);
    public void setAffiliationId(java.lang.Long affiliationId, String booleanOperator);
}

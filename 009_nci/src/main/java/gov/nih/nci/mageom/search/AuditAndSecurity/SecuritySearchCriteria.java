/*
 * Declares the search criteria for a Security object: its id, its security groups and its owner,
 * with each association matched by nested criteria or by an id. Through IdentifiableSearchCriteria
 * it also inherits setSecurityCriteria, so these criteria can nest within one another.
 */
package gov.nih.nci.mageom.search.AuditAndSecurity;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for Security objects, with the criteria of its parent classes.
 */
public interface SecuritySearchCriteria extends IdentifiableSearchCriteria, Searchable {

    public static final String ID_ATTRIBUTE = "id";
    public static final String SECURITYGROUPSID_ATTRIBUTE = "securityGroupsId";
    public static final String OWNERID_ATTRIBUTE = "ownerId";

    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public Long getSecurityGroupsId();
    public Long getOwnerId();
    public void setSecurityGroupsCriteria(SecurityGroupSearchCriteria criteria);
    public void setSecurityGroupsCriteria(SecurityGroupSearchCriteria criteria, String booleanOp);
    public void setSecurityGroupsId(Long securityGroupsId);
    public void setSecurityGroupsId(Long securityGroupsId, String booleanOp);
    /**
     * The owner is any Contact, so Person or Organization criteria can be passed here.
     */
    public void setOwnerCriteria(ContactSearchCriteria criteria);
    public void setOwnerCriteria(ContactSearchCriteria criteria, String booleanOp);
    public void setOwnerId(Long ownerId);
    public void setOwnerId(Long ownerId, String booleanOp);
}

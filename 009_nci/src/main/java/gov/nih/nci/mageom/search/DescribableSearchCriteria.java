/*
 * Declares the criteria a Describable search adds to the Extendable ones: the id, and the security
 * object, which is matched by nested SecuritySearchCriteria or by its id.
 */
package gov.nih.nci.mageom.search;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.AuditAndSecurity.SecuritySearchCriteria;

/**
 * Search criteria for Describable objects, with the criteria of its parent classes.
 */
public interface DescribableSearchCriteria extends ExtendableSearchCriteria, Searchable {

    public static final String SECURITYID_ATTRIBUTE = "securityId";

    public Long getId();
    public void setId(Long id);
    public void setId(Long id, String booleanOp);
    public Long getSecurityId();
    /**
     * SecuritySearchCriteria itself extends this interface through IdentifiableSearchCriteria, so
     * security criteria may in turn carry their own security criteria.
     */
    public void setSecurityCriteria(SecuritySearchCriteria criteria);
    public void setSecurityCriteria(SecuritySearchCriteria criteria, String booleanOp);
    public void setSecurityId(Long securityId);
    public void setSecurityId(Long securityId, String booleanOp);
}

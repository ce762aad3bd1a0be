package gov.nih.nci.mageom.search.AuditAndSecurity.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.SecurityGroupSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.SecuritySearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

/**
 * This is the default implementation of the SecuritySearchCriteria
 * interface.
 */
public class SecuritySearchCriteriaImpl extends IdentifiableSearchCriteriaImpl
		implements SecuritySearchCriteria, java.io.Serializable
{
    /**
     * Serialized instances carry this value; changing it makes previously serialized criteria fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	/**
	 * This method returns the value for the Id attribute.
	 */
	public Long getId()
	{
		// The cast assumes whatever is stored under "id" is a Long, as setId stores it.
		return (Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	/**
	 * This method sets the value for the Id attribute.
	 *
	 * @param id
	 */
	public void setId(Long id)
	{
		// The one-argument form always joins with "AND".
		setId(id,"AND");
	}

	/**
	 * This method sets the value for the Id attribute.
	 *
	 * @param id
	 */
	public void setId(Long id, String booleanOp)
	{
		try {
			// A Long has no case option, so null is passed where string setters pass one.
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch(Exception ex) {
			// The checked failure is rethrown unchecked, with the cause kept for the stack trace.
			throw new RuntimeException(
				"Error setting id:" + ex.getMessage(),ex);
		}
	}

	/**
	 * This method returns the value for the SecurityGroups.Id attribute.
	 */
	public Long getSecurityGroupsId()
	{
		// This reads the dotted key "securityGroups.id", which is separate from the
		// "securityGroups" key that holds nested criteria.
		return (Long)MAGESCUtils.getCriterionValue(this, "securityGroups.id");
	}
	/**
	 * This method returns the value for the Owner.Id attribute.
	 */
	public Long getOwnerId()
	{
		return (Long)MAGESCUtils.getCriterionValue(this, "owner.id");
	}
	/**
	 * This method is used to add a Search Criteria object for the
	 * criteria used to search for SecurityGroup objects.
	 *
	 * @param criteria
	 */
	public void setSecurityGroupsCriteria(SecurityGroupSearchCriteria criteria)
	{
		// Defaults to "AND"; a null criteria adds nothing.
		setSecurityGroupsCriteria(criteria,"AND");
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * criteria used to search for SecurityGroup objects.
	 *
	 * @param criteria
	 */
	public void setSecurityGroupsCriteria(SecurityGroupSearchCriteria criteria, String booleanOp)
	{
		if(criteria == null)
			return;
		// The parameter type does not by itself guarantee a SearchCriteria, and the cast below
		// needs one, so other implementations are rejected here.
		if(!( criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(
				criteria.getClass().getName()
				+ " is not instanceof "
				+ "gov.nih.nci.common.search.SearchCriteria");
		// The match is case-sensitive, so "and", "OR" or null all give 7.
		try {
			// operator codes: 6 for AND, 7 otherwise
			int bOp = ("AND".equals(booleanOp))
                ? 6
                : 7;

			putCriterion(
				"securityGroups", (SearchCriteria)criteria, 
				bOp);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting securityGroupsCriteria: "
				+ ex.getMessage(),ex);
		}
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * Ids used to search for SecurityGroup objects.
	 *
	 * @param securityGroupsId
	 */
	public void setSecurityGroupsId(Long securityGroupsId)
	{
		setSecurityGroupsId(securityGroupsId,"AND");
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * Ids used to search for SecurityGroup objects.
	 *
	 * @param securityGroupsId
	 */
	public void setSecurityGroupsId(Long securityGroupsId, String booleanOp)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, "securityGroups.id", booleanOp, null, securityGroupsId);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting securityGroupsId: "
				+ ex.getMessage(),ex);
		}
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * criteria used to search for Contact objects.
	 *
	 * @param criteria
	 */
	public void setOwnerCriteria(ContactSearchCriteria criteria)
	{
		setOwnerCriteria(criteria,"AND");
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * criteria used to search for Contact objects.
	 *
	 * @param criteria
	 */
	public void setOwnerCriteria(ContactSearchCriteria criteria, String booleanOp)
	{
		// A null criteria is ignored silently rather than clearing an existing owner criterion.
		if(criteria == null)
			return;
		if(!( criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(
				criteria.getClass().getName()
				+ " is not instanceof "
				+ "gov.nih.nci.common.search.SearchCriteria");
		try {
			// operator codes: 6 for AND, 7 otherwise
			int bOp = ("AND".equals(booleanOp))
                ? 6
                : 7;

			putCriterion(
				"owner", (SearchCriteria)criteria, 
				bOp);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting ownerCriteria: "
				+ ex.getMessage(),ex);
		}
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * Ids used to search for Contact objects.
	 *
	 * @param ownerId
	 */
	public void setOwnerId(Long ownerId)
	{
		setOwnerId(ownerId,"AND");
	}

	/**
	 * This method is used to add a Search Criteria object for the
	 * Ids used to search for Contact objects.
	 *
	 * @param ownerId
	 */
	public void setOwnerId(Long ownerId, String booleanOp)
	{
		try {
			MAGESCUtils.doSimpleInsert(this, "owner.id", booleanOp, null, ownerId);
		} catch(Exception ex) {
			throw new RuntimeException(
				"Error setting ownerId: "
				+ ex.getMessage(),ex);
		}
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();
		try {
			// If the parent's toString throws, the trace is printed and an empty string is
			// returned.
			buf.append(super.toString() + "\n");
		} catch(Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}

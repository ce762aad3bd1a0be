package gov.nih.nci.mageom.search.AuditAndSecurity.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.SecurityGroupSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * SecurityGroupSearchCriteria is a class containing methods 
 *for searching for instances of SecurityGroup
 */
public class SecurityGroupSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements SecurityGroupSearchCriteria, Serializable {

	/**
	 * Keep this value fixed. Changing it stops criteria serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();


	
	/**
	* @return primary key 
	**/

	public Long getId(){
	// Throws ClassCastException if the value stored under "id" is not a Long.
	return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "id");
	}

	/**
	* set primary key
	* @param java.lang.Long  the id attribute to set
	*/
	public void setId(java.lang.Long id) {
		setId(id, "AND");
	}

	/**
	* set primary key
	* @param java.lang.Long the id attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setId(java.lang.Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this,"id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	* @return the membersId
	**/

	public java.lang.Long getMembersId(){
	// Reads the nested path "members.id".
	return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "members.id");
	}


	/** 
	* set ContactSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria 
	*/
	public void setMembersCriteria(ContactSearchCriteria criteria) {
		// The one-argument form always combines with "AND".
		setMembersCriteria(criteria, "AND");
	}


	/**
	* set ContactSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria
	* @param booleanOperator  AND/OR operator
	*/
	public void setMembersCriteria(ContactSearchCriteria criteria, String booleanOperator) {
		// A null criteria returns quietly and leaves the search unchanged.
		if(criteria == null) {
			return;
		}

		// putCriterion needs a SearchCriteria, so an implementation of the interface alone is
		// rejected here.
		if(! (criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName() +
				" is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}

		try {
			// Only the exact string "AND" gives 6. Null, "and" or any other value gives 7.
			int bOp = "AND".equals(booleanOperator) ? 6 : 7;
			this.putCriterion("members", 
				(gov.nih.nci.common.search.SearchCriteria) criteria, 
				bOp);

		} catch (Exception e) {
			throw new RuntimeException("Error setting membersCriteria: " + e.getMessage(), e);
		}
	}


	/** 
	* set members id
	* @param java.lang.Long 
	*/
	public void setMembersId(java.lang.Long membersId) {
		setMembersId(membersId, "AND");
	}


	/**
	* set members id
	* @param java.lang.Long 
	* @param booleanOperator  AND/OR operator
	*/
	public void setMembersId(java.lang.Long membersId, String booleanOperator) {
		try{
			// Uses the same key, "members.id", that getMembersId reads.
			MAGESCUtils.doSimpleInsert(this, "members.id", booleanOperator, null, membersId);
		} catch(Exception ex) {
			throw new RuntimeException("Error setting membersId: " + ex.getMessage(), ex);
		}
	}




	/**
	 * Adds nothing to the inherited output except one trailing newline. Exceptions are printed and
	 * swallowed.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try{
			buf.append(super.toString() + "\n");

		}catch(Exception ex){
			ex.printStackTrace();
		}
		return buf.toString();
	}
}

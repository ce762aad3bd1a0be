package gov.nih.nci.mageom.search.AuditAndSecurity.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.PersonSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * PersonSearchCriteria is a class containing methods 
 *for searching for instances of Person
 */
public class PersonSearchCriteriaImpl extends ContactSearchCriteriaImpl implements PersonSearchCriteria, Serializable {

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
		// The one-argument setters always combine with "AND".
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
	* @return lastName LastName
	**/

	public String getLastName(){
	return (String) MAGESCUtils.getCriterionValue(this, "lastName");
	}

	/**
	* @return firstName FirstName
	**/

	public String getFirstName(){
	return (String) MAGESCUtils.getCriterionValue(this, "firstName");
	}

	/**
	* @return midInitials MidInitials
	**/

	public String getMidInitials(){
	return (String) MAGESCUtils.getCriterionValue(this, "midInitials");
	}


	/**
	* @return the affiliationId
	* Organization of which this Person is a member 
	**/

	public java.lang.Long getAffiliationId(){
	// Reads the nested path "affiliation.id", not a flat key.
	return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "affiliation.id");
	}

	/**
	* set LastName
	* @param String  the lastName attribute to set
	*/
	public void setLastName(java.lang.String lastName) {
		// Name criteria default to "AND" with case-insensitive matching. Use the three-argument
		// form for anything else.
		setLastName(lastName, "AND", "CASEINSENSITIVE");
	}

	/**
	* set LastName
	* @param String the lastName attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setLastName(java.lang.String lastName, String booleanOp, String caseInsensitive) {
		try {
			// The case flag goes to doSimpleInsert unchanged. This class does not validate it.
			MAGESCUtils.doSimpleInsert(this,"lastName", booleanOp, caseInsensitive, lastName);
		} catch (Exception ex) {
			// Failures come back as a RuntimeException with the original as its cause.
			throw new RuntimeException("Error setting lastName:" + ex.getMessage(), ex);
		}
	}

	/**
	* set FirstName
	* @param String  the firstName attribute to set
	*/
	public void setFirstName(java.lang.String firstName) {
		setFirstName(firstName, "AND", "CASEINSENSITIVE");
	}

	/**
	* set FirstName
	* @param String the firstName attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setFirstName(java.lang.String firstName, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"firstName", booleanOp, caseInsensitive, firstName);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting firstName:" + ex.getMessage(), ex);
		}
	}

	/**
	* set MidInitials
	* @param String  the midInitials attribute to set
	*/
	public void setMidInitials(java.lang.String midInitials) {
		setMidInitials(midInitials, "AND", "CASEINSENSITIVE");
	}

	/**
	* set MidInitials
	* @param String the midInitials attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setMidInitials(java.lang.String midInitials, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"midInitials", booleanOp, caseInsensitive, midInitials);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting midInitials:" + ex.getMessage(), ex);
		}
	}


	/** 
	* set OrganizationSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria 
	*/
	public void setAffiliationCriteria(OrganizationSearchCriteria criteria) {
		setAffiliationCriteria(criteria, "AND");
	}


	/**
	* set OrganizationSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria
	* @param booleanOperator  AND/OR operator
	*/
	public void setAffiliationCriteria(OrganizationSearchCriteria criteria, String booleanOperator) {
		// A null criteria returns quietly and leaves the search unchanged.
		if(criteria == null) {
			return;
		}

		// putCriterion needs a SearchCriteria, so an OrganizationSearchCriteria that does not
		// extend it is rejected with IllegalArgumentException.
		if(! (criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName() +
				" is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}

		try {
			// Only the exact string "AND" gives 6. Null, "and" or any other value gives 7.
			int bOp = "AND".equals(booleanOperator) ? 6 : 7;
			this.putCriterion("affiliation", 
				(gov.nih.nci.common.search.SearchCriteria) criteria, 
				bOp);

		} catch (Exception e) {
			throw new RuntimeException("Error setting affiliationCriteria: " + e.getMessage(), e);
		}
	}


	/** 
	* set affiliation id
	* @param java.lang.Long 
	*/
	public void setAffiliationId(java.lang.Long affiliationId) {
		setAffiliationId(affiliationId, "AND");
	}


	/**
	* set affiliation id
	* @param java.lang.Long 
	* @param booleanOperator  AND/OR operator
	*/
	public void setAffiliationId(java.lang.Long affiliationId, String booleanOperator) {
		try{
			// Stores under the flat key "affiliationId", while getAffiliationId reads
			// "affiliation.id".
			MAGESCUtils.doSimpleInsert(this, "affiliationId", booleanOperator, null, affiliationId);
		} catch(Exception ex) {
			throw new RuntimeException("Error setting affiliationId: " + ex.getMessage(), ex);
		}
	}




	/**
	 * Exceptions from the getters are printed and swallowed, so the result keeps only the lines
	 * added before a failure.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try{
			// The Contact fields print first, then the name fields.
			buf.append(super.toString() + "\n");

			// A name that was never set prints as the text "null".
			buf.append("LastName:\t\t\t" + getLastName() + "\n");
			buf.append("FirstName:\t\t\t" + getFirstName() + "\n");
			buf.append("MidInitials:\t\t\t" + getMidInitials() + "\n");

		}catch(Exception ex){
			ex.printStackTrace();
		}
		return buf.toString();
	}
}

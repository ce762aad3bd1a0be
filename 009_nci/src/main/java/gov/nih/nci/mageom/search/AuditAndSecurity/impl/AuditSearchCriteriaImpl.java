package gov.nih.nci.mageom.search.AuditAndSecurity.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.AuditSearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.DescribableSearchCriteriaImpl;

import java.io.Serializable;
import java.util.Date;

/**
 * AuditSearchCriteria is a class containing methods 
 *for searching for instances of Audit
 */
public class AuditSearchCriteriaImpl extends DescribableSearchCriteriaImpl implements AuditSearchCriteria, Serializable {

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
			// Numeric fields pass null for the case flag; only the string setters pass one.
			MAGESCUtils.doSimpleInsert(this,"id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	* @return date Date/time action occurred
	**/

	public java.util.Date getDate(){
	// Throws ClassCastException if the value stored under "date" is not a java.util.Date.
	return (java.util.Date) MAGESCUtils.getCriterionValue(this, "date");
	}

	/**
	* @return action Textual description of action
	**/

	public String getAction(){
	return (String) MAGESCUtils.getCriterionValue(this, "action");
	}


	/**
	* @return the performerId
	**/

	public java.lang.Long getPerformerId(){
	// Reads the nested path "performer.id", not a flat key.
	return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "performer.id");
	}

	/**
	* set Date/time action occurred
	* @param java.util.Date  the date attribute to set
	*/
	public void setDate(java.util.Date date) {
		setDate(date, "AND");
	}

	/**
	* set Date/time action occurred
	* @param java.util.Date the date attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setDate(java.util.Date date, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this,"date", booleanOp, null, date);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting date:" + ex.getMessage());
		}
	}

	/**
	* set Textual description of action
	* @param String  the action attribute to set
	*/
	public void setAction(java.lang.String action) {
		// Text criteria default to "AND" with case-insensitive matching. Use the three-argument
		// form for anything else.
		setAction(action, "AND", "CASEINSENSITIVE");
	}

	/**
	* set Textual description of action
	* @param String the action attribute to set
	* @param booleanOp boolean operator to use;
	*/
	public void setAction(java.lang.String action, String booleanOp, String caseInsensitive) {
		try {
			MAGESCUtils.doSimpleInsert(this,"action", booleanOp, caseInsensitive, action);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting action:" + ex.getMessage(), ex);
		}
	}


	/** 
	* set ContactSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria 
	*/
	public void setPerformerCriteria(ContactSearchCriteria criteria) {
		setPerformerCriteria(criteria, "AND");
	}


	/**
	* set ContactSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria
	* @param booleanOperator  AND/OR operator
	*/
	public void setPerformerCriteria(ContactSearchCriteria criteria, String booleanOperator) {
		// A null criteria returns quietly and leaves this search unchanged.
		if(criteria == null) {
			return;
		}

		// putCriterion needs a SearchCriteria, so an implementation of the interface alone is
		// rejected here with a clear message instead of a ClassCastException.
		if(! (criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName() +
				" is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}

		try {
			// Only the exact string "AND" gives 6. Null, "and", "OR" or any other value gives 7.
			int bOp = "AND".equals(booleanOperator) ? 6 : 7;
			this.putCriterion("performer", 
				(gov.nih.nci.common.search.SearchCriteria) criteria, 
				bOp);

		} catch (Exception e) {
			throw new RuntimeException("Error setting performerCriteria: " + e.getMessage(), e);
		}
	}


	/** 
	* set performer id
	* @param java.lang.Long 
	*/
	public void setPerformerId(java.lang.Long performerId) {
		setPerformerId(performerId, "AND");
	}

	/**
	* set performer id
	* @param java.lang.Long 
	* @param booleanOperator  AND/OR operator
	*/
	public void setPerformerId(java.lang.Long performerId, String booleanOperator) {
		try{
			// Stores under the flat key "performerId", while getPerformerId reads "performer.id".
			MAGESCUtils.doSimpleInsert(this, "performerId", booleanOperator, null, performerId);
		} catch(Exception ex) {
			throw new RuntimeException("Error setting performerId: " + ex.getMessage(), ex);
		}
	}




	/**
	 * Exceptions thrown while reading the criteria are printed and swallowed, so the result keeps
	 * only the lines added before the failure.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try{
			buf.append(super.toString() + "\n");

			// An unset or null criterion prints as the text "null".
			buf.append("Date:\t\t\t" + getDate() + "\n");
			buf.append("Action:\t\t\t" + getAction() + "\n");

		}catch(Exception ex){
			ex.printStackTrace();
		}
		return buf.toString();
	}
}

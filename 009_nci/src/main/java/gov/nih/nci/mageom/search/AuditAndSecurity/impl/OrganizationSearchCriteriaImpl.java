package gov.nih.nci.mageom.search.AuditAndSecurity.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * OrganizationSearchCriteria is a class containing methods 
 *for searching for instances of Organization
 */
public class OrganizationSearchCriteriaImpl extends ContactSearchCriteriaImpl implements OrganizationSearchCriteria, Serializable {

	/**
	 * Keep this value fixed. Changing it stops criteria serialized under the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1234567890L;
	/**
	 * This field hides the field of the same name in ContactSearchCriteriaImpl. The code here uses
	 * MAGESCUtils only through static calls.
	 */
	protected MAGESCUtils _scUtils = new MAGESCUtils();


	
	/**
	* @return primary key 
	**/

	public Long getId(){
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
	* @return the parentId
	* Organization that contains this Organization
	**/

	public java.lang.Long getParentId(){
	// Reads the nested path "parent.id", not a flat key.
	return (java.lang.Long) MAGESCUtils.getCriterionValue(this, "parent.id");
	}


	/** 
	* set OrganizationSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria 
	*/
	public void setParentCriteria(OrganizationSearchCriteria criteria) {
		setParentCriteria(criteria, "AND");
	}


	/**
	* set OrganizationSearchCriteria
	* @param gov.nih.nci.mageom.search.AuditAndSecurity.OrganizationSearchCriteria
	* @param booleanOperator  AND/OR operator
	*/
	public void setParentCriteria(OrganizationSearchCriteria criteria, String booleanOperator) {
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
			this.putCriterion("parent", 
				(gov.nih.nci.common.search.SearchCriteria) criteria, 
				bOp);

		} catch (Exception e) {
			throw new RuntimeException("Error setting parentCriteria: " + e.getMessage(), e);
		}
	}


	/** 
	* set parent id
	* @param java.lang.Long 
	*/
	public void setParentId(java.lang.Long parentId) {
		setParentId(parentId, "AND");
	}


	/**
	* set parent id
	* @param java.lang.Long 
	* @param booleanOperator  AND/OR operator
	*/
	public void setParentId(java.lang.Long parentId, String booleanOperator) {
		try{
			// Stores under the flat key "parentId", while getParentId reads "parent.id".
			MAGESCUtils.doSimpleInsert(this, "parentId", booleanOperator, null, parentId);
		} catch(Exception ex) {
			throw new RuntimeException("Error setting parentId: " + ex.getMessage(), ex);
		}
	}




	/**
	 * Adds nothing to the Contact output except one trailing newline.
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

package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.DerivedBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.DerivedBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * Implementation of core search criteria for class DerivedBioAssay
 */

public class DerivedBioAssaySearchCriteriaImpl extends BioAssaySearchCriteriaImpl implements DerivedBioAssaySearchCriteria, Serializable {

   private static final long serialVersionUID = 1234567890L;

	/**
	 * Declares its own helper field, hiding the one inherited from BioAssaySearchCriteriaImpl.
	 */
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public DerivedBioAssaySearchCriteriaImpl(){
		super();
	}
	
	/**
	 * Accessor for the reference to identifier of the object
	 */
	public Long getId(){
		// Overrides the inherited getter with the same "id" path, so both read the same stored
		// criterion.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	/**
	 * Mutator for the reference to identifier of the object
	 */
	public void setId(Long id){
		setId(id, "AND");
	}
	/**
	 * Mutator for the reference to identifier of the object
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setId(Long id, String booleanOp){
		try{
			MAGESCUtils.doSimpleInsert(this,
									"id",
									booleanOp,
									null,
									id);
		}catch(Exception ex){
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
				
	}

	/**
     * Accessor for the reference to Has a one to one relationship to DerivedBioAssayDataSearchCriteria
     */
	public Long getDerivedBioAssayDataId(){
		// Reads the criterion stored under "derivedBioAssayData.id", the path
		// setDerivedBioAssayDataId writes.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "derivedBioAssayData.id");
	}

	/**
     * Mutator for the reference to Has a one to one relationship to DerivedBioAssayDataSearchCriteria
     */
	public void setDerivedBioAssayDataCriteria(DerivedBioAssayDataSearchCriteria criteria){
		setDerivedBioAssayDataCriteria(criteria, "AND");
	}
	/**
     * Mutator for the reference to Has a one to one relationship to DerivedBioAssayDataSearchCriteria
     */
	public void setDerivedBioAssayDataCriteria(DerivedBioAssayDataSearchCriteria criteria, String booleanOp){
		// A null criteria is ignored and leaves existing criteria untouched.
		if(criteria == null){
			return;
		}
		// check to see if the ISearchCriteria is an instanceof SearchCriteria
		if(!(criteria instanceof SearchCriteria)){
			// putCriterion needs the concrete SearchCriteria type, so other implementations are
			// rejected before any change is made.
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		try {
			// 6 joins with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			// Any booleanOp other than exactly "AND", including null, is treated as OR.
			this.putCriterion("derivedBioAssayData", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex) {
			throw new RuntimeException("Error setting derivedBioAssayDataCriteria: " + ex.getMessage(), ex);
		}
	}

	public void setDerivedBioAssayDataId(java.lang.Long derivedBioAssayDataId) {
		setDerivedBioAssayDataId(derivedBioAssayDataId, "AND");
	}
	/**
	 * Mutator for the reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setDerivedBioAssayDataId(java.lang.Long derivedBioAssayDataId, String booleanOp){
		try{
			// The dotted path targets the related derived data's id rather than this object's id.
			MAGESCUtils.doSimpleInsert(this,
										"derivedBioAssayData.id", 
										booleanOp,
										null,
										derivedBioAssayDataId);
		}
		catch(Exception ex){
			throw new RuntimeException("Error setting derivedBioAssayDataId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Only appends a newline to the parent text, which already includes the inherited channels
	 * criteria.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		try{
			buf.append(super.toString() + "\n");
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

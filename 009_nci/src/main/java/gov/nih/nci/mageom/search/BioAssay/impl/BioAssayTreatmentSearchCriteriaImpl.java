package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssayTreatmentSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.PhysicalBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.impl.BioEventSearchCriteriaImpl;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * Implementation of core search criteria for class BioAssayTreatment
 */

public class BioAssayTreatmentSearchCriteriaImpl extends BioEventSearchCriteriaImpl implements BioAssayTreatmentSearchCriteria, Serializable {

   private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public BioAssayTreatmentSearchCriteriaImpl(){
		super();
	}
	
	/**
	 * Accessor for the reference to identifier of the object
	 */
	public Long getId(){
		// The cast assumes only a Long was stored under the "id" path.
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
     * Accessor for the reference to Has a one to one relationship to PhysicalBioAssaySearchCriteria
     */
	public Long getPhysicalBioAssayId(){
		// Reads the criterion stored under "physicalBioAssay.id", the path setPhysicalBioAssayId
		// writes.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "physicalBioAssay.id");
	}

	/**
     * Mutator for the reference to Has a one to one relationship to PhysicalBioAssaySearchCriteria
     */
	public void setPhysicalBioAssayCriteria(PhysicalBioAssaySearchCriteria criteria){
		setPhysicalBioAssayCriteria(criteria, "AND");
	}
	/**
     * Mutator for the reference to Has a one to one relationship to PhysicalBioAssaySearchCriteria
     */
	public void setPhysicalBioAssayCriteria(PhysicalBioAssaySearchCriteria criteria, String booleanOp){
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
			this.putCriterion("physicalBioAssay", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex) {
			throw new RuntimeException("Error setting physicalBioAssayCriteria: " + ex.getMessage(), ex);
		}
	}

	public void setPhysicalBioAssayId(java.lang.Long physicalBioAssayId) {
		setPhysicalBioAssayId(physicalBioAssayId, "AND");
	}
	/**
	 * Mutator for the reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setPhysicalBioAssayId(java.lang.Long physicalBioAssayId, String booleanOp){
		try{
			// The dotted path targets the associated physical bio assay's id rather than this
			// object's id.
			MAGESCUtils.doSimpleInsert(this,
										"physicalBioAssay.id", 
										booleanOp,
										null,
										physicalBioAssayId);
		}
		catch(Exception ex){
			throw new RuntimeException("Error setting physicalBioAssayId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Only appends a newline to the parent text; errors are printed and a partial or empty string
	 * is returned.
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

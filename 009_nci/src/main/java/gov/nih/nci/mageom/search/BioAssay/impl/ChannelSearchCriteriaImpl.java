package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Implementation of core search criteria for class Channel
 */

public class ChannelSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements ChannelSearchCriteria, Serializable {

   private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public ChannelSearchCriteriaImpl(){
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
     * Accessor for the reference to Has a one to one relationship to CompoundSearchCriteria
     */
	public Long getLabelsId(){
		// Reads the criterion stored under "labels.id", the path setLabelsId writes.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "labels.id");
	}

	/**
     * Mutator for the reference to Has a one to one relationship to CompoundSearchCriteria
     */
	public void setLabelsCriteria(CompoundSearchCriteria criteria){
		setLabelsCriteria(criteria, "AND");
	}
	/**
     * Mutator for the reference to Has a one to one relationship to CompoundSearchCriteria
     */
	public void setLabelsCriteria(CompoundSearchCriteria criteria, String booleanOp){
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
			this.putCriterion("labels", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex) {
			throw new RuntimeException("Error setting labelsCriteria: " + ex.getMessage(), ex);
		}
	}

	public void setLabelsId(java.lang.Long labelsId) {
		setLabelsId(labelsId, "AND");
	}
	/**
	 * Mutator for the reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setLabelsId(java.lang.Long labelsId, String booleanOp){
		try{
			// The dotted path targets the related compound's id rather than this channel's id.
			MAGESCUtils.doSimpleInsert(this,
										"labels.id", 
										booleanOp,
										null,
										labelsId);
		}
		catch(Exception ex){
			throw new RuntimeException("Error setting labelsId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Only appends a newline to the parent text; errors are printed, not thrown.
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

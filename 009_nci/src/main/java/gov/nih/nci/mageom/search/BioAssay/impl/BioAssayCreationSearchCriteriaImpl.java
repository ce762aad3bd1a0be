package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.mageom.search.BioAssay.BioAssayCreationSearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.impl.BioEventSearchCriteriaImpl;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * Implementation of core search criteria for class BioAssayCreation
 */

public class BioAssayCreationSearchCriteriaImpl extends BioEventSearchCriteriaImpl implements BioAssayCreationSearchCriteria, Serializable {

   private static final long serialVersionUID = 1234567890L;

	/**
	 * Helper instance kept per object, though every call here goes through the static MAGESCUtils
	 * methods.
	 */
	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public BioAssayCreationSearchCriteriaImpl(){
		super();
	}
	
	/**
	 * Accessor for the reference to identifier of the object
	 */
	public Long getId(){
		// Reads back the value stored under the "id" path; the cast assumes only a Long was stored
		// there.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	/**
	 * Mutator for the reference to identifier of the object
	 */
	public void setId(Long id){
		// Defaults to "AND" so the id narrows the existing criteria.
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
			// Wraps checked failures so the setter keeps the interface's unchecked signature, with
			// the cause kept.
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
				
	}

	/**
	 * Adds no fields of its own, so it only appends a newline to the parent text; a failure there
	 * is printed and an empty string is returned.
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

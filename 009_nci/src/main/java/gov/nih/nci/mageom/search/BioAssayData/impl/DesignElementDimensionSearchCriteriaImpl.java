/*
 * Search criteria for design element dimensions, extending the identifiable criteria; the
 * composite sequence and feature dimension criteria in this package build on it. An id condition
 * is stored under the key "id" through MAGESCUtils.doSimpleInsert and read back by getId with a
 * Long cast, with the one-argument setter defaulting the operator to "AND".
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.DesignElementDimensionSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class DesignElementDimensionSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements
		DesignElementDimensionSearchCriteria,Serializable {


	   private static final long serialVersionUID = 1234567890L;


	protected MAGESCUtils _scUtils;

		public DesignElementDimensionSearchCriteriaImpl() {

			super();
			_scUtils = new MAGESCUtils();

		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementDimensionSearchCriteria#getId()
	*/

		public java.lang.Long getId() {
			// Subclasses read this same "id" key, so a value set through any level of the
			// hierarchy is seen here.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementDimensionSearchCriteria#setId(java.lang.Long value)
	*/

		public void setId(java.lang.Long value) {
			this.setId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementDimensionSearchCriteria#setId (java.lang.Long value, String booleanOp)
	*/

		public void setId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting id:").append(ex.getMessage()).toString(), ex);
			}
		}

	    public java.lang.String toString() {
			final StringBuffer buf = new StringBuffer();
			try {
				// String.valueOf turns a null superclass result into the text "null" rather than
				// throwing; any other exception is printed and leaves the result empty.
				buf.append(new StringBuffer(String.valueOf(super.toString())).append("\n").toString());	    
			
			} catch (Exception ex) {			
				ex.printStackTrace();
			}
			return buf.toString();
		}
}

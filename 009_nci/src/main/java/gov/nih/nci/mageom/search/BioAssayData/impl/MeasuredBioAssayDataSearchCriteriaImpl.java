/*
 * Holds search conditions for measured bioassay data on top of the inherited bioassay data
 * criteria, adding only an id condition. setId stores the value under "id" through
 * MAGESCUtils.doSimpleInsert, getId reads that key back with a Long cast, and toString appends a
 * newline to the superclass text.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class MeasuredBioAssayDataSearchCriteriaImpl extends BioAssayDataSearchCriteriaImpl implements
		MeasuredBioAssayDataSearchCriteria,Serializable {


	   private static final long serialVersionUID = 1234567890L;


	protected MAGESCUtils _scUtils;

		public MeasuredBioAssayDataSearchCriteriaImpl() {

			super();
			_scUtils = new MAGESCUtils();

		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria#getId()
	*/

		public java.lang.Long getId() {
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria#setId(java.lang.Long value)
	*/

		public void setId(java.lang.Long value) {
			// Supplies "AND" as the default operator for the two-argument setter.
			this.setId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria#setId (java.lang.Long value, String booleanOp)
	*/

		public void setId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, value);
			} catch (Exception ex) {
				// Whatever the insert throws comes back unchecked, with the caught exception as
				// the cause and its message after the prefix.
				throw new java.lang.RuntimeException( new StringBuffer("Error setting id:").append(ex.getMessage()).toString(), ex);
			}
		}

	    public java.lang.String toString() {
			final StringBuffer buf = new StringBuffer();
			try {
				buf.append(new StringBuffer(String.valueOf(super.toString())).append("\n").toString());	    
			
			} catch (Exception ex) {			
				ex.printStackTrace();
			}
			return buf.toString();
		}
}

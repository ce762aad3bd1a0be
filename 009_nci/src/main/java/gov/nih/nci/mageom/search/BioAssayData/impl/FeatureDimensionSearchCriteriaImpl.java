/*
 * Collects search conditions for feature dimensions, adding contained-feature conditions to the
 * inherited design element dimension criteria. Long values for "id" and "containedFeatures.id" are
 * written with MAGESCUtils.doSimpleInsert and read back by the getters with a Long cast. A
 * FeatureSearchCriteria object can instead be nested under "containedFeatures" with the inherited
 * putCriterion. The one-argument setters forward with "AND"; the two-argument ones wrap failures
 * in RuntimeException.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class FeatureDimensionSearchCriteriaImpl extends DesignElementDimensionSearchCriteriaImpl implements
		FeatureDimensionSearchCriteria,Serializable {


	   private static final long serialVersionUID = 1234567890L;


	protected MAGESCUtils _scUtils;

		public FeatureDimensionSearchCriteriaImpl() {

			super();
			_scUtils = new MAGESCUtils();

		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#getId()
	*/

		public java.lang.Long getId() {
			// The value is cast to Long, so an entry of another type stored under "id" fails here
			// with ClassCastException.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#setId(java.lang.Long value)
	*/

		public void setId(java.lang.Long value) {
			this.setId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#setId (java.lang.Long value, String booleanOp)
	*/

		public void setId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting id:").append(ex.getMessage()).toString(), ex);
			}
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#getContainedFeaturesId()
	*/

		public java.lang.Long getContainedFeaturesId() {
			// Only the key written by setContainedFeaturesId is read; criteria nested under
			// "containedFeatures" are not reflected here.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "containedFeatures.id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#setContainedFeaturesCriteria(gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria
	*/

		public void setContainedFeaturesCriteria(gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria value) {
			this.setContainedFeaturesCriteria(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#setContainedFeaturesCriteria gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria value,String booleanOp
	*/

		public void setContainedFeaturesCriteria(gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria value, String booleanOp) {
			
			// A null argument returns at once and leaves the existing criteria unchanged.
			if (value == null) {
				return;
			}

			// The argument's declared type does not guarantee SearchCriteria, so this check
			// protects the cast; the IllegalArgumentException is raised before the try and is not
			// rewrapped.
			if (!(value instanceof gov.nih.nci.common.search.SearchCriteria)) {
				throw new IllegalArgumentException(
					new StringBuffer(value.getClass().getName())
						.append(" is not instanceof gov.nih.nci.common.search.SearchCriteria").toString());
			}

			// Only an exact "AND" yields 6; "and", "OR" or null yield 7, and equals is called on
			// the literal so a null operator is handled without error.
			try {
				// operator code: 6 for AND, 7 otherwise
				int bOp = "AND".equals(booleanOp) ? 6 : 7;
				putCriterion("containedFeatures",(gov.nih.nci.common.search.SearchCriteria)value, bOp);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting containedFeaturesCriteria: ").append(ex.getMessage()).toString(), ex);
			}


		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#setContainedFeaturesId(
	*/

		public void setContainedFeaturesId(java.lang.Long value) {
			this.setContainedFeaturesId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.FeatureDimensionSearchCriteria#setContainedFeaturesId java.lang.Long value, String booleanOp
	*/

		public void setContainedFeaturesId(java.lang.Long value, String booleanOp) {
			
			try {
				// Uses the dotted key that getContainedFeaturesId reads, unlike the criteria
				// setter's bare "containedFeatures".
				MAGESCUtils.doSimpleInsert(this, "containedFeatures.id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting containedFeaturesId: ").append(ex.getMessage()).toString(), ex);
			}
		}

	    /**
	     * Appends a newline to the superclass text, printing any exception and returning an empty
	     * string in that case.
	     */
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

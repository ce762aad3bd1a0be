/*
 * Collects search conditions for quantitation type maps on the generic map criteria from the
 * BioEvent package, with two separate associations: a target quantitation type and source
 * quantitation types. Each association can be constrained in two ways: by a Long id stored with
 * MAGESCUtils.doSimpleInsert under "targetQuantitationType.id" or "sourcesQuantitationType.id", or
 * by a nested QuantitationTypeSearchCriteria placed with the inherited putCriterion under the bare
 * association name. The getters read back only the id keys, casting to Long. One-argument setters
 * forward with "AND", and two-argument setters rethrow failures as RuntimeException with the cause
 * kept.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.impl.MapSearchCriteriaImpl;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class QuantitationTypeMapSearchCriteriaImpl extends MapSearchCriteriaImpl implements
		QuantitationTypeMapSearchCriteria,Serializable {


	   private static final long serialVersionUID = 1234567890L;


	protected MAGESCUtils _scUtils;

		public QuantitationTypeMapSearchCriteriaImpl() {

			super();
			_scUtils = new MAGESCUtils();

		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#getId()
	*/

		public java.lang.Long getId() {
			// Casts the stored entry to Long; an entry of another type under "id" fails here with
			// ClassCastException.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setId(java.lang.Long value)
	*/

		public void setId(java.lang.Long value) {
			this.setId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setId (java.lang.Long value, String booleanOp)
	*/

		public void setId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting id:").append(ex.getMessage()).toString(), ex);
			}
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#getTargetQuantitationTypeId()
	*/

		public java.lang.Long getTargetQuantitationTypeId() {
			// Reads only the id written by setTargetQuantitationTypeId; criteria nested under
			// "targetQuantitationType" are kept under another key and are not returned.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "targetQuantitationType.id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#getSourcesQuantitationTypeId()
	*/

		public java.lang.Long getSourcesQuantitationTypeId() {
			// The sources side uses its own key, so setting a target id never changes what this
			// getter reads.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "sourcesQuantitationType.id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setTargetQuantitationTypeCriteria(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria
	*/

		public void setTargetQuantitationTypeCriteria(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria value) {
			this.setTargetQuantitationTypeCriteria(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setTargetQuantitationTypeCriteria gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria value,String booleanOp
	*/

		public void setTargetQuantitationTypeCriteria(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria value, String booleanOp) {
			
			// A null target criteria object is ignored without error and adds nothing.
			if (value == null) {
				return;
			}

			// The declared parameter type is not itself guaranteed to be a SearchCriteria, so this
			// check guards the cast; the IllegalArgumentException is thrown before the try and
			// reaches the caller unwrapped.
			if (!(value instanceof gov.nih.nci.common.search.SearchCriteria)) {
				throw new IllegalArgumentException(
					new StringBuffer(value.getClass().getName())
						.append(" is not instanceof gov.nih.nci.common.search.SearchCriteria").toString());
			}

			// Only an exact "AND" gives 6; "and", "OR" or null give 7, and equals runs on the
			// literal so a null operator cannot throw.
			try {
				// operator code: 6 for AND, 7 otherwise
				int bOp = "AND".equals(booleanOp) ? 6 : 7;
				// The target association is keyed by its bare name, apart from
				// "targetQuantitationType.id", so nested criteria and an id condition can be set
				// together.
				putCriterion("targetQuantitationType",(gov.nih.nci.common.search.SearchCriteria)value, bOp);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting targetQuantitationTypeCriteria: ").append(ex.getMessage()).toString(), ex);
			}


		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setTargetQuantitationTypeId(
	*/

		public void setTargetQuantitationTypeId(java.lang.Long value) {
			// Uses "AND" as the default operator.
			this.setTargetQuantitationTypeId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setTargetQuantitationTypeId java.lang.Long value, String booleanOp
	*/

		public void setTargetQuantitationTypeId(java.lang.Long value, String booleanOp) {
			
			try {
				// Writes the key that getTargetQuantitationTypeId reads back.
				MAGESCUtils.doSimpleInsert(this, "targetQuantitationType.id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting targetQuantitationTypeId: ").append(ex.getMessage()).toString(), ex);
			}
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setSourcesQuantitationTypeCriteria(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria
	*/

		public void setSourcesQuantitationTypeCriteria(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria value) {
			this.setSourcesQuantitationTypeCriteria(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setSourcesQuantitationTypeCriteria gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria value,String booleanOp
	*/

		public void setSourcesQuantitationTypeCriteria(gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria value, String booleanOp) {
			
			// Null is ignored here as on the target side, so passing null never clears an earlier
			// sources condition.
			if (value == null) {
				return;
			}

			// Same type guard as for the target criteria, raised before the try so it is not
			// wrapped in RuntimeException.
			if (!(value instanceof gov.nih.nci.common.search.SearchCriteria)) {
				throw new IllegalArgumentException(
					new StringBuffer(value.getClass().getName())
						.append(" is not instanceof gov.nih.nci.common.search.SearchCriteria").toString());
			}

			// Operator mapping matches the target setter: exact "AND" gives 6, while anything
			// else, null included, gives 7.
			try {
				// operator code: 6 for AND, 7 otherwise
				int bOp = "AND".equals(booleanOp) ? 6 : 7;
				// The sources association has its own key, so target and sources criteria can be
				// combined in one search without overwriting each other.
				putCriterion("sourcesQuantitationType",(gov.nih.nci.common.search.SearchCriteria)value, bOp);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting sourcesQuantitationTypeCriteria: ").append(ex.getMessage()).toString(), ex);
			}


		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setSourcesQuantitationTypeId(
	*/

		public void setSourcesQuantitationTypeId(java.lang.Long value) {
			this.setSourcesQuantitationTypeId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.QuantitationTypeMapSearchCriteria#setSourcesQuantitationTypeId java.lang.Long value, String booleanOp
	*/

		public void setSourcesQuantitationTypeId(java.lang.Long value, String booleanOp) {
			
			try {
				// Writes the key that getSourcesQuantitationTypeId reads back, separate from the
				// target's key.
				MAGESCUtils.doSimpleInsert(this, "sourcesQuantitationType.id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting sourcesQuantitationTypeId: ").append(ex.getMessage()).toString(), ex);
			}
		}

	    /**
	     * Adds a newline after the superclass text; if building it throws, the trace is printed
	     * and an empty string is returned.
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

/*
 * Collects search conditions for composite sequence dimensions as keyed entries on this criteria
 * object, building on the inherited design element dimension criteria. Long values go through
 * MAGESCUtils.doSimpleInsert under dotted keys such as "id" and "compositeSequences.id", and the
 * matching getters read them back by the same key with MAGESCUtils.getCriterionValue. A nested
 * composite sequence criteria object is attached instead through the inherited putCriterion, under
 * the bare association name "compositeSequences". One-argument setters forward with "AND", and
 * failures surface as RuntimeException with the cause kept.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class CompositeSequenceDimensionSearchCriteriaImpl extends DesignElementDimensionSearchCriteriaImpl implements
		CompositeSequenceDimensionSearchCriteria,Serializable {


	   private static final long serialVersionUID = 1234567890L;


	protected MAGESCUtils _scUtils;

		public CompositeSequenceDimensionSearchCriteriaImpl() {

			super();
			_scUtils = new MAGESCUtils();

		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#getId()
	*/

		public java.lang.Long getId() {
			// The stored object is cast to Long, so a value of another type under "id" raises
			// ClassCastException here rather than when it was inserted.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#setId(java.lang.Long value)
	*/

		public void setId(java.lang.Long value) {
			this.setId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#setId (java.lang.Long value, String booleanOp)
	*/

		public void setId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting id:").append(ex.getMessage()).toString(), ex);
			}
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#getCompositeSequencesId()
	*/

		public java.lang.Long getCompositeSequencesId() {
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "compositeSequences.id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#setCompositeSequencesCriteria(gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria
	*/

		public void setCompositeSequencesCriteria(gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria value) {
			this.setCompositeSequencesCriteria(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#setCompositeSequencesCriteria gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria value,String booleanOp
	*/

		public void setCompositeSequencesCriteria(gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria value, String booleanOp) {
			
			// A null criteria object is ignored silently: nothing is stored and nothing is thrown.
			if (value == null) {
				return;
			}

			// The parameter type is only an interface, so this check guards the cast that
			// putCriterion needs; a mismatch throws IllegalArgumentException naming the concrete
			// class, outside the try so it is not rewrapped.
			if (!(value instanceof gov.nih.nci.common.search.SearchCriteria)) {
				throw new IllegalArgumentException(
					new StringBuffer(value.getClass().getName())
						.append(" is not instanceof gov.nih.nci.common.search.SearchCriteria").toString());
			}

			// Only the exact, case-sensitive "AND" picks 6, so "and", "OR" or null all give 7;
			// calling equals on the literal keeps a null operator from throwing.
			try {
				// operator code: 6 for AND, 7 otherwise
				int bOp = "AND".equals(booleanOp) ? 6 : 7;
				// Nested criteria go under "compositeSequences", while setCompositeSequencesId
				// stores under "compositeSequences.id" through a different helper call, so the two
				// setters never share a key.
				putCriterion("compositeSequences",(gov.nih.nci.common.search.SearchCriteria)value, bOp);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting compositeSequencesCriteria: ").append(ex.getMessage()).toString(), ex);
			}


		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#setCompositeSequencesId(
	*/

		public void setCompositeSequencesId(java.lang.Long value) {
			this.setCompositeSequencesId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.CompositeSequenceDimensionSearchCriteria#setCompositeSequencesId java.lang.Long value, String booleanOp
	*/

		public void setCompositeSequencesId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "compositeSequences.id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting compositeSequencesId: ").append(ex.getMessage()).toString(), ex);
			}
		}

	    /**
	     * Appends a newline to the superclass text; if building that throws, the stack trace is
	     * printed and an empty string is returned instead.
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

/*
 * Collects search conditions for design element mappings on top of the extendable criteria base.
 * Simple Long conditions are written with MAGESCUtils.doSimpleInsert under "id" or
 * "designElementMaps.id" and read back by the getters from those same keys with a Long cast. A
 * whole DesignElementMapSearchCriteria can also be nested under the association name
 * "designElementMaps" through the inherited putCriterion, which lets a mapping be matched by
 * properties of its maps rather than only by their id. Every two-argument setter turns failures
 * into RuntimeException, and each one-argument setter supplies "AND".
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class DesignElementMappingSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
		DesignElementMappingSearchCriteria,Serializable {


	   private static final long serialVersionUID = 1234567890L;


	protected MAGESCUtils _scUtils;

		public DesignElementMappingSearchCriteriaImpl() {

			super();
			_scUtils = new MAGESCUtils();

		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#getId()
	*/

		public java.lang.Long getId() {
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#setId(java.lang.Long value)
	*/

		public void setId(java.lang.Long value) {
			this.setId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#setId (java.lang.Long value, String booleanOp)
	*/

		public void setId(java.lang.Long value, String booleanOp) {
			
			try {
				MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting id:").append(ex.getMessage()).toString(), ex);
			}
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#getDesignElementMapsId()
	*/

		public java.lang.Long getDesignElementMapsId() {
			// Reads only the key written by setDesignElementMapsId; criteria nested by
			// setDesignElementMapsCriteria live under a different key and are not returned here.
			return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "designElementMaps.id");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#setDesignElementMapsCriteria(gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria
	*/

		public void setDesignElementMapsCriteria(gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria value) {
			this.setDesignElementMapsCriteria(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#setDesignElementMapsCriteria gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria value,String booleanOp
	*/

		public void setDesignElementMapsCriteria(gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria value, String booleanOp) {
			
			// Passing null is a no-op, so callers can forward an optional criteria object without
			// checking it first.
			if (value == null) {
				return;
			}

			// Guards the cast below; a DesignElementMapSearchCriteria that is not also a
			// SearchCriteria fails fast with IllegalArgumentException naming its class, outside
			// the try block.
			if (!(value instanceof gov.nih.nci.common.search.SearchCriteria)) {
				throw new IllegalArgumentException(
					new StringBuffer(value.getClass().getName())
						.append(" is not instanceof gov.nih.nci.common.search.SearchCriteria").toString());
			}

			// Example: booleanOp "AND" gives 6, while "OR", "and" or null give 7, since the
			// comparison is exact and case-sensitive and starts from the literal so null cannot
			// throw.
			try {
				// operator code: 6 for AND, 7 otherwise
				int bOp = "AND".equals(booleanOp) ? 6 : 7;
				// The key is the bare association name, without the ".id" suffix used by the id
				// setter and getter.
				putCriterion("designElementMaps",(gov.nih.nci.common.search.SearchCriteria)value, bOp);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting designElementMapsCriteria: ").append(ex.getMessage()).toString(), ex);
			}


		}
		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#setDesignElementMapsId(
	*/

		public void setDesignElementMapsId(java.lang.Long value) {
			this.setDesignElementMapsId(value, "AND");
		}

		

		
	/**
	* @see gov.nih.nci.mageom.search.BioAssayData.DesignElementMappingSearchCriteria#setDesignElementMapsId java.lang.Long value, String booleanOp
	*/

		public void setDesignElementMapsId(java.lang.Long value, String booleanOp) {
			
			try {
				// The null fourth argument is passed unchanged for every simple insert in this
				// class.
				MAGESCUtils.doSimpleInsert(this, "designElementMaps.id", booleanOp, null, value);
			} catch (Exception ex) {
				throw new java.lang.RuntimeException( new StringBuffer("Error setting designElementMapsId: ").append(ex.getMessage()).toString(), ex);
			}
		}

	    /**
	     * Appends a newline to the superclass text; a failure there is printed and an empty string
	     * is returned.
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

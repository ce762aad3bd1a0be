/*
 * Builds query criteria for composite sequences. Plain values are stored by key with
 * MAGESCUtils.doSimpleInsert and read back by the same key with getCriterionValue, while a nested
 * BioSequence criteria object is attached under "biologicalCharacteristics" with putCriterion.
 * Each one-argument setter passes "AND" to its two-argument form, and setter failures are rethrown
 * as RuntimeException with the cause kept.
 */
package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * The search implementation class that defines methods for constructing queries for
 * CompositeSequence
 */
public class CompositeSequenceSearchCriteriaImpl extends DesignElementSearchCriteriaImpl implements
		CompositeSequenceSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	/**
	 * Gets the value for id
	 * 
	 * @return id
	 */
	public Long getId() {
		// The cast expects a Long under "id"; any other stored type throws ClassCastException.
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}

	/**
	 * Sets the value for id
	 * 
	 * @param id
	 */
	public void setId(Long id) {
		setId(id, "AND");
	}

	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the value for biologicalCharacteristics.id
	 * 
	 * @return biologicalCharacteristics id
	 */
	public Long getBiologicalCharacteristicsId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "biologicalCharacteristics.id");
	}

	/**
	 * Sets the value for biologicalCharacteristics
	 * 
	 * @param biologicalCharacteristics
	 */
	public void setBiologicalCharacteristicsCriteria(BioSequenceSearchCriteria biologicalCharacteristics) {
		setBiologicalCharacteristicsCriteria(biologicalCharacteristics, "AND");
	}

	public void setBiologicalCharacteristicsCriteria(BioSequenceSearchCriteria biologicalCharacteristics, String booleanOp) {
		// A null criteria object adds nothing and leaves the existing criteria as they were.
		if (biologicalCharacteristics == null) {
			return;
		}
		// The parameter type does not itself guarantee a SearchCriteria, so this check protects
		// the cast passed to putCriterion.
		if (!(biologicalCharacteristics instanceof SearchCriteria)) {
			throw new IllegalArgumentException(biologicalCharacteristics.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		try {
			// operator code: 6 for AND, 7 otherwise
			int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
			// Only the exact string "AND" picks the first code, so "and", "OR" or null all get 7.
			this.putCriterion("biologicalCharacteristics", (SearchCriteria) biologicalCharacteristics, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting biologicalCharacteristicsCriteria: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Sets the value for biologicalCharacteristicsId
	 * 
	 * @param biologicalCharacteristicsId
	 */
	public void setBiologicalCharacteristicsId(Long biologicalCharacteristicsId) {
		setBiologicalCharacteristicsId(biologicalCharacteristicsId, "AND");
	}

	public void setBiologicalCharacteristicsId(Long biologicalCharacteristicsId, String booleanOp) {
		try {
			// This key matches the one getBiologicalCharacteristicsId reads, so a value set here
			// is returned there.
			MAGESCUtils.doSimpleInsert(this, "biologicalCharacteristics.id", booleanOp, null, biologicalCharacteristicsId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting biologicalCharacteristicsId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the String representation.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			// If the superclass call throws, the trace is printed and an empty string is returned.
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

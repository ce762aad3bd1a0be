/*
 * Implements composite group criteria on the design element group implementation, storing
 * conditions through MAGESCUtils and the inherited putCriterion the same way
 * ArrayDesignSearchCriteriaImpl does. The id of member composite sequences is stored under
 * compositeSequences.id. A nested CompositeSequenceSearchCriteria is attached under
 * compositeSequences, and the one-argument setters default to "AND".
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.CompositeGroupSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class CompositeGroupSearchCriteriaImpl extends DesignElementGroupSearchCriteriaImpl
implements CompositeGroupSearchCriteria, Serializable {
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();
	/**
	 * Uses the same "id" key as the inherited accessors, so a value set through either class reads
	 * back the same way.
	 */
	public Long getId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}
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
	public Long getCompositeSequencesId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "compositeSequences.id");
	}
	public void setCompositeSequencesCriteria(CompositeSequenceSearchCriteria aCompositeSequenceSearchCriteria) {
		setCompositeSequencesCriteria(aCompositeSequenceSearchCriteria, "AND");
	}
	/**
	 * A null argument is silently ignored, and a non-SearchCriteria implementation throws
	 * IllegalArgumentException. Only the exact string "AND" maps to 6, so "or", "and" or null all
	 * give 7.
	 */
	public void setCompositeSequencesCriteria(CompositeSequenceSearchCriteria aCompositeSequencesSearchCriteria, String booleanOp) {
		if (aCompositeSequencesSearchCriteria == null)
			return;
		if (!(aCompositeSequencesSearchCriteria instanceof SearchCriteria))
			throw new IllegalArgumentException(aCompositeSequencesSearchCriteria.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		try {
			// 6 combines with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			putCriterion("compositeSequences", (SearchCriteria) aCompositeSequencesSearchCriteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeSequencesCriteria: " + ex.getMessage(), ex);
		}
	}
	public void setCompositeSequencesId(Long id) {
		setCompositeSequencesId(id, "AND");
	}
	public void setCompositeSequencesId(Long id, String booleanOp) {
		try {
			// Writes the same dotted key that getCompositeSequencesId reads.
			MAGESCUtils.doSimpleInsert(this, "compositeSequences.id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeSequencesId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Adds nothing beyond the parent text and a trailing newline; if that throws, the stack trace
	 * is printed and an empty string is returned.
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		try {
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}

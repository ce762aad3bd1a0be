package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.impl.DesignElementMapSearchCriteriaImpl;
import gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * The search implementation class that defines methods for constructing queries for
 * CompositeCompositeMap
 */
public class CompositeCompositeMapSearchCriteriaImpl extends DesignElementMapSearchCriteriaImpl implements
		CompositeCompositeMapSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	/**
	 * Gets the value for id
	 * 
	 * @return id
	 */
	public Long getId() {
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

	/**
	 * Checked failures from the insert are rethrown unchecked with the original cause attached, so
	 * callers need no throws clause.
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the value for compositeSequence.id
	 * 
	 * @return compositeSequence id
	 */
	public Long getCompositeSequenceId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "compositeSequence.id");
	}

	/**
	 * Sets the value for compositeSequence
	 * 
	 * @param compositeSequence
	 */
	public void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria compositeSequence) {
		setCompositeSequenceCriteria(compositeSequence, "AND");
	}

	public void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria compositeSequence, String booleanOp) {
		// A null criteria object is ignored. Nothing is stored, and any criterion already held
		// under this key stays in place.
		if (compositeSequence == null) {
			return;
		}
		// The parameter type does not itself guarantee a SearchCriteria. This check turns an
		// unsuitable implementation into an IllegalArgumentException before the cast below runs.
		if (!(compositeSequence instanceof SearchCriteria)) {
			throw new IllegalArgumentException(compositeSequence.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		// The match is case-sensitive, so any booleanOp other than exactly "AND" takes the non-AND
		// code, including null, "and" and "OR".
		try {
			// operator code: 6 for AND, 7 otherwise
			int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
			this.putCriterion("compositeSequence", (SearchCriteria) compositeSequence, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeSequenceCriteria: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Sets the value for compositeSequenceId
	 * 
	 * @param compositeSequenceId
	 */
	public void setCompositeSequenceId(Long compositeSequenceId) {
		setCompositeSequenceId(compositeSequenceId, "AND");
	}

	public void setCompositeSequenceId(Long compositeSequenceId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "compositeSequenceId", booleanOp, null, compositeSequenceId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeSequenceId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the String representation.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// If the parent's toString throws, the trace is printed and an empty string is returned
		// instead.
		try {
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.impl.SequencePositionSearchCriteriaImpl;
import gov.nih.nci.mageom.search.DesignElement.CompositePositionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * The search implementation class that defines methods for constructing queries for
 * CompositePosition
 */
public class CompositePositionSearchCriteriaImpl extends SequencePositionSearchCriteriaImpl implements
		CompositePositionSearchCriteria, Serializable {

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
	 * Any checked failure is rethrown unchecked, keeping the cause.
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the value for composite.id
	 * 
	 * @return composite id
	 */
	public Long getCompositeId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "composite.id");
	}

	/**
	 * Sets the value for composite
	 * 
	 * @param composite
	 */
	public void setCompositeCriteria(CompositeSequenceSearchCriteria composite) {
		setCompositeCriteria(composite, "AND");
	}

	public void setCompositeCriteria(CompositeSequenceSearchCriteria composite, String booleanOp) {
		// A null composite is ignored. Nothing is stored, and an earlier criterion under
		// "composite" is left as it was.
		if (composite == null) {
			return;
		}
		// This guards the cast below. An implementation of the parameter type that is not a
		// SearchCriteria fails with IllegalArgumentException rather than ClassCastException.
		if (!(composite instanceof SearchCriteria)) {
			throw new IllegalArgumentException(composite.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		// The match is case-sensitive, so any booleanOp other than exactly "AND" takes the non-AND
		// code, including null and "and".
		try {
			// operator code: 6 for AND, 7 otherwise
			int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
			this.putCriterion("composite", (SearchCriteria) composite, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeCriteria: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Sets the value for compositeId
	 * 
	 * @param compositeId
	 */
	public void setCompositeId(Long compositeId) {
		setCompositeId(compositeId, "AND");
	}

	public void setCompositeId(Long compositeId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "compositeId", booleanOp, null, compositeId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting compositeId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the String representation.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// A failure in the parent's toString is printed and swallowed, giving an empty string.
		try {
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

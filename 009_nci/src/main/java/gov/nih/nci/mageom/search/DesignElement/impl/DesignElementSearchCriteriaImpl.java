package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.mageom.search.DesignElement.DesignElementSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * The search implementation class that defines methods for constructing queries for
 * DesignElement
 */
public class DesignElementSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements
		DesignElementSearchCriteria, Serializable {

	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	/**
	 * Gets the value for id
	 * 
	 * @return id
	 */
	public Long getId() {
		// The stored value is cast to Long, so a value of another type under "id" throws
		// ClassCastException.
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
	 * Any booleanOp is passed through unchanged to the insert, and checked failures are rethrown
	 * unchecked with the cause kept.
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the String representation.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// A failure in the parent's toString is printed and swallowed, leaving an empty result.
		try {
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

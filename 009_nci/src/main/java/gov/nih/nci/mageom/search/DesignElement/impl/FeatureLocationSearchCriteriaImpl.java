package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.mageom.search.DesignElement.FeatureLocationSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * The search implementation class that defines methods for constructing queries for
 * FeatureLocation
 */
public class FeatureLocationSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements
		FeatureLocationSearchCriteria, Serializable {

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
	 * Checked failures are rethrown unchecked with the cause kept.
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the value for row
	 * 
	 * @return row
	 */
	public Integer getRow() {
		// The stored value is cast to Integer, so a value of another type under "row" throws
		// ClassCastException.
		return (Integer) MAGESCUtils.getCriterionValue(this, "row");
	}

	/**
	 * Gets the value for column
	 * 
	 * @return column
	 */
	public Integer getColumn() {
		return (Integer) MAGESCUtils.getCriterionValue(this, "column");
	}

	/**
	 * Sets the value for row
	 * 
	 * @param row
	 */
	public void setRow(Integer row) {
		setRow(row, "AND");
	}

	public void setRow(Integer row, String booleanOp) {
		// The rethrown exception carries only the message text, and the original trace goes to
		// standard error.
		try {
			MAGESCUtils.doSimpleInsert(this, "row", booleanOp, null, row);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting row:" + ex.getMessage());
		}
	}

	/**
	 * Sets the value for column
	 * 
	 * @param column
	 */
	public void setColumn(Integer column) {
		setColumn(column, "AND");
	}

	public void setColumn(Integer column, String booleanOp) {
		// As with row, only the message is carried over, and the trace is printed first.
		try {
			MAGESCUtils.doSimpleInsert(this, "column", booleanOp, null, column);
		} catch (Exception ex) {
			ex.printStackTrace();
			throw new RuntimeException("Error setting column:" + ex.getMessage());
		}
	}

	/**
	 * Return the String representation.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// A failure in any append skips the lines after it. Text already appended is still
		// returned, and a null row or column prints as "null".
		try {
			buf.append(super.toString() + "\n");
			buf.append("Row:\t\t\t" + getRow() + "\n");
			buf.append("Column:\t\t\t" + getColumn() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

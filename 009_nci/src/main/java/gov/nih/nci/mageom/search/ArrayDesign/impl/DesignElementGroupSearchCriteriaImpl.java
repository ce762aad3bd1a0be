/*
 * Holds the id condition for design element groups, storing it through MAGESCUtils under "id" with
 * "AND" as the default operator. It is the parent of the composite group implementation.
 */
package gov.nih.nci.mageom.search.ArrayDesign.impl;

import gov.nih.nci.mageom.search.ArrayDesign.DesignElementGroupSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class DesignElementGroupSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl
implements DesignElementGroupSearchCriteria, Serializable {
	private static final long serialVersionUID = 1234567890L;
	protected MAGESCUtils _scUtils = new MAGESCUtils();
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
	/**
	 * Appends a newline to the inherited text; if that throws, the stack trace is printed and an
	 * empty string is returned.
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

/*
 * Search criteria for BioAssayData records, adding only an id filter to the inherited identifiable
 * criteria. The setter hands the field path "id", a boolean operator and the value to MAGESCUtils,
 * and the getter reads the same path back and casts it to Long.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class BioAssayDataSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements
		BioAssayDataSearchCriteria, Serializable {
	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}

	/**
	 * The one-argument form always joins the id filter with AND.
	 */
	public void setId(Long id) {
		setId(id, "AND");
	}

	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id" + ":"
					+ ex.getMessage(), ex);
		}
	}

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

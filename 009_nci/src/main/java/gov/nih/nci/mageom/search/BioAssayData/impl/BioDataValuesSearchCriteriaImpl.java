/*
 * Base search criteria for bio data values, extended by the cube and tuples criteria; it adds an
 * id filter to the extendable criteria, written with MAGESCUtils.doSimpleInsert and read back from
 * the path "id".
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.BioDataValuesSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class BioDataValuesSearchCriteriaImpl extends
		ExtendableSearchCriteriaImpl implements BioDataValuesSearchCriteria,
		Serializable {
	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "id");
	}

	/**
	 * Defaults to AND.
	 */
	public void setId(Long id) {
		setId(id, "AND");
	}

	/**
	 * Checked failures from the insert are rethrown as RuntimeException with the cause kept.
	 */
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

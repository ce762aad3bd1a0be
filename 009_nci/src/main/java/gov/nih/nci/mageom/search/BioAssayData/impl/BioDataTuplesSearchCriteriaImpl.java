/*
 * Search criteria for BioDataTuples records: it inherits the bio data values criteria and adds
 * only its own id filter, stored and read under the path "id" through MAGESCUtils.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.mageom.search.BioAssayData.BioDataTuplesSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class BioDataTuplesSearchCriteriaImpl extends BioDataValuesSearchCriteriaImpl
		implements BioDataTuplesSearchCriteria, Serializable {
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

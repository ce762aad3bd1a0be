/*
 * Search criteria for BioAssayDimension records: an id filter plus a filter on the linked
 * bioAssays relation. The bioAssays link can be given as an id, inserted under the path
 * "bioAssays.id" that getBioAssaysId reads, or as a nested BioAssaySearchCriteria attached with
 * putCriterion. Single-argument setters default to AND, and checked failures are rethrown as
 * RuntimeException.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDimensionSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class BioAssayDimensionSearchCriteriaImpl extends
		IdentifiableSearchCriteriaImpl implements
		BioAssayDimensionSearchCriteria, Serializable {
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

	public Long getBioAssaysId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "bioAssays.id");
	}

	public void setBioAssaysCriteria(BioAssaySearchCriteria criteria) {
		setBioAssaysCriteria(criteria, "AND");
	}

	public void setBioAssaysCriteria(BioAssaySearchCriteria criteria,
			String booleanOp) {
		// A null criteria object is silently ignored.
		if (criteria == null) {
			return;
		}
		// The argument must also implement SearchCriteria to be cast for putCriterion; otherwise
		// IllegalArgumentException names its class.
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// Only the exact string "AND" gives 6; null or any other text gives the OR code 7.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("bioAssays", (SearchCriteria) criteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting bioAssaysCriteria: "
							+ ex.getMessage(), ex);
		}
	}

	public void setBioAssaysId(Long bioAssaysId) {
		setBioAssaysId(bioAssaysId, "AND");
	}

	/**
	 * Writes under "bioAssays.id", the same dotted path getBioAssaysId reads.
	 */
	public void setBioAssaysId(Long bioAssaysId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "bioAssays.id", booleanOp, null,
					bioAssaysId);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting bioAssaysId" + ": " + ex.getMessage(), ex);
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

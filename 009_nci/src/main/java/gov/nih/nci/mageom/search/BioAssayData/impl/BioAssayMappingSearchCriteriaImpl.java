/*
 * Search criteria for BioAssayMapping records on top of the extendable criteria: an id filter plus
 * a filter on the mapping's bioAssayMaps. Maps can be matched by id under the path
 * "bioAssayMaps.id", which getBioAssayMapsId reads, or by a nested BioAssayMapSearchCriteria
 * attached with putCriterion. One-argument setters use AND.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMapSearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMappingSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class BioAssayMappingSearchCriteriaImpl extends
		ExtendableSearchCriteriaImpl implements BioAssayMappingSearchCriteria,
		Serializable {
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
			throw new RuntimeException("Error setting id" + ":"
					+ ex.getMessage(), ex);
		}
	}

	public Long getBioAssayMapsId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "bioAssayMaps.id");
	}

	public void setBioAssayMapsCriteria(BioAssayMapSearchCriteria criteria) {
		setBioAssayMapsCriteria(criteria, "AND");
	}

	public void setBioAssayMapsCriteria(BioAssayMapSearchCriteria criteria,
			String booleanOp) {
		// A null criteria object is ignored: no filter is added.
		if (criteria == null) {
			return;
		}
		// The argument must also implement SearchCriteria for the cast below; otherwise
		// IllegalArgumentException names its class.
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// Only the exact string "AND" gives 6; any other value, including null, gives the OR code
		// 7.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("bioAssayMaps", (SearchCriteria) criteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting bioAssayMapsCriteria: "
							+ ex.getMessage(), ex);
		}
	}

	public void setBioAssayMapsId(Long bioAssayMapsId) {
		setBioAssayMapsId(bioAssayMapsId, "AND");
	}

	public void setBioAssayMapsId(Long bioAssayMapsId, String booleanOp) {
		try {
			// Writes under "bioAssayMaps.id", matching the getter's path, and wraps any failure
			// unchecked.
			MAGESCUtils.doSimpleInsert(this, "bioAssayMaps.id", booleanOp, null,
					bioAssayMapsId);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting bioAssayMapsId" + ": " + ex.getMessage(), ex);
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

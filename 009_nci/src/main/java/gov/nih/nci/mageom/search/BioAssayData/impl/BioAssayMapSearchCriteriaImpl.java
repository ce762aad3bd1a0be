/*
 * Search criteria for BioAssayMap records, built on the map criteria. Besides an id filter, it
 * filters on two relations: the target derived bio assay and the source bio assays. Each relation
 * accepts either an id, passed to MAGESCUtils.doSimpleInsert, or a nested criteria object attached
 * under the relation name with putCriterion and an operator code chosen from the boolean operator.
 * Every one-argument setter defaults to AND, and each checked failure is rethrown as a
 * RuntimeException carrying the setter name.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.DerivedBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayMapSearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.impl.MapSearchCriteriaImpl;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class BioAssayMapSearchCriteriaImpl extends MapSearchCriteriaImpl
		implements BioAssayMapSearchCriteria, Serializable {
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

	/**
	 * Reads the dotted path "bioAssayMapTarget.id" from this object's criteria and casts it to
	 * Long.
	 */
	public Long getBioAssayMapTargetId() {
		return (Long) MAGESCUtils
				.getCriterionValue(this, "bioAssayMapTarget.id");
	}

	public Long getSourceBioAssaysId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "sourceBioAssays.id");
	}

	public void setBioAssayMapTargetCriteria(
			DerivedBioAssaySearchCriteria criteria) {
		setBioAssayMapTargetCriteria(criteria, "AND");
	}

	/**
	 * The target side accepts only derived bio assay criteria, while the source side accepts any
	 * bio assay criteria.
	 */
	public void setBioAssayMapTargetCriteria(
			DerivedBioAssaySearchCriteria criteria, String booleanOp) {
		// A null criteria object is ignored without error.
		if (criteria == null) {
			return;
		}
		// The argument must also implement SearchCriteria before it can be cast; otherwise
		// IllegalArgumentException names its class.
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// Only the exact string "AND" selects 6; null, "and" or anything else selects the OR code
		// 7.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("bioAssayMapTarget", (SearchCriteria) criteria,
					bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting bioAssayMapTargetCriteria: "
							+ ex.getMessage(), ex);
		}
	}

	public void setBioAssayMapTargetId(Long bioAssayMapTargetId) {
		setBioAssayMapTargetId(bioAssayMapTargetId, "AND");
	}

	public void setBioAssayMapTargetId(Long bioAssayMapTargetId,
			String booleanOp) {
		// Errors from the insert are wrapped with the field name in the message, so the stack
		// shows which filter failed.
		try {
			MAGESCUtils.doSimpleInsert(this, "bioAssayMapTargetId", booleanOp,
					null, bioAssayMapTargetId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting bioAssayMapTargetId"
					+ ": " + ex.getMessage(), ex);
		}
	}

	public void setSourceBioAssaysCriteria(BioAssaySearchCriteria criteria) {
		setSourceBioAssaysCriteria(criteria, "AND");
	}

	public void setSourceBioAssaysCriteria(BioAssaySearchCriteria criteria,
			String booleanOp) {
		// Null is ignored and a non-SearchCriteria implementation is rejected, as for the target
		// relation.
		if (criteria == null) {
			return;
		}
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// As for the target, any operator other than exactly "AND" yields the OR code.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("sourceBioAssays", (SearchCriteria) criteria,
					bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting sourceBioAssaysCriteria: "
							+ ex.getMessage(), ex);
		}
	}

	public void setSourceBioAssaysId(Long sourceBioAssaysId) {
		setSourceBioAssaysId(sourceBioAssaysId, "AND");
	}

	/**
	 * Uses the dotted path "sourceBioAssays.id", the same path getSourceBioAssaysId reads.
	 */
	public void setSourceBioAssaysId(Long sourceBioAssaysId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "sourceBioAssays.id", booleanOp,
					null, sourceBioAssaysId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting sourceBioAssaysId"
					+ ": " + ex.getMessage(), ex);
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

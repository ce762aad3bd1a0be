/*
 * Search criteria for a single BioAssayDatum, filtering on its links to a design element, a
 * quantitation type and a bio assay. Each link can be set as an id, stored through
 * MAGESCUtils.doSimpleInsert, or as a nested criteria object attached under the relation name with
 * putCriterion and an operator code derived from the boolean operator. Every one-argument setter
 * delegates with "AND". The getters read dotted paths such as "designElement.id" from the criteria
 * held by this object and cast the value to Long.
 */
package gov.nih.nci.mageom.search.BioAssayData.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDatumSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.DesignElementSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;
import gov.nih.nci.mageom.search.impl.MAGEOMSearchCriteria;

import java.io.Serializable;

public class BioAssayDatumSearchCriteriaImpl extends MAGEOMSearchCriteria
		implements BioAssayDatumSearchCriteria, Serializable {
	private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public Long getDesignElementId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "designElement.id");
	}

	public Long getQuantitationTypeId() {
		return (Long) MAGESCUtils
				.getCriterionValue(this, "quantitationType.id");
	}

	public Long getBioAssayId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "bioAssay.id");
	}

	/**
	 * Defaults to AND, so repeated calls add filters that must all match.
	 */
	public void setDesignElementCriteria(
			DesignElementSearchCriteria criteria) {
		setDesignElementCriteria(criteria, "AND");
	}

	public void setDesignElementCriteria(
			DesignElementSearchCriteria criteria, String booleanOp) {
		// A null criteria object is ignored: nothing is added and no error is raised.
		if (criteria == null) {
			return;
		}
		// The parameter type is a separate interface, so the object must also implement
		// SearchCriteria before it can be cast for putCriterion; otherwise this throws
		// IllegalArgumentException naming the offending class.
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// Only the exact string "AND" selects 6; null, lowercase "and" or any other text falls
		// through to 7, so the sub-criteria are joined with OR.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("designElement", (SearchCriteria) criteria,
					bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting designElementCriteria: "
							+ ex.getMessage(), ex);
		}
	}

	public void setDesignElementId(Long designElementId) {
		setDesignElementId(designElementId, "AND");
	}

	/**
	 * The value, including null, is passed to doSimpleInsert as given; how a null id is treated is
	 * decided there.
	 */
	public void setDesignElementId(Long designElementId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "designElementId", booleanOp, null,
					designElementId);
		} catch (Exception ex) {
			// The cause is kept on the RuntimeException so the original stack trace stays visible.
			throw new RuntimeException("Error setting designElementId" + ": "
					+ ex.getMessage(), ex);
		}
	}

	public void setQuantitationTypeCriteria(
			QuantitationTypeSearchCriteria criteria) {
		setQuantitationTypeCriteria(criteria, "AND");
	}

	public void setQuantitationTypeCriteria(
			QuantitationTypeSearchCriteria criteria, String booleanOp) {
		// Null and type checks behave exactly as in the design element setter.
		if (criteria == null) {
			return;
		}
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// As above, anything other than exactly "AND" gives the OR code 7.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("quantitationType", (SearchCriteria) criteria,
					bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting quantitationTypeCriteria: "
							+ ex.getMessage(), ex);
		}
	}

	public void setQuantitationTypeId(Long quantitationTypeId) {
		setQuantitationTypeId(quantitationTypeId, "AND");
	}

	public void setQuantitationTypeId(Long quantitationTypeId,
			String booleanOp) {
		try {
			MAGESCUtils
					.doSimpleInsert(this, "quantitationTypeId", booleanOp, null,
							quantitationTypeId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting quantitationTypeId"
					+ ": " + ex.getMessage(), ex);
		}
	}

	public void setBioAssayCriteria(BioAssaySearchCriteria criteria) {
		setBioAssayCriteria(criteria, "AND");
	}

	/**
	 * Same pattern as the other two relations, keyed under "bioAssay".
	 */
	public void setBioAssayCriteria(BioAssaySearchCriteria criteria,
			String booleanOp) {
		if (criteria == null) {
			return;
		}
		if (!(criteria instanceof SearchCriteria)) {
			throw new IllegalArgumentException(criteria.getClass().getName()
					+ " is not instanceof "
					+ SearchCriteria.class.getName());
		}
		// Non-"AND" operators, including null, become the OR code.
		try {
			// 6 joins the sub-criteria with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;
			this.putCriterion("bioAssay", (SearchCriteria) criteria, bOp);
		} catch (Exception ex) {
			throw new RuntimeException(
					"Error setting bioAssayCriteria: " + ex.getMessage(), ex);
		}
	}

	public void setBioAssayId(Long bioAssayId) {
		setBioAssayId(bioAssayId, "AND");
	}

	/**
	 * Failures are wrapped with the setter name so the failing filter is identifiable.
	 */
	public void setBioAssayId(Long bioAssayId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "bioAssayId", booleanOp, null,
					bioAssayId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting bioAssayId" + ": "
					+ ex.getMessage(), ex);
		}
	}

	public String toString() {
		StringBuffer buf = new StringBuffer();
		// Any exception from the parent description is printed and an empty string returned.
		try {
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}
}

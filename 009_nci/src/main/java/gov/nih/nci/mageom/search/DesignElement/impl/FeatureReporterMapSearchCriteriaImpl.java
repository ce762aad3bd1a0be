package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.impl.DesignElementMapSearchCriteriaImpl;
import gov.nih.nci.mageom.search.DesignElement.FeatureReporterMapSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * The search implementation class that defines methods for constructing queries for
 * FeatureReporterMap
 */
public class FeatureReporterMapSearchCriteriaImpl extends DesignElementMapSearchCriteriaImpl implements
		FeatureReporterMapSearchCriteria, Serializable {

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
	 * Checked failures from the insert are rethrown unchecked with the original cause attached.
	 */
	public void setId(Long id, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	/**
	 * Gets the value for reporter.id
	 * 
	 * @return reporter id
	 */
	public Long getReporterId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "reporter.id");
	}

	/**
	 * Sets the value for reporter
	 * 
	 * @param reporter
	 */
	public void setReporterCriteria(ReporterSearchCriteria reporter) {
		setReporterCriteria(reporter, "AND");
	}

	public void setReporterCriteria(ReporterSearchCriteria reporter, String booleanOp) {
		// A null reporter is ignored. Nothing is stored, and an earlier criterion under "reporter"
		// is left in place.
		if (reporter == null) {
			return;
		}
		// This guards the cast below. An implementation of the parameter type that is not a
		// SearchCriteria fails with IllegalArgumentException rather than ClassCastException.
		if (!(reporter instanceof SearchCriteria)) {
			throw new IllegalArgumentException(reporter.getClass().getName()
					+ " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		// The match is case-sensitive, so any booleanOp other than exactly "AND" takes the non-AND
		// code, including null and "and".
		try {
			// operator code: 6 for AND, 7 otherwise
			int bOp = ("AND".equals(booleanOp)) ? 6 : 7;
			this.putCriterion("reporter", (SearchCriteria) reporter, bOp);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting reporterCriteria: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Sets the value for reporterId
	 * 
	 * @param reporterId
	 */
	public void setReporterId(Long reporterId) {
		setReporterId(reporterId, "AND");
	}

	public void setReporterId(Long reporterId, String booleanOp) {
		try {
			MAGESCUtils.doSimpleInsert(this, "reporterId", booleanOp, null, reporterId);
		} catch (Exception ex) {
			throw new RuntimeException("Error setting reporterId: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the String representation.
	 * 
	 * @return string representation
	 */
	public String toString() {
		StringBuffer buf = new StringBuffer();
		// If the parent's toString throws, the trace is printed and an empty string is returned.
		try {
			buf.append(super.toString() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

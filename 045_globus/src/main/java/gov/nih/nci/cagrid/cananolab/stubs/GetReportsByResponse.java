// Response bean of the caNanoLab grid service's getReportsBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.Report;
import java.io.Serializable;

/**
 * Report results held by reference; the array may be null or empty.
 */
public class GetReportsByResponse implements Serializable {

	private Report[] report;

	public Report[] getReport() {
		return report;
	}

	public void setReport(Report[] report) {
		this.report = report;
	}
}

// Response bean of the caNanoLab grid service's getReportsByParticleName operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.Report;
import java.io.Serializable;

/**
 * An empty array, not null, for an unknown particle name.
 */
public class GetReportsByParticleNameResponse implements Serializable {

	private Report[] report;

	public Report[] getReport() {
		return report;
	}

	public void setReport(Report[] report) {
		this.report = report;
	}
}

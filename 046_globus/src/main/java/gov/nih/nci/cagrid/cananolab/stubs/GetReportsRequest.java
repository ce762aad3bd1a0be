// Request bean of the caNanoLab grid service's getReports operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Report search criteria with the same shape as the associated-file request but a reportTitle
 * field; the provider test sets only functionTypes first and then adds a title to narrow the
 * result to nothing.
 */
public class GetReportsRequest implements Serializable {

	private String reportTitle;
	private String particleType;
	/**
	 * Kept by reference like the other array fields; the setter accepts null and empty arrays
	 * alike.
	 */
	private String[] functionTypes;

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getParticleType() {
		return particleType;
	}

	public void setParticleType(String particleType) {
		this.particleType = particleType;
	}

	public String[] getFunctionTypes() {
		return functionTypes;
	}

	public void setFunctionTypes(String[] functionTypes) {
		this.functionTypes = functionTypes;
	}
}

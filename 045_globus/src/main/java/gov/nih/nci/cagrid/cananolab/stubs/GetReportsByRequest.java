// Request bean of the caNanoLab grid service's getReportsBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Holds the criteria of one getReportsBy call: a title and a category as single strings, and three
 * class-name arrays; every field starts null.
 */
public class GetReportsByRequest implements Serializable {

	private String reportTitle;
	private String reportCategory;
	/**
	 * These three arrays have the same names as fields in GetNanoparticleSamplesByRequest and
	 * GetPublicationsByRequest, but this class shares no type with them, so values move between
	 * them only through their getters and setters.
	 */
	private String[] nanoparticleEntityClassNames;
	private String[] functionalizingEntityClassNames;
	private String[] functionClassNames;

	public String getReportTitle() {
		return reportTitle;
	}

	public void setReportTitle(String reportTitle) {
		this.reportTitle = reportTitle;
	}

	public String getReportCategory() {
		return reportCategory;
	}

	public void setReportCategory(String reportCategory) {
		this.reportCategory = reportCategory;
	}

	public String[] getNanoparticleEntityClassNames() {
		return nanoparticleEntityClassNames;
	}

	/**
	 * The array is stored by reference; an empty array and null are both kept as given.
	 */
	public void setNanoparticleEntityClassNames(String[] nanoparticleEntityClassNames) {
		this.nanoparticleEntityClassNames = nanoparticleEntityClassNames;
	}

	public String[] getFunctionalizingEntityClassNames() {
		return functionalizingEntityClassNames;
	}

	public void setFunctionalizingEntityClassNames(String[] functionalizingEntityClassNames) {
		this.functionalizingEntityClassNames = functionalizingEntityClassNames;
	}

	public String[] getFunctionClassNames() {
		return functionClassNames;
	}

	public void setFunctionClassNames(String[] functionClassNames) {
		this.functionClassNames = functionClassNames;
	}
}

/*
 * Records one use of a Software: which software was applied, the version string in use and its
 * release date, plus parameter values inherited from ParameterizableApplicationImpl.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Protocol.Software;
import gov.nih.nci.mageom.domain.Protocol.SoftwareApplication;

import java.util.Date;

public class SoftwareApplicationImpl extends ParameterizableApplicationImpl implements SoftwareApplication {

	protected String version;
	protected Date releaseDate;
	protected Software software;

	public SoftwareApplicationImpl() {
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getVersion() {
		return version;
	}

	/**
	 * The Date object is stored as given, so changing it afterwards also changes what
	 * getReleaseDate returns.
	 */
	public void setReleaseDate( Date releaseDate) {
		this.releaseDate = releaseDate;
	}

	public Date getReleaseDate() {
		return releaseDate;
	}

	public void setSoftware( Software software) {
		this.software = software;
	}

	public Software getSoftware() {
		return software;
	}

}

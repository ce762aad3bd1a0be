package gov.nih.nci.mageom.domain.Protocol;

import java.util.Date;

/**
 * The SoftwareApplication describes the application of software.
 */
public interface SoftwareApplication extends ParameterizableApplication {

    /**
     * Setter for the version of the software in use.
     * 
     * @param version
     *            Version of software
     */
	public void setVersion(String version);

    /**
     * Getter for the version of the software in use.
     * 
     * @return the version of the software in use.
     */
	public String getVersion();

    /**
     * Setter for the release date of software version.
     * 
     * @param releaseDate
     *            Date of software RELEASE
     */
	public void setReleaseDate( Date releaseDate);

    /**
     * Getter for the release date of software version
     * 
     * @return the release Date.
     */
	public Date getReleaseDate();

    /**
     * Setter for the software applied.
     * 
     * @param software
     *            The software applied
     */
	public void setSoftware( Software software);

    /**
     * Getter for the software applied.
     * 
     * @return the software
     */
	public Software getSoftware();

}

package gov.nih.nci.mageom.domain.Protocol;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Person;

/**
 * The ProtocolApplication describes the application of a protocol.
 */
public interface ProtocolApplication extends ParameterizableApplication {

    /**
     * Setter for the date the protocol was performed.
     * 
     * @param activityDate
     *            The date the protocol was performed
     */
	public void setActivityDate(String activityDate);

    /**
     * Getter for the date the protocol was performed.
     * 
     * @return the date the protocol was performed
     */
	public String getActivityDate();

    /**
     * Setter for the software applications used by this protocol
     * 
     * @param softwareApplications
     *            The software applications used by this protocol
     */
	public void setSoftwareApplications(
             SoftwareApplication[] softwareApplications);

    /**
     * Getter for the software applications used by this protocol.
     * 
     * @return softwareApplications the software applications used by this protocol
     */
	public SoftwareApplication[] getSoftwareApplications();

    /**
     * Setter for the hardware applications used by this protocol.
     * 
     * @param hardwareApplications
     *            The hardware applications used by this protocol
     */
	public void setHardwareApplications(
             HardwareApplication[] hardwareApplications);

    /**
     * Getter for the hardware applications.
     * 
     * @return the hardwareApplications
     */
	public HardwareApplication[] getHardwareApplications();

    /**
     * Setter for the protocol applied.
     * 
     * @param protocol
     *            The protocol applied
     */
	public void setProtocol( Protocol protocol);

    /**
     * Getter for the protocol.
     * 
     * @return the protocol
     */
	public Protocol getProtocol();

    /**
     * Setter for performers of the particular application.
     * 
     * @param performers
     *            The performers of the protocol activity
     */
	public void setPerformers( Person[] performers);

    /**
     * Getter for the persons who performed the particular application.
     * 
     * @return The performers of the application
     */
	public Person[] getPerformers();

}

/*
 * Records one run of a Protocol: the protocol applied, the date as free text, the people who
 * performed it, and the software and hardware applications used, alongside the parameter values
 * inherited from ParameterizableApplicationImpl. Hardware and software are linked here through
 * their application objects, so a run can record serial numbers and versions that the Protocol's
 * own hardware and software arrays do not carry.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.AuditAndSecurity.Person;
import gov.nih.nci.mageom.domain.Protocol.HardwareApplication;
import gov.nih.nci.mageom.domain.Protocol.Protocol;
import gov.nih.nci.mageom.domain.Protocol.ProtocolApplication;
import gov.nih.nci.mageom.domain.Protocol.SoftwareApplication;

public class ProtocolApplicationImpl extends ParameterizableApplicationImpl implements ProtocolApplication {

	protected String activityDate;
	protected SoftwareApplication[] softwareApplications;
	protected HardwareApplication[] hardwareApplications;
	protected Protocol protocol;
	protected Person[] performers;

	public ProtocolApplicationImpl() {
	}

	/**
	 * The date is a plain string, unlike the Date used for a software release date, so no format
	 * is enforced.
	 */
	public void setActivityDate(String activityDate) {
		this.activityDate = activityDate;
	}

	public String getActivityDate() {
		return activityDate;
	}

	public void setSoftwareApplications( 
             SoftwareApplication[] softwareApplications) {
		this.softwareApplications = softwareApplications;
	}

	public SoftwareApplication[] getSoftwareApplications() {
		return softwareApplications;
	}

	public void setHardwareApplications( 
             HardwareApplication[] hardwareApplications) {
		this.hardwareApplications = hardwareApplications;
	}

	public HardwareApplication[] getHardwareApplications() {
		return hardwareApplications;
	}

	public void setProtocol( Protocol protocol) {
		this.protocol = protocol;
	}

	public Protocol getProtocol() {
		return protocol;
	}

	public void setPerformers( Person[] performers) {
		this.performers = performers;
	}

	public Person[] getPerformers() {
		return performers;
	}

}

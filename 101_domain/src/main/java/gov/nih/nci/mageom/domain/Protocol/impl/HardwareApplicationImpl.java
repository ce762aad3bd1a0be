/*
 * Records one use of a piece of hardware by pairing a serial number with the Hardware it applies,
 * on top of the parameter values inherited from ParameterizableApplicationImpl.
 */
package gov.nih.nci.mageom.domain.Protocol.impl;

import gov.nih.nci.mageom.domain.Protocol.Hardware;
import gov.nih.nci.mageom.domain.Protocol.HardwareApplication;

public class HardwareApplicationImpl extends ParameterizableApplicationImpl implements HardwareApplication {

	protected String serialNumber;
	protected Hardware hardware;

	/**
	 * Both fields start null, and no setter has to be called before the getters are used.
	 */
	public HardwareApplicationImpl() {
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public void setHardware( Hardware hardware) {
		this.hardware = hardware;
	}

	public Hardware getHardware() {
		return hardware;
	}

}

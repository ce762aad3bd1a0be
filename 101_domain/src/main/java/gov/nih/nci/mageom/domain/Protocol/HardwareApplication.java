package gov.nih.nci.mageom.domain.Protocol;

/**
 * A class used to describe the application of a piece of hardware.
 */
public interface HardwareApplication extends ParameterizableApplication {

	/**
     * Setter a serial number that identifies the particular instance of hardware.
     * 
     * @param serialNumber
     *            String specifying the serial number of the Hardware
     */
	public void setSerialNumber(String serialNumber);

    /**
     * Getter for the serialnumber
     * 
     * @return the serial number of the hardware
     */
	public String getSerialNumber();

    /**
     * Setter for the hardware
     * 
     * @param hardware
     *            The Hardware applied
     */
	public void setHardware( Hardware hardware);

    /**
     * Getter for the hardware
     * 
     * @return the hardware
     */
	public Hardware getHardware();

}

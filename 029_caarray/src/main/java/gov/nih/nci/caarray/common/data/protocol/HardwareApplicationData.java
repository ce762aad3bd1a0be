/*
 * Records one use of a hardware item by adding the hardware and its serial number to the id and
 * parameter values inherited from ParameterizableApplicationData; both added fields start null.
 */
package gov.nih.nci.caarray.common.data.protocol;

public class HardwareApplicationData extends ParameterizableApplicationData
{
    private HardwareData hardware_;
    private String serialNumber_;
    
    public HardwareApplicationData()
    {
        super();
    }
    
    public HardwareData getHardware()
    {
        return hardware_;
    }

    public void setHardware(HardwareData data)
    {
        hardware_ =  data;
    }
    
    public String getSerialNumber()
    {
        return serialNumber_;
    }

    public void setSerialNumber(String string)
    {
        serialNumber_ = string;
    }

}

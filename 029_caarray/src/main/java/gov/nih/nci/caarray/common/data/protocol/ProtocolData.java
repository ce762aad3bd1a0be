/*
 * Serializable bean for a protocol: its descriptor, identifier, description, URI, and the
 * hardware, software and parameters it uses. The three collections are Vectors exposed as typed
 * arrays. Each can be replaced whole by its setter or extended one element at a time by its addTo
 * method. These addTo methods do not filter null, so a null argument is stored and later shows up
 * as a null entry in the returned array.
 */
package gov.nih.nci.caarray.common.data.protocol;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Vector;

public class ProtocolData implements Serializable
{
    private ProtocolDesc desc_;
    private String identifier_;
    private String description_;
    private Vector hardwares_;
    private Vector softwares_;
    private Vector parameters_;
    private String URI_;

    /**
     * Creating the descriptor and all three Vectors here means a fresh protocol reports empty
     * arrays and a non-null descriptor.
     */
    public ProtocolData()
    {
        desc_ = new ProtocolDesc();
        
        // initialize member variables
        hardwares_ = new Vector();
        softwares_ = new Vector();
        parameters_ = new Vector();
    }

    public void addToHardwares(HardwareData hardwareData)
    {
        hardwares_.add(hardwareData);
    }
    public void addToParameters(ParameterData parameterData)
    {
        parameters_.add(parameterData);
    }
    
    public void addToSoftwares(SoftwareData softwareData)
    {
        softwares_.add(softwareData);
    }

    public String getDescription()
    {
        return description_;
    }

    /**
     * toArray fills a new array of exactly the current size; with three hardware items stored it
     * returns an array of length 3.
     */
    public HardwareData[] getHardwares()
    {
        return (HardwareData[]) hardwares_.toArray(new HardwareData[hardwares_.size()]);
    }

    public ParameterData[] getParameters()
    {
        return (ParameterData[]) parameters_.toArray(new ParameterData[parameters_.size()]);
    }

    public ProtocolDesc getDesc()
    {
        return desc_;
    }

    public SoftwareData[] getSoftwares()
    {
        return (SoftwareData[]) softwares_.toArray(new SoftwareData[softwares_.size()]);
    }

    public String getURI()
    {
        return URI_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    /**
     * Null or empty gives a new empty Vector. Otherwise the elements are copied into a new Vector,
     * so the caller's array itself is not kept.
     */
    public void setHardwares(HardwareData[] hardwareData)
    {
        if (hardwareData == null || hardwareData.length == 0)
            hardwares_ = new Vector();
        else
            hardwares_ = new Vector(Arrays.asList(hardwareData));
    }

    public void setParameters(ParameterData[] parameterData)
    {
        if (parameterData == null || parameterData.length == 0)
            parameters_ = new Vector();
        else
            parameters_ = new Vector(Arrays.asList(parameterData));
    }
    
    public void setDesc(ProtocolDesc protocolDesc)
    {
        desc_ = protocolDesc;
    }

    public void setSoftwares(SoftwareData[] softwareData)
    {
        if (softwareData == null || softwareData.length == 0)
            softwares_ = new Vector();
        else
            softwares_ = new Vector(Arrays.asList(softwareData));
    }

    public void setURI(String URI)
    {
        URI_ = URI;
    }

    public String getIdentifier()
    {
        return identifier_;
    }

    public void setIdentifier(String string)
    {
        identifier_ = string;
    }

}

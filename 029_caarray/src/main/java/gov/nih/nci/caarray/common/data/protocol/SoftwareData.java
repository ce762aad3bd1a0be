/*
 * Serializable bean for a software item: a description, a descriptor, a URI, a related hardware
 * descriptor, and lists of parameters and of software descriptors. The lists are ArrayLists
 * exposed as typed arrays, and parameters can also be added one at a time.
 */
package gov.nih.nci.caarray.common.data.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class SoftwareData implements Serializable
{
    private String description_;
    private ArrayList parameters_;
    private SoftwareDesc desc_;
    private String URI_;
    private HardwareDesc hardware_;
    private ArrayList softwares_;


    /**
     * The lists and the descriptor are created here, so their getters work at once; the hardware
     * descriptor, URI and description start null.
     */
    public SoftwareData()
    {
        super();
        // initialize member variables
        parameters_ = new ArrayList();
        softwares_ = new ArrayList();
        desc_ = new SoftwareDesc();
    }


    /**
     * There is no null check, so a null argument becomes a null entry in the array getParameters
     * returns.
     */
    public void addToParameters(ParameterData parameterData)
    {
        parameters_.add(parameterData);
    }


    public String getDescription()
    {
        return description_;
    }


    public ParameterData[] getParameters()
    {
        return (ParameterData[])parameters_.toArray(new ParameterData[parameters_.size()]);
    }


    public SoftwareDesc getDesc()
    {
        return desc_;
    }


    public String getURI()
    {
        return URI_;
    }


    public void setDescription(String description)
    {
        description_ = description;
    }


    public void setParameters(ParameterData[] parameterData)
    {
        if (parameterData == null || parameterData.length == 0) {
            parameterData = new ParameterData[0];
        }

        parameters_ = new ArrayList(Arrays.asList(parameterData));
    }


    public void setDesc(SoftwareDesc desc)
    {
        desc_ = desc;
    }


    public void setURI(String URI)
    {
        URI_ = URI;
    }


    public HardwareDesc getHardware()
    {
        return hardware_;
    }


    public void setHardware(HardwareDesc desc)
    {
        hardware_ = desc;
    }


    public SoftwareDesc[] getSoftwares()
    {
        return (SoftwareDesc[])softwares_.toArray(new SoftwareDesc[softwares_.size()]);
    }


    public void setSoftwares(SoftwareDesc[] softwares)
    {
        // Only null is replaced here, but an empty array already yields an empty list, so the
        // outcome matches the length check in setParameters.
        if (softwares == null) {
            softwares = new SoftwareDesc[0];
        }

        softwares_ = new ArrayList(Arrays.asList(softwares));
    }

}

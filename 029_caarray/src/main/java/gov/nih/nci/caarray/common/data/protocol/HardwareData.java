/*
 * Serializable bean for a hardware item: a descriptor, a URI, and lists of parameters and of
 * software descriptors. The lists are held as ArrayLists and exposed only as typed arrays, so each
 * getter returns a new array and each setter copies the passed array into a new list.
 */
package gov.nih.nci.caarray.common.data.protocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;

public class HardwareData implements Serializable
{
    private HardwareDesc desc_;
    private String URI_;
    private ArrayList parameters_;
    private ArrayList softwares_;

    /**
     * Creating the lists here means a fresh item reports zero parameters and zero softwares
     * instead of failing in the getters.
     */
    public HardwareData()
    {
        super();
        
        // initialize member variables
        parameters_ = new ArrayList();
        softwares_ = new ArrayList();
        desc_ = new HardwareDesc();
    }
    
    public HardwareDesc getDesc()
    {
        return desc_;
    }
    
    public ParameterData[] getParameters()
    {
        return (ParameterData[]) parameters_.toArray(new ParameterData[parameters_.size()]);
    }

    public String getURI()
    {
        return URI_;
    }

    public void setDesc(HardwareDesc desc)
    {
        desc_ = desc;
    }

    public void setParameters(ParameterData[] parameters)
    {
        // Null and empty both become an empty list; the new ArrayList is needed because
        // Arrays.asList alone gives a fixed-size view backed by the caller's array.
        if (parameters == null || parameters.length == 0)
            parameters = new ParameterData[0];
            
        parameters_ = new ArrayList(Arrays.asList(parameters));
    }
    
    public SoftwareDesc[] getSoftwares()
    {
        return (SoftwareDesc[]) softwares_.toArray(new SoftwareDesc[softwares_.size()]);
    }

    public void setSoftwares(SoftwareDesc[] softwares)
    {
        // Same handling as setParameters, so the softwares list is never left null.
        if (softwares == null || softwares.length == 0)
            softwares = new SoftwareDesc[0];
            
        softwares_ = new ArrayList(Arrays.asList(softwares));
    }
    
    public void setURI(String URI)
    {
        URI_ = URI;
    }
   
}

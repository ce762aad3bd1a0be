/*
 * Serializable descriptor of a software item: id, name, a manufacturer organization, a type
 * vocabulary entry, and access-control data held as a secured element, protection groups and
 * visibility ids. It has the same fields as HardwareDesc apart from make and model. The
 * constructor sets no defaults, and arrays are stored as given.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.security.SecuredElementData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

public class SoftwareDesc implements Serializable
{
    private SecuredElementData securedElement_;
    private ProtectionGroupData[] protectionGroups_;
    private OrganizationData manufacturer_; // joins to an organization
    private String name_;
    private long id_;
    private VocabData type_; // joins to a vocabulary item
    private long[] visibilitys_;
    
    public SoftwareDesc()
    {
        super();        
    }
    
    public SecuredElementData getSecuredElement()
    {
        return securedElement_;
    }
    
    public OrganizationData getManufacturer()
    {
        return manufacturer_;
    }
    
    public String getName()
    {
        return name_;
    }
    
    public long getId()
    {
        return id_;
    }
    
    public VocabData getType()
    {
        return type_;
    }
    
    public void setSecuredElement(SecuredElementData securedElement)
    {
        securedElement_ = securedElement;
    }
    
    public void setManufacturer(OrganizationData org)
    {
        manufacturer_ = org;
    }
    
    public void setName(String name)
    {
        name_ = name;
    }
    
    public void setId(long id)
    {
        id_ = id;
    }
    
    public void setType(VocabData type)
    {
        type_ = type;
    }
    
    /**
     * Builds a one-line summary of id, name, manufacturer and type. The manufacturer is printed
     * through its own toString under the label manufacturerId, and security fields are left out.
     * With id 3 and nothing else set, the output is SoftwareDesc(id=3, name=null,
     * manufacturerId=null, type=(null)).
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("SoftwareDesc(id=" + id_);
        buffer.append(", name=" + name_);
        buffer.append(", manufacturerId=" + manufacturer_);
        buffer.append(", type=(" + type_);
        buffer.append("))");
        
        return buffer.toString();
    }

    /**
     * Returns the stored array itself, not a copy, so element changes by a caller show up here.
     */
    public long[] getVisibilitys()
    {
        return visibilitys_;
    }

    public void setVisibilitys(long[] ls)
    {
        visibilitys_ = ls;
    }

    public ProtectionGroupData[] getProtectionGroups()
    {
        return protectionGroups_;
    }

    public void setProtectionGroups(ProtectionGroupData[] datas)
    {
        protectionGroups_ = datas;
    }

}

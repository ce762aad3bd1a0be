/*
 * Serializable descriptor of a hardware item: id, name, make and model, a manufacturer
 * organization, a type vocabulary entry, and access-control data held as a secured element,
 * protection groups and an array of visibility ids. The constructor sets no defaults, so all
 * object fields start null and the id starts at 0. Arrays are stored and returned as given, with
 * no copy.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.security.SecuredElementData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

public class HardwareDesc implements Serializable
{
    private SecuredElementData securedElement_;
    private ProtectionGroupData[] protectionGroups_;
    private long id_;
    private long[] visibilitys_;
    private String make_;
    private String name_;
    private OrganizationData manufacturer_; // joins to an organization
    private String model_;
    private VocabData type_; // joins to a vocabulary item

    public HardwareDesc()
    {
        super();
    }

    public SecuredElementData getSecuredElement()
    {
        return securedElement_;
    }

    public long getId()
    {
        return id_;
    }

    public String getMake()
    {
        return make_;
    }

    public OrganizationData getManufacturer()
    {
        return manufacturer_;
    }

    public String getModel()
    {
        return model_;
    }

    public VocabData getType()
    {
        return type_;
    }

    public void setSecuredElement(SecuredElementData securedElement)
    {
        securedElement_ = securedElement;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    public void setMake(String make)
    {
        make_ = make;
    }

    public void setManufacturer(OrganizationData org)
    {
        manufacturer_ = org;
    }

    public void setModel(String model)
    {
        model_ = model;
    }

    public void setType(VocabData type)
    {
        type_ = type;
    }

    /**
     * Builds a one-line summary of the id, make, model, manufacturer and type. Name, visibility
     * and security fields are left out. The manufacturer and type appear through their own
     * toString, or as null when unset.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append("HardwareDesc(id=" + id_);
        buffer.append(", make=" + make_);
        buffer.append(", model=" + model_);
        buffer.append(", manufacturer=" + manufacturer_);
        buffer.append(", type=)" + type_);
        buffer.append("))");

        return buffer.toString();
    }

    /**
     * Returns the stored array itself, so a caller's changes to its elements change this
     * descriptor too.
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

    public String getName()
    {
        return name_;
    }

    public void setName(String string)
    {
        name_ = string;
    }
}

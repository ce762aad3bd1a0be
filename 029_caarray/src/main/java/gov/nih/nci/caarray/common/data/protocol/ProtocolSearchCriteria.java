/*
 * Holds the values a protocol search can filter on, beyond what BaseSearchCriteria supplies: free
 * text, name, protocol id, type, a visibility protection group, and separate software and hardware
 * manufacturer ids. It only stores values and does no matching itself.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

public class ProtocolSearchCriteria extends BaseSearchCriteria
{
    private String freeText_;
    private String name_;
    private long protocolId_;
    private VocabData type_;
    private long softwareManufacturerId_;
    private long hardwareManufacturerId_;
    private ProtectionGroupData visibility_;

    /**
     * No defaults are set: the strings, type and visibility start null and the three ids start at
     * 0. This differs from HardwareSearchCriteria, which starts its strings empty.
     */
    public ProtocolSearchCriteria()
    {
        super();
    }

    public String getFreeText()
    {
        return freeText_;
    }

    public String getName()
    {
        return name_;
    }

    public long getProtocolId()
    {
        return protocolId_;
    }

    public VocabData getType()
    {
        return type_;
    }

    public void setFreeText(String freeText)
    {
        freeText_ = freeText;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public void setProtocolId(long id)
    {
        protocolId_ = id;
    }

    public void setType(VocabData type)
    {
        type_ = type;
    }

    public ProtectionGroupData getVisibility()
    {
        return visibility_;
    }

    public void setVisibility(ProtectionGroupData data)
    {
        visibility_ = data;
    }

    public long getSoftwareManufacturerId()
    {
        return softwareManufacturerId_;
    }

    public void setSoftwareManufacturerId(long l)
    {
        softwareManufacturerId_ = l;
    }

    public long getHardwareManufacturerId()
    {
        return hardwareManufacturerId_;
    }

    public void setHardwareManufacturerId(long l)
    {
        hardwareManufacturerId_ = l;
    }

}

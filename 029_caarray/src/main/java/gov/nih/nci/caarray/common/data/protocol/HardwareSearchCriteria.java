/*
 * Holds the values a hardware search can filter on, on top of what BaseSearchCriteria supplies:
 * ids for the hardware and its manufacturer, model, make, name, type, free text, and a visibility
 * protection group. It only stores these values and applies no matching itself.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

public class HardwareSearchCriteria extends BaseSearchCriteria
{
    private long hardwareId_;
    private String model_;
    private String make_;
    private String name_;
    private long manufacturerId_;
    private VocabData type_;
    private String freeText_;
    private ProtectionGroupData visibility_;

    /**
     * Model, make and name start as empty strings, while free text, type and visibility start null
     * and both ids start at 0. Code that reads these criteria must therefore treat an empty string
     * and a null as two different forms of an unset filter.
     */
    public HardwareSearchCriteria()
    {
        super();
        model_="";
        make_="";
        name_="";

    }

    public long getHardwareId()
    {
        return hardwareId_;
    }

    public String getModel()
    {
        return model_;
    }

    public VocabData getType()
    {
        return type_;
    }

    public void setHardwareId(long hardwareId)
    {
        hardwareId_ = hardwareId;
    }

    public void setModel(String model)
    {
        model_ = model;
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

    public String getFreeText()
    {
        return freeText_;
    }

    public void setFreeText(String string)
    {
        freeText_ = string;
    }

    public String getMake()
    {
        return make_;
    }

    public void setMake(String string)
    {
        make_ = string;
    }

    public long getManufacturerId()
    {
        return manufacturerId_;
    }

    public void setManufacturerId(long manufacturerId)
    {
        manufacturerId_ = manufacturerId;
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

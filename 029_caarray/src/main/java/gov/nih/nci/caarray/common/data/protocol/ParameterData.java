/*
 * Serializable bean for a named parameter with an id, a default value held as MeasurementData, and
 * a data type held as a vocabulary entry.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.measurement.MeasurementData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

public class ParameterData implements Serializable
{
    private long id_;
    private String name_;
    private MeasurementData defaultValue_; // joins to measurement item
    private VocabData dataType_; // joins on vocab item

    /**
     * The default value and data type start as empty objects, so callers can read or set their
     * inner fields straight away without a null check. They become null again only if a setter is
     * later passed null.
     */
    public ParameterData()
    {
        super();
        defaultValue_ = new MeasurementData();
        dataType_ = new VocabData();
    }

    public VocabData getDataType()
    {
        return dataType_;
    }

    public long getId()
    {
        return id_;
    }

    public String getName()
    {
        return name_;
    }

    public void setDataType(VocabData type)
    {
        dataType_ = type;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public MeasurementData getDefaultValue()
    {
        return defaultValue_;
    }

    public void setDefaultValue(MeasurementData measurement)
    {
        defaultValue_ = measurement;
    }
}

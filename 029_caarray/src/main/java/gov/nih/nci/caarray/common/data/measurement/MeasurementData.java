/*
 * Serializable bean that pairs a measurement's value, kept as a String, with its unit and an id.
 */
package gov.nih.nci.caarray.common.data.measurement;

import java.io.Serializable;

/**
 * Holds measurement information on an individual level.
 */
public class MeasurementData implements Serializable
{
    private long id_;
    private String value_;
    private UnitData unit_; // joins to a vocabulary item

    public MeasurementData()
    {
        super();
    }
    
    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }
    
    public UnitData getUnit()
    {
        return unit_;
    }

    public void setUnit(UnitData unit)
    {
        unit_ = unit;
    }

    public String getValue()
    {
        return value_;
    }

    public void setValue(String value)
    {
        value_ = value;
    }

    /**
     * Returns only the raw value: the unit is not included, and an unset value gives null rather
     * than the text "null".
     */
    public String toString()
    {
        return value_;
    }
}

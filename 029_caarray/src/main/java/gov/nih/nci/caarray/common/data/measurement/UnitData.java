/*
 * Serializable bean that describes a unit by two vocabulary entries, a type and a name. Each is
 * set and read on its own, and both stay null until their setters run, since the constructor fills
 * in nothing.
 */
package gov.nih.nci.caarray.common.data.measurement;

import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

public class UnitData implements Serializable
{
    private VocabData type_; // joins to a vocabulary item
    private VocabData name_; // joins to a vocabulary item

    public UnitData()
    {
        super();
    }
    
    public VocabData getType()
    {
        return type_;
    }

    public void setType(VocabData type)
    {
        type_ = type;
    }

    public VocabData getName()
    {
        return name_;
    }

    public void setName(VocabData unitName)
    {
        name_ = unitName;
    }
}

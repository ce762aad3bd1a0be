/*
 * Serializable descriptive record of an experiment: id, name, species and type vocabulary entries,
 * and access-control data held as visibility ids and protection groups. The accessors pass
 * references straight through. Both vocabulary fields and both arrays start null.
 */
package gov.nih.nci.caarray.common.data.experiment;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

/**
 * Descriptive record of an experiment; arrays are stored and returned as given.
 */
public class ExperimentDesc implements Serializable
{
    private long id_;
    private String name_;
    private VocabData species_;
    /**
     * Stored as a VocabData rather than a string, so the type's name is read through
     * getType().getDesc().getName().
     */
    private VocabData type_;
    /**
     * Setting visibilitys_ or protectionGroups_ leaves the other untouched, because this class
     * does not keep the two in step.
     */
    private long[] visibilitys_;
    private ProtectionGroupData[] protectionGroups_;

    public ExperimentDesc()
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

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }

    public VocabData getSpecies()
    {
        return species_;
    }

    public void setSpecies(VocabData species)
    {
        species_ = species;
    }

    public VocabData getType()
    {
        return type_;
    }

    public void setType(VocabData type)
    {
        type_ = type;
    }

    public long[] getVisibilitys()
    {
        return visibilitys_;
    }

    public void setVisibilitys(long[] visibilitys)
    {
        visibilitys_ = visibilitys;
    }

    public ProtectionGroupData[] getProtectionGroups()
    {
        return protectionGroups_;
    }

    public void setProtectionGroups(ProtectionGroupData[] protectionGroups)
    {
        protectionGroups_ = protectionGroups;
    }
}

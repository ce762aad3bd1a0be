/*
 * Serializable descriptive record shared by biomaterials: id, name, description, material-type and
 * species vocabulary entries, parent biomaterials, and access-control data. The accessors store
 * and return references as given. The parents field starts as an empty array, while the visibility
 * and protection-group arrays start null.
 */
package gov.nih.nci.caarray.common.data.biomaterial;

import gov.nih.nci.caarray.common.data.security.ProtectionGroupData;
import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

/**
 * Descriptive record of a biomaterial; arrays are stored and returned as given.
 */
public class BioMaterialDesc implements Serializable
{
    private long id_;
    private String name_;
    private String description_;
    private VocabData materialType_;
    private VocabData species_;
    /**
     * Parent links point to other BioMaterialDesc records, so walking getParents can climb several
     * levels. setParents(null) replaces the empty default with null, so readers cannot count on a
     * non-null array afterwards.
     */
    private BioMaterialDesc[] parents_ = new BioMaterialDesc[0];
    /**
     * Starts null, unlike parents_, so check it before iterating.
     */
    private long[] visibilitys_;
    private ProtectionGroupData[] protectionGroups_;

    public BioMaterialDesc()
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

    public String getDescription()
    {
        return description_;
    }

    public void setDescription(String description)
    {
        description_ = description;
    }

    public VocabData getMaterialType()
    {
        return materialType_;
    }

    public void setMaterialType(VocabData materialType)
    {
        materialType_ = materialType;
    }

    public VocabData getSpecies()
    {
        return species_;
    }

    public void setSpecies(VocabData species)
    {
        species_ = species;
    }

    public BioMaterialDesc[] getParents()
    {
        return parents_;
    }

    public void setParents(BioMaterialDesc[] parents)
    {
        parents_ = parents;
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

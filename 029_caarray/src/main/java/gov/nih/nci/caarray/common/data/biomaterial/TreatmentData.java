package gov.nih.nci.caarray.common.data.biomaterial;

import java.io.Serializable;

/**
 * A treatment applied to biomaterials.
 */
public class TreatmentData implements Serializable
{
    public TreatmentData()
    {
        super();
    }

    /**
     * Stays 0 until set.
     */
    private long id_;
    /**
     * Null until set, unlike BioMaterialDesc parents, which start empty; check for null before
     * looping.
     */
    private BioMaterialDesc[] sourceBioMaterials_;

    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    /** The biomaterials the treatment takes in; its output is derived from them. */
    public BioMaterialDesc[] getSourceBioMaterials()
    {
        return sourceBioMaterials_;
    }

    public void setSourceBioMaterials(BioMaterialDesc[] sourceBioMaterials)
    {
        sourceBioMaterials_ = sourceBioMaterials;
    }
}

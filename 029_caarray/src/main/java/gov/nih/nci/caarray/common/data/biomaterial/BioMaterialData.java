package gov.nih.nci.caarray.common.data.biomaterial;

import java.io.Serializable;

/**
 * A biomaterial; the description starts non-null. Subclasses narrow the description type.
 */
public class BioMaterialData implements Serializable
{
    /**
     * Subclass constructors replace this with their own description type, and their getDesc casts
     * rely on that.
     */
    private BioMaterialDesc desc_;

    public BioMaterialData()
    {
        super();
        desc_ = new BioMaterialDesc();
    }

    public BioMaterialDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(BioMaterialDesc desc)
    {
        desc_ = desc;
    }
}

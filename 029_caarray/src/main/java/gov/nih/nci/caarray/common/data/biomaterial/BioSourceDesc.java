package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * Descriptive record of a bio source.
 */
public class BioSourceDesc extends BioMaterialDesc
{
    /**
     * No fields of its own; BioSourceData.getDesc casts to this type.
     */
    public BioSourceDesc()
    {
        super();
    }
}

package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * Descriptive record of a bio sample.
 */
public class BioSampleDesc extends BioMaterialDesc
{
    /**
     * No fields of its own; BioSampleData.getDesc casts to this type.
     */
    public BioSampleDesc()
    {
        super();
    }
}

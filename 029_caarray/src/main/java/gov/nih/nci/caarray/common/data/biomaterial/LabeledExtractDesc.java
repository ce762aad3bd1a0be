package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * Descriptive record of a labeled extract.
 */
public class LabeledExtractDesc extends BioMaterialDesc
{
    /**
     * No fields of its own; LabeledExtractData.getDesc casts to this type.
     */
    public LabeledExtractDesc()
    {
        super();
    }
}

/*
 * Labeled extract bean whose constructor installs a LabeledExtractDesc over the base default, so
 * the narrowed getDesc cast works.
 */
package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * A labeled extract.
 */
public class LabeledExtractData extends BioMaterialData
{
    public LabeledExtractData()
    {
        super();
        setDesc(new LabeledExtractDesc());
    }

    public LabeledExtractDesc getDesc()
    {
        return (LabeledExtractDesc) super.getDesc();
    }

    public void setDesc(LabeledExtractDesc desc)
    {
        super.setDesc(desc);
    }
}

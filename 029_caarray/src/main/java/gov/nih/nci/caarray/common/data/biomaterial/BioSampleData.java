/*
 * Bio sample bean whose constructor replaces the base description with a BioSampleDesc, so the
 * narrowed getDesc cast succeeds on new instances.
 */
package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * A bio sample.
 */
public class BioSampleData extends BioMaterialData
{
    public BioSampleData()
    {
        super();
        setDesc(new BioSampleDesc());
    }

    public BioSampleDesc getDesc()
    {
        return (BioSampleDesc) super.getDesc();
    }

    public void setDesc(BioSampleDesc desc)
    {
        super.setDesc(desc);
    }
}

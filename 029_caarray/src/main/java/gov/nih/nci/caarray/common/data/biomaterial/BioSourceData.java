/*
 * Bio source bean that installs a BioSourceDesc at construction, so its narrowed getDesc can cast,
 * and adds a provider contact.
 */
package gov.nih.nci.caarray.common.data.biomaterial;

import gov.nih.nci.caarray.common.data.contact.ContactData;

/**
 * A bio source with its provider (a person or an organization).
 */
public class BioSourceData extends BioMaterialData
{
    /**
     * Typed as ContactData, so either a PersonData or an OrganizationData fits. It starts null.
     */
    private ContactData provider_;

    public BioSourceData()
    {
        super();
        setDesc(new BioSourceDesc());
    }

    public BioSourceDesc getDesc()
    {
        return (BioSourceDesc) super.getDesc();
    }

    public void setDesc(BioSourceDesc desc)
    {
        super.setDesc(desc);
    }

    public ContactData getProvider()
    {
        return provider_;
    }

    public void setProvider(ContactData provider)
    {
        provider_ = provider;
    }
}

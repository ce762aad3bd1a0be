/*
 * Organization bean extending ContactData with a descriptive record that the constructor creates,
 * so getDesc() is non-null until setDesc replaces it.
 */
package gov.nih.nci.caarray.common.data.contact;

/**
 * An organization; the description starts non-null.
 */
public class OrganizationData extends ContactData
{
    private OrganizationDesc desc_;

    public OrganizationData()
    {
        super();
        desc_ = new OrganizationDesc();
    }

    public OrganizationDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(OrganizationDesc desc)
    {
        desc_ = desc;
    }
}

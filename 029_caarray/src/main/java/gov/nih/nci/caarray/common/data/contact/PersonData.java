/*
 * Person bean extending ContactData with a name-and-email record, created empty at construction,
 * and a link to an OrganizationData.
 */
package gov.nih.nci.caarray.common.data.contact;

/**
 * A person with the organization it belongs to; the description starts non-null.
 */
public class PersonData extends ContactData
{
    private PersonDesc desc_;
    /**
     * Starts null, so a new person has no organization until one is set.
     */
    private OrganizationData organization_;

    public PersonData()
    {
        super();
        desc_ = new PersonDesc();
    }

    public PersonDesc getDesc()
    {
        return desc_;
    }

    public void setDesc(PersonDesc desc)
    {
        desc_ = desc;
    }

    public OrganizationData getOrganization()
    {
        return organization_;
    }

    public void setOrganization(OrganizationData organization)
    {
        organization_ = organization;
    }
}

/*
 * Serializable id-and-name record for an organization. The id is zero and the name null until set,
 * and the setters accept any value without checks.
 */
package gov.nih.nci.caarray.common.data.contact;

import java.io.Serializable;

/**
 * Descriptive record of an organization.
 */
public class OrganizationDesc implements Serializable
{
    private long id_;
    private String name_;

    public OrganizationDesc()
    {
        super();
    }

    public long getId()
    {
        return id_;
    }

    public void setId(long id)
    {
        id_ = id;
    }

    public String getName()
    {
        return name_;
    }

    public void setName(String name)
    {
        name_ = name;
    }
}

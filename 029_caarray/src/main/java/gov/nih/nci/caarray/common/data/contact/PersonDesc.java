/*
 * Serializable record of a person's id, first and last names, middle initials and email address.
 * All are plain fields stored as given; the id is zero and the strings null until set.
 */
package gov.nih.nci.caarray.common.data.contact;

import java.io.Serializable;

/**
 * Descriptive record of a person.
 */
public class PersonDesc implements Serializable
{
    private long id_;
    private String firstName_;
    private String lastName_;
    /**
     * Kept as one string, so any number of initials fits and no separator is imposed.
     */
    private String midInitials_;
    private String email_;

    public PersonDesc()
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

    public String getFirstName()
    {
        return firstName_;
    }

    public void setFirstName(String firstName)
    {
        firstName_ = firstName;
    }

    public String getLastName()
    {
        return lastName_;
    }

    public void setLastName(String lastName)
    {
        lastName_ = lastName;
    }

    public String getMidInitials()
    {
        return midInitials_;
    }

    public void setMidInitials(String midInitials)
    {
        midInitials_ = midInitials;
    }

    public String getEmail()
    {
        return email_;
    }

    public void setEmail(String email)
    {
        email_ = email;
    }
}

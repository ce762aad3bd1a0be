/*
 * Serializable base bean for persons and organizations holding address, fax, phone, toll-free
 * phone and a URI. Each field is a plain string, stored without format checks, that starts null.
 */
package gov.nih.nci.caarray.common.data.contact;

import java.io.Serializable;

/**
 * A contact, the base of persons and organizations.
 */
public class ContactData implements Serializable
{
    private String address_;
    private String fax_;
    private String phone_;
    private String tollFreePhone_;
    /**
     * Because the name begins with two capitals, the bean property is URI, reached through getURI
     * and setURI.
     */
    private String URI_;

    public ContactData()
    {
        super();
    }

    public String getAddress()
    {
        return address_;
    }

    public void setAddress(String address)
    {
        address_ = address;
    }

    public String getFax()
    {
        return fax_;
    }

    public void setFax(String fax)
    {
        fax_ = fax;
    }

    public String getPhone()
    {
        return phone_;
    }

    public void setPhone(String phone)
    {
        phone_ = phone;
    }

    public String getTollFreePhone()
    {
        return tollFreePhone_;
    }

    public void setTollFreePhone(String tollFreePhone)
    {
        tollFreePhone_ = tollFreePhone;
    }

    public String getURI()
    {
        return URI_;
    }

    public void setURI(String URI)
    {
        URI_ = URI;
    }
}

/*
 * Extends PersonType with four required strings: email, fax, nciIdentifier and phone. JAXB writes
 * them in that order after the properties PersonType itself contributes.
 */
package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InvestigatorType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "emailAddress",
    "faxNumber",
    "nciIdentifier",
    "phoneNumber"
})
public class InvestigatorType
    extends PersonType
{

    // All four fields are required, so a document built from a fresh instance lacks these elements
    // until each setter has been called. The class never checks for null itself.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String emailAddress;
    // faxNumber and phoneNumber are free strings with no format check. Punctuation and spacing
    // pass through as written; only tabs and line breaks are normalized.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String faxNumber;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nciIdentifier;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String phoneNumber;

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String value) {
        this.emailAddress = value;
    }

    public String getFaxNumber() {
        return faxNumber;
    }

    public void setFaxNumber(String value) {
        this.faxNumber = value;
    }

    public String getNciIdentifier() {
        return nciIdentifier;
    }

    public void setNciIdentifier(String value) {
        this.nciIdentifier = value;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
    }

}

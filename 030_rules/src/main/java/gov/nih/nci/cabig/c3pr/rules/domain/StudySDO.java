package gov.nih.nci.cabig.c3pr.rules.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound as attributes of study-SDO. An absent attribute stays null, and a null field is
 * omitted on output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "study-SDO", namespace = "http://c3pr.cabig.nci.nih.gov/rules/domain")
public class StudySDO {

    /**
     * Plain strings; nothing here checks their format or emptiness.
     */
    @XmlAttribute
    protected String primarySponsorCode;
    @XmlAttribute
    protected String shortTitle;

    /**
     * Gets the value of the primarySponsorCode property.
     *
     */
    public String getPrimarySponsorCode() {
        return primarySponsorCode;
    }

    /**
     * Sets the value of the primarySponsorCode property.
     *
     */
    public void setPrimarySponsorCode(String value) {
        this.primarySponsorCode = value;
    }

    /**
     * Gets the value of the shortTitle property.
     *
     */
    public String getShortTitle() {
        return shortTitle;
    }

    /**
     * Sets the value of the shortTitle property.
     *
     */
    public void setShortTitle(String value) {
        this.shortTitle = value;
    }

}

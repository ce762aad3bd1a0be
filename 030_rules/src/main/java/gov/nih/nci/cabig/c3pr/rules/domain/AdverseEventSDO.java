package gov.nih.nci.cabig.c3pr.rules.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds these fields directly, not the getters and setters, so renaming a field renames its
 * XML attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "adverse-event-SDO", namespace = "http://c3pr.cabig.nci.nih.gov/rules/domain")
public class AdverseEventSDO {

    /**
     * Every property is an XML attribute. An absent attribute stays null, and a null field is left
     * out when marshalling.
     */
    @XmlAttribute
    protected String attribution;
    @XmlAttribute
    protected String category;
    @XmlAttribute
    protected String expected;
    /**
     * Integer rather than int, so a missing grade attribute reads as null instead of 0; unboxing
     * it without a null check throws.
     */
    @XmlAttribute
    protected Integer grade;
    @XmlAttribute
    protected String hospitalization;
    @XmlAttribute
    protected String phase;
    @XmlAttribute
    protected String term;

    /**
     * Gets the value of the attribution property.
     *
     */
    public String getAttribution() {
        return attribution;
    }

    /**
     * Sets the value of the attribution property.
     *
     */
    public void setAttribution(String value) {
        this.attribution = value;
    }

    /**
     * Gets the value of the category property.
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the expected property.
     *
     */
    public String getExpected() {
        return expected;
    }

    /**
     * Sets the value of the expected property.
     *
     */
    public void setExpected(String value) {
        this.expected = value;
    }

    /**
     * Gets the value of the grade property.
     *
     */
    public Integer getGrade() {
        return grade;
    }

    /**
     * Sets the value of the grade property.
     *
     */
    public void setGrade(Integer value) {
        this.grade = value;
    }

    /**
     * Gets the value of the hospitalization property.
     *
     */
    public String getHospitalization() {
        return hospitalization;
    }

    /**
     * Sets the value of the hospitalization property.
     *
     */
    public void setHospitalization(String value) {
        this.hospitalization = value;
    }

    /**
     * Gets the value of the phase property.
     *
     */
    public String getPhase() {
        return phase;
    }

    /**
     * Sets the value of the phase property.
     *
     */
    public void setPhase(String value) {
        this.phase = value;
    }

    /**
     * Gets the value of the term property.
     *
     */
    public String getTerm() {
        return term;
    }

    /**
     * Sets the value of the term property.
     *
     */
    public void setTerm(String value) {
        this.term = value;
    }

}

package gov.nih.nci.cabig.caaers.integration.schema.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.NormalizedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for OrganizationType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OrganizationType", namespace = "http://schema.integration.caaers.cabig.nci.nih.gov/common", propOrder = {
    "descriptionText",
    "name",
    "nciInstituteCode"
})
public class OrganizationType
    extends DomainObjectType
{

    // JAXB binds these fields directly, not through the accessors below. Elements inherited from
    // DomainObjectType come first, then descriptionText, name, nciInstituteCode in propOrder. All
    // three are required in the schema, yet unmarshalling without a schema set may leave any of
    // them null.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String descriptionText;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String name;
    // Tabs and line breaks become spaces on read, so "A\nB" becomes "A B"; outer spaces stay.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(NormalizedStringAdapter.class)
    protected String nciInstituteCode;

    /**
     * Gets the value of the descriptionText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescriptionText() {
        return descriptionText;
    }

    /**
     * Sets the value of the descriptionText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescriptionText(String value) {
        this.descriptionText = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the nciInstituteCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNciInstituteCode() {
        return nciInstituteCode;
    }

    /**
     * Sets the value of the nciInstituteCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNciInstituteCode(String value) {
        this.nciInstituteCode = value;
    }

}

package gov.nih.nci.coppa.services.pa;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.gartevel._21090.BL;
import org.gartevel._21090.CD;
import org.gartevel._21090.ST;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "expandedAccessStatusCode",
    "expandedAccessIndicator",
    "grantorCode",
    "holderTypeCode",
    "nihInstHolderCode",
    "nciDivProgHolderCode",
    "indldeNumber",
    "indldeTypeCode",
    "exemptIndicator"
})
@XmlRootElement(name = "StudyIndlde")
public class StudyIndlde
    extends StudyType
{

    // With FIELD access, JAXB reads and writes these fields directly and never calls the getters
    // or setters, so any logic added to an accessor is skipped during marshalling and
    // unmarshalling. Each field name must also appear in propOrder, which alone fixes the order of
    // the XML elements.
    @XmlElement(required = true)
    protected CD expandedAccessStatusCode;
    // BL is the ISO 21090 boolean, which can carry a null flavor, so a Java null here and a BL
    // flagged as null are different values.
    @XmlElement(required = true)
    protected BL expandedAccessIndicator;
    // required = true only sets minOccurs to one in a generated schema. JAXB does not enforce it
    // unless a Schema is set on the unmarshaller, so this field can still be null after reading.
    @XmlElement(required = true)
    protected CD grantorCode;
    @XmlElement(required = true)
    protected CD holderTypeCode;
    @XmlElement(required = true)
    protected CD nihInstHolderCode;
    @XmlElement(required = true)
    protected CD nciDivProgHolderCode;
    // indldeNumber is text (ST), not a numeric type, so leading zeros and non-digit characters are
    // kept as written.
    @XmlElement(required = true)
    protected ST indldeNumber;
    @XmlElement(required = true)
    protected CD indldeTypeCode;
    // exemptIndicator is the last entry in propOrder, so a new field added below it must also be
    // added to propOrder at the position where it should appear.
    @XmlElement(required = true)
    protected BL exemptIndicator;

    /**
     * Gets the value of the expandedAccessStatusCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getExpandedAccessStatusCode() {
        // Returns the stored reference, not a copy, so changes made to the returned CD change this
        // object.
        return expandedAccessStatusCode;
    }

    /**
     * Sets the value of the expandedAccessStatusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setExpandedAccessStatusCode(CD value) {
        // Null is accepted. A null field is left out of the marshalled XML rather than written as
        // an empty element.
        this.expandedAccessStatusCode = value;
    }

    /**
     * Gets the value of the expandedAccessIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getExpandedAccessIndicator() {
        return expandedAccessIndicator;
    }

    /**
     * Sets the value of the expandedAccessIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setExpandedAccessIndicator(BL value) {
        this.expandedAccessIndicator = value;
    }

    /**
     * Gets the value of the grantorCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getGrantorCode() {
        return grantorCode;
    }

    /**
     * Sets the value of the grantorCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setGrantorCode(CD value) {
        this.grantorCode = value;
    }

    /**
     * Gets the value of the holderTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getHolderTypeCode() {
        return holderTypeCode;
    }

    /**
     * Sets the value of the holderTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setHolderTypeCode(CD value) {
        this.holderTypeCode = value;
    }

    /**
     * Gets the value of the nihInstHolderCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getNihInstHolderCode() {
        return nihInstHolderCode;
    }

    /**
     * Sets the value of the nihInstHolderCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setNihInstHolderCode(CD value) {
        this.nihInstHolderCode = value;
    }

    /**
     * Gets the value of the nciDivProgHolderCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getNciDivProgHolderCode() {
        return nciDivProgHolderCode;
    }

    /**
     * Sets the value of the nciDivProgHolderCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setNciDivProgHolderCode(CD value) {
        this.nciDivProgHolderCode = value;
    }

    /**
     * Gets the value of the indldeNumber property.
     * 
     * @return
     *     possible object is
     *     {@link ST }
     *     
     */
    public ST getIndldeNumber() {
        return indldeNumber;
    }

    /**
     * Sets the value of the indldeNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link ST }
     *     
     */
    public void setIndldeNumber(ST value) {
        this.indldeNumber = value;
    }

    /**
     * Gets the value of the indldeTypeCode property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getIndldeTypeCode() {
        return indldeTypeCode;
    }

    /**
     * Sets the value of the indldeTypeCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setIndldeTypeCode(CD value) {
        this.indldeTypeCode = value;
    }

    /**
     * Gets the value of the exemptIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link BL }
     *     
     */
    public BL getExemptIndicator() {
        return exemptIndicator;
    }

    /**
     * Sets the value of the exemptIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link BL }
     *     
     */
    public void setExemptIndicator(BL value) {
        this.exemptIndicator = value;
    }

}

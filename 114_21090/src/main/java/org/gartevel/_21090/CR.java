
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for CR complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="CR"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}ANY"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{uri:iso.org:21090}CD.CV" minOccurs="0"/&gt;
 *         &lt;element name="value" type="{uri:iso.org:21090}CD" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="inverted" type="{http://www.w3.org/2001/XMLSchema}boolean" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CR", propOrder = {
    "name",
    "value"
})
public class CR
    extends ANY
{

    // These field names must match the propOrder entries, which write name before value; renaming
    // either field means updating propOrder as well.
    protected CDCV name;
    protected CD value;
    // Kept as a boxed Boolean so that an absent inverted attribute stays null rather than false,
    // and is left out again on marshalling.
    @XmlAttribute(name = "inverted")
    protected Boolean inverted;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link CDCV }
     *     
     */
    public CDCV getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link CDCV }
     *     
     */
    public void setName(CDCV value) {
        this.name = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link CD }
     *     
     */
    public CD getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link CD }
     *     
     */
    public void setValue(CD value) {
        this.value = value;
    }

    /**
     * Gets the value of the inverted property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isInverted() {
        // Returns null when the attribute was absent; unboxing the result straight into a boolean
        // would then throw a NullPointerException.
        return inverted;
    }

    /**
     * Sets the value of the inverted property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setInverted(Boolean value) {
        this.inverted = value;
    }

}

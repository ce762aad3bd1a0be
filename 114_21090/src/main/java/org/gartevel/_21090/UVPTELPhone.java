package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TEL.Phone complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TEL.Phone", propOrder = {
    "value"
})
public class UVPTELPhone
    extends ANY
{

    // Under field access, JAXB uses this field directly and skips the accessors. It is marshalled
    // as the only "value" child element listed in propOrder. A null value leaves the element out
    // of the output.
    protected TELPhone value;
    // This is written as an attribute, not an element. A null Double omits it. No validation is
    // done when it is set.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TELPhone }
     *     
     */
    public TELPhone getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TELPhone }
     *     
     */
    public void setValue(TELPhone value) {
        this.value = value;
    }

    /**
     * Gets the value of the probability property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getProbability() {
        return probability;
    }

    /**
     * Sets the value of the probability property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setProbability(Double value) {
        this.probability = value;
    }

}

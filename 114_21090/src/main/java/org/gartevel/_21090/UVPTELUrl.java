package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TEL.Url complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TEL.Url", propOrder = {
    "value"
})
public class UVPTELUrl
    extends ANY
{

    // JAXB binds this field directly under XmlAccessType.FIELD, so the accessors are bypassed. It
    // maps to the single "value" child element in propOrder. When it is null, no element is
    // written to the output.
    protected TELUrl value;
    // This is an XML attribute. Null leaves the attribute out. The setter accepts any Double,
    // including null, unchecked.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TELUrl }
     *     
     */
    public TELUrl getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TELUrl }
     *     
     */
    public void setValue(TELUrl value) {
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

package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TEL.Email complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TEL.Email", propOrder = {
    "value"
})
public class UVPTELEmail
    extends ANY
{

    // JAXB reads this field directly under XmlAccessType.FIELD, so the getter and setter are not
    // used when binding. It is the single "value" child element named in propOrder. A null value
    // produces no element in the output.
    protected TELEmail value;
    // This is serialised as an attribute. A null Double leaves it absent. The setter accepts any
    // value, including null, with no bounds check.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TELEmail }
     *     
     */
    public TELEmail getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TELEmail }
     *     
     */
    public void setValue(TELEmail value) {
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

package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TS.Birth complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TS.Birth", propOrder = {
    "value"
})
public class UVPTSBirth
    extends ANY
{

    // Under field access, JAXB binds this field directly, so changes made inside the accessors do
    // not affect marshalling. It is emitted as the "value" child element named in propOrder. A
    // null value is omitted.
    protected TSBirth value;
    // This maps to an XML attribute. A null Double leaves it absent. Any value, including null, is
    // stored without a check.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TSBirth }
     *     
     */
    public TSBirth getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSBirth }
     *     
     */
    public void setValue(TSBirth value) {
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

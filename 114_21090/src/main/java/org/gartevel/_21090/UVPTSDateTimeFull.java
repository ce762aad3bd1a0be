package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TS.DateTime.Full complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TS.DateTime.Full", propOrder = {
    "value"
})
public class UVPTSDateTimeFull
    extends ANY
{

    // JAXB accesses this field directly under field access, so the accessors, and anything added
    // to them, play no part in marshalling or unmarshalling. It is the only "value" child element
    // listed in propOrder. When it is null, no element is written at all.
    protected TSDateTimeFull value;
    // This maps to an attribute. A null Double omits it from the output. The setter stores any
    // Double, including null, without validation.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TSDateTimeFull }
     *     
     */
    public TSDateTimeFull getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSDateTimeFull }
     *     
     */
    public void setValue(TSDateTimeFull value) {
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

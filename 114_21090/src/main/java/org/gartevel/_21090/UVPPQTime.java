package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_PQ.Time complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_PQ.Time", propOrder = {
    "value"
})
public class UVPPQTime
    extends ANY
{

    // Field access is used, so JAXB reads and writes this field directly and the accessors below
    // are bypassed. With no annotation and a place in propOrder, it maps to a child element named
    // "value". When it is null, no element is written.
    protected PQTime value;
    // This maps to an XML attribute, not an element. A null Double leaves the attribute out. The
    // setter accepts any value, including null, without a range check.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link PQTime }
     *     
     */
    public PQTime getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link PQTime }
     *     
     */
    public void setValue(PQTime value) {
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

package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_SC.NT complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_SC.NT", propOrder = {
    "value"
})
public class UVPSCNT
    extends ANY
{

    // JAXB accesses this field directly because of XmlAccessType.FIELD, so the accessors play no
    // part in binding. It maps to the one "value" child element listed in propOrder. Null produces
    // no element.
    protected SCNT value;
    // This is bound as an attribute. A null Double drops it from the output. The setter performs
    // no validation or range check.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link SCNT }
     *     
     */
    public SCNT getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link SCNT }
     *     
     */
    public void setValue(SCNT value) {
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

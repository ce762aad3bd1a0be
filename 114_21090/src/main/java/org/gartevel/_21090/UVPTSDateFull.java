package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TS.Date.Full complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TS.Date.Full", propOrder = {
    "value"
})
public class UVPTSDateFull
    extends ANY
{

    // Field access makes JAXB read and write this field itself, bypassing the accessors, so logic
    // added there would not run during binding. It is marshalled as the "value" child element in
    // propOrder. A null value writes none.
    protected TSDateFull value;
    // This is an XML attribute. A null Double leaves it out of the output. setProbability stores
    // any value unchecked.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TSDateFull }
     *     
     */
    public TSDateFull getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSDateFull }
     *     
     */
    public void setValue(TSDateFull value) {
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

package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TS.Date complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TS.Date", propOrder = {
    "value"
})
public class UVPTSDate
    extends ANY
{

    // JAXB uses this field directly because of XmlAccessType.FIELD, so the getter and setter take
    // no part in binding. It becomes the sole "value" child element listed in propOrder. Null
    // writes no element.
    protected TSDate value;
    // This is serialised as an attribute. Null omits the attribute. The setter accepts any Double
    // without validating it.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TSDate }
     *     
     */
    public TSDate getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSDate }
     *     
     */
    public void setValue(TSDate value) {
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

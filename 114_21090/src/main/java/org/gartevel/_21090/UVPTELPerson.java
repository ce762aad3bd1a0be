package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UVP_TEL.Person complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UVP_TEL.Person", propOrder = {
    "value"
})
public class UVPTELPerson
    extends ANY
{

    // Field access makes JAXB bind this field itself, so logic added to the accessors would not
    // affect XML reading or writing. Being unannotated and in propOrder, it becomes the "value"
    // child element. Null means no element is written.
    protected TELPerson value;
    // This maps to an XML attribute. Null drops it from the output. setProbability stores whatever
    // Double it is given, unchecked.
    @XmlAttribute
    protected Double probability;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link TELPerson }
     *     
     */
    public TELPerson getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link TELPerson }
     *     
     */
    public void setValue(TELPerson value) {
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

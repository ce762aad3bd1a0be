package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The order head then increment in propOrder sets the child element order on output; changing it
 * changes the XML written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GLIST_INT.NonNeg", propOrder = {
    "head",
    "increment"
})
public class GLISTINTNonNeg
    extends ANY
{

    // This class fixes the head to INTNonNeg; the setter accepts nothing else at compile time.
    protected INTNonNeg head;
    protected QTY increment;
    // A boxed Integer is used so that an absent attribute reads back as null rather than zero.
    @XmlAttribute
    protected Integer denominator;
    // Null means no period attribute is written.
    @XmlAttribute
    protected Integer period;

    /**
     * The starting point of the sequence.
     * 
     * @return
     *     possible object is
     *     {@link INTNonNeg }
     *     
     */
    public INTNonNeg getHead() {
        return head;
    }

    /**
     * Sets the value of the head property.
     * 
     * @param value
     *     allowed object is
     *     {@link INTNonNeg }
     *     
     */
    public void setHead(INTNonNeg value) {
        this.head = value;
    }

    /**
     * Increment value for this sequence.
     * 
     * @return
     *     possible object is
     *     {@link QTY }
     *     
     */
    public QTY getIncrement() {
        return increment;
    }

    /**
     * Sets the value of the increment property.
     * 
     * @param value
     *     allowed object is
     *     {@link QTY }
     *     
     */
    public void setIncrement(QTY value) {
        this.increment = value;
    }

    /**
     * Denominator of a rational number to be produced by this generator.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDenominator() {
        return denominator;
    }

    /**
     * Sets the value of the denominator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDenominator(Integer value) {
        this.denominator = value;
    }

    /**
     * Integer period in which the sequence is repeated.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPeriod() {
        return period;
    }

    /**
     * Sets the value of the period property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPeriod(Integer value) {
        this.period = value;
    }

}

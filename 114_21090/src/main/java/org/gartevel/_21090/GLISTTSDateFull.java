
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for GLIST_TS.Date.Full complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="GLIST_TS.Date.Full"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}ANY"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="head" type="{uri:iso.org:21090}TS.Date.Full" minOccurs="0"/&gt;
 *         &lt;element name="increment" type="{uri:iso.org:21090}QTY" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="denominator" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *       &lt;attribute name="period" type="{http://www.w3.org/2001/XMLSchema}int" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GLIST_TS.Date.Full", propOrder = {
    "head",
    "increment"
})
public class GLISTTSDateFull
    extends ANY
{

    // With field access and no @XmlElement, head and increment become child elements named after
    // the fields. The propOrder on the class puts head before increment, so renaming or reordering
    // either field changes the XML.
    protected TSDateFull head;
    // Both elements are optional, so either field may be null after unmarshal.
    protected QTY increment;
    // Integer is used instead of int so that null leaves the attribute out, since a primitive
    // would always be written.
    @XmlAttribute(name = "denominator")
    protected Integer denominator;
    @XmlAttribute(name = "period")
    protected Integer period;

    /**
     * Gets the value of the head property.
     * 
     * @return
     *     possible object is
     *     {@link TSDateFull }
     *     
     */
    public TSDateFull getHead() {
        return head;
    }

    /**
     * Sets the value of the head property.
     * 
     * @param value
     *     allowed object is
     *     {@link TSDateFull }
     *     
     */
    public void setHead(TSDateFull value) {
        this.head = value;
    }

    /**
     * Gets the value of the increment property.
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
     * Gets the value of the denominator property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDenominator() {
        // Returns null when the attribute was absent, so unboxing it directly can throw.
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
     * Gets the value of the period property.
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

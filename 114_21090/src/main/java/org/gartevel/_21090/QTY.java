
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QTY complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QTY"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}ANY"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="expression" type="{uri:iso.org:21090}ED" minOccurs="0"/&gt;
 *         &lt;element name="originalText" type="{uri:iso.org:21090}ED.Text" minOccurs="0"/&gt;
 *         &lt;element name="uncertainty" type="{uri:iso.org:21090}QTY" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QTY", propOrder = {
    "expression",
    "originalText",
    "uncertainty"
})
@XmlSeeAlso({
    // QTY is abstract, so a field typed QTY is read by choosing a subclass from the xsi:type in
    // the XML. Listing the subclasses here lets a context built from QTY alone know them; a
    // subclass must be known to the context to be bound.
    INT.class,
    REAL.class,
    PQ.class,
    MO.class,
    RTO.class,
    CO.class,
    TS.class
})
public abstract class QTY
    extends ANY
{

    // These field names must stay in step with the propOrder entries above, which fix the order of
    // the elements on output. All three are optional, and null leaves the element out.
    protected ED expression;
    protected EDText originalText;
    // The field is typed as abstract QTY, so a value is always a subclass instance. That instance
    // may carry its own uncertainty, so nesting has no fixed depth.
    protected QTY uncertainty;

    /**
     * Gets the value of the expression property.
     * 
     * @return
     *     possible object is
     *     {@link ED }
     *     
     */
    public ED getExpression() {
        return expression;
    }

    /**
     * Sets the value of the expression property.
     * 
     * @param value
     *     allowed object is
     *     {@link ED }
     *     
     */
    public void setExpression(ED value) {
        this.expression = value;
    }

    /**
     * Gets the value of the originalText property.
     * 
     * @return
     *     possible object is
     *     {@link EDText }
     *     
     */
    public EDText getOriginalText() {
        return originalText;
    }

    /**
     * Sets the value of the originalText property.
     * 
     * @param value
     *     allowed object is
     *     {@link EDText }
     *     
     */
    public void setOriginalText(EDText value) {
        this.originalText = value;
    }

    /**
     * Gets the value of the uncertainty property.
     * 
     * @return
     *     possible object is
     *     {@link QTY }
     *     
     */
    public QTY getUncertainty() {
        return uncertainty;
    }

    /**
     * Sets the value of the uncertainty property.
     * 
     * @param value
     *     allowed object is
     *     {@link QTY }
     *     
     */
    public void setUncertainty(QTY value) {
        this.uncertainty = value;
    }

}


package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSD_INT.NonNeg complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSD_INT.NonNeg"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_INT.NonNeg"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="first" type="{uri:iso.org:21090}QSET_INT.NonNeg" minOccurs="0"/&gt;
 *         &lt;element name="second" type="{uri:iso.org:21090}QSET_INT.NonNeg" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSD_INT.NonNeg", propOrder = {
    "first",
    "second"
})
public class QSDINTNonNeg
    extends QSETINTNonNeg
{

    // Written before second as propOrder requires. Null omits the element. The NonNeg base type is
    // kept for both operands, so a plain QSETINT cannot be assigned here.
    protected QSETINTNonNeg first;
    // May be null on its own; no check links it to first.
    protected QSETINTNonNeg second;

    /**
     * Gets the value of the first property.
     * 
     * @return
     *     possible object is
     *     {@link QSETINTNonNeg }
     *     
     */
    public QSETINTNonNeg getFirst() {
        return first;
    }

    /**
     * Sets the value of the first property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETINTNonNeg }
     *     
     */
    public void setFirst(QSETINTNonNeg value) {
        this.first = value;
    }

    /**
     * Gets the value of the second property.
     * 
     * @return
     *     possible object is
     *     {@link QSETINTNonNeg }
     *     
     */
    public QSETINTNonNeg getSecond() {
        return second;
    }

    /**
     * Sets the value of the second property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETINTNonNeg }
     *     
     */
    public void setSecond(QSETINTNonNeg value) {
        this.second = value;
    }

}


package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSP_TS.Date complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSP_TS.Date"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_TS.Date"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="low" type="{uri:iso.org:21090}QSET_TS.Date" minOccurs="0"/&gt;
 *         &lt;element name="high" type="{uri:iso.org:21090}QSET_TS.Date" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSP_TS.Date", propOrder = {
    "low",
    "high"
})
public class QSPTSDate
    extends QSETTSDate
{

    // Field access makes JAXB read and write these fields directly, and propOrder lists them by
    // name, so a rename needs a matching propOrder change.
    protected QSETTSDate low;
    // Comes after low in the output; null means no high element.
    protected QSETTSDate high;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link QSETTSDate }
     *     
     */
    public QSETTSDate getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETTSDate }
     *     
     */
    public void setLow(QSETTSDate value) {
        // Keeps the passed reference as is; null is allowed and omits low when marshalling.
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link QSETTSDate }
     *     
     */
    public QSETTSDate getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETTSDate }
     *     
     */
    public void setHigh(QSETTSDate value) {
        // Stored unchanged, null included.
        this.high = value;
    }

}

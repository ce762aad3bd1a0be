
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSP_PQ.Time complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSP_PQ.Time"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_PQ.Time"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="low" type="{uri:iso.org:21090}QSET_PQ.Time" minOccurs="0"/&gt;
 *         &lt;element name="high" type="{uri:iso.org:21090}QSET_PQ.Time" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSP_PQ.Time", propOrder = {
    "low",
    "high"
})
public class QSPPQTime
    extends QSETPQTime
{

    // Field access makes JAXB bind these fields rather than the accessors, and propOrder names
    // them, so a field rename needs a matching propOrder change.
    protected QSETPQTime low;
    // Marshalled after low; when null, no high element is written.
    protected QSETPQTime high;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link QSETPQTime }
     *     
     */
    public QSETPQTime getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETPQTime }
     *     
     */
    public void setLow(QSETPQTime value) {
        // Stores the reference unchanged; null is allowed and leaves low out of the output.
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link QSETPQTime }
     *     
     */
    public QSETPQTime getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETPQTime }
     *     
     */
    public void setHigh(QSETPQTime value) {
        // Assigns the given reference, null included.
        this.high = value;
    }

}


package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSP_TS complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSP_TS"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_TS"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="low" type="{uri:iso.org:21090}QSET_TS" minOccurs="0"/&gt;
 *         &lt;element name="high" type="{uri:iso.org:21090}QSET_TS" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSP_TS", propOrder = {
    "low",
    "high"
})
public class QSPTS
    extends QSETTS
{

    // JAXB uses these fields directly because of field access; propOrder refers to them by name,
    // so a rename needs the same change there.
    protected QSETTS low;
    // Written after low; null leaves high out.
    protected QSETTS high;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link QSETTS }
     *     
     */
    public QSETTS getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETTS }
     *     
     */
    public void setLow(QSETTS value) {
        // Keeps the reference as given; null is allowed and means low is not marshalled.
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link QSETTS }
     *     
     */
    public QSETTS getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETTS }
     *     
     */
    public void setHigh(QSETTS value) {
        // Stored as passed, null included.
        this.high = value;
    }

}

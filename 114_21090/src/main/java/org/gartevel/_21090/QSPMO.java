
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSP_MO complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSP_MO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_MO"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="low" type="{uri:iso.org:21090}QSET_MO" minOccurs="0"/&gt;
 *         &lt;element name="high" type="{uri:iso.org:21090}QSET_MO" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSP_MO", propOrder = {
    "low",
    "high"
})
public class QSPMO
    extends QSETMO
{

    // JAXB binds these fields directly because of field access, and propOrder names them, so any
    // rename must be repeated in propOrder.
    protected QSETMO low;
    // Written after low; null leaves the high element out.
    protected QSETMO high;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link QSETMO }
     *     
     */
    public QSETMO getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETMO }
     *     
     */
    public void setLow(QSETMO value) {
        // Stores the given reference; null is accepted and means low is not marshalled.
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link QSETMO }
     *     
     */
    public QSETMO getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETMO }
     *     
     */
    public void setHigh(QSETMO value) {
        // Assigns the reference unchanged, null included.
        this.high = value;
    }

}

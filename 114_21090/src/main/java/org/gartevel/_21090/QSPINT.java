
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSP_INT complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSP_INT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_INT"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="low" type="{uri:iso.org:21090}QSET_INT" minOccurs="0"/&gt;
 *         &lt;element name="high" type="{uri:iso.org:21090}QSET_INT" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSP_INT", propOrder = {
    "low",
    "high"
})
public class QSPINT
    extends QSETINT
{

    // With field access JAXB binds these fields directly, and propOrder refers to them by name, so
    // renaming either field needs the same change in propOrder.
    protected QSETINT low;
    // Written after low, in propOrder sequence; null means no high element is written.
    protected QSETINT high;

    /**
     * Gets the value of the low property.
     * 
     * @return
     *     possible object is
     *     {@link QSETINT }
     *     
     */
    public QSETINT getLow() {
        return low;
    }

    /**
     * Sets the value of the low property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETINT }
     *     
     */
    public void setLow(QSETINT value) {
        // Stores the reference as given; null is accepted and leaves low out when marshalling.
        this.low = value;
    }

    /**
     * Gets the value of the high property.
     * 
     * @return
     *     possible object is
     *     {@link QSETINT }
     *     
     */
    public QSETINT getHigh() {
        return high;
    }

    /**
     * Sets the value of the high property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETINT }
     *     
     */
    public void setHigh(QSETINT value) {
        this.high = value;
    }

}


package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSD_INT complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSD_INT"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_INT"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="first" type="{uri:iso.org:21090}QSET_INT" minOccurs="0"/&gt;
 *         &lt;element name="second" type="{uri:iso.org:21090}QSET_INT" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSD_INT", propOrder = {
    "first",
    "second"
})
public class QSDINT
    extends QSETINT
{

    // propOrder writes first before second, and null omits the element. Because the field is typed
    // as the base QSETINT, a nested QSDINT or another subclass instance can be stored here.
    protected QSETINT first;
    // Set independently of first; nothing checks that both are present.
    protected QSETINT second;

    /**
     * Gets the value of the first property.
     * 
     * @return
     *     possible object is
     *     {@link QSETINT }
     *     
     */
    public QSETINT getFirst() {
        return first;
    }

    /**
     * Sets the value of the first property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETINT }
     *     
     */
    public void setFirst(QSETINT value) {
        this.first = value;
    }

    /**
     * Gets the value of the second property.
     * 
     * @return
     *     possible object is
     *     {@link QSETINT }
     *     
     */
    public QSETINT getSecond() {
        return second;
    }

    /**
     * Sets the value of the second property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETINT }
     *     
     */
    public void setSecond(QSETINT value) {
        this.second = value;
    }

}

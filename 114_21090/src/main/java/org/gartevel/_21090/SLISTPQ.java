
package org.gartevel._21090;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for SLIST_PQ complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="SLIST_PQ"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}ANY"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="origin" type="{uri:iso.org:21090}PQ" minOccurs="0"/&gt;
 *         &lt;element name="scale" type="{uri:iso.org:21090}QTY" minOccurs="0"/&gt;
 *         &lt;element name="digit" type="{uri:iso.org:21090}INT" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SLIST_PQ", propOrder = {
    "origin",
    "scale",
    "digit"
})
public class SLISTPQ
    extends ANY
{

    // These field names are what propOrder refers to under field access, so they must stay equal.
    // propOrder also fixes the element order when marshalling.
    protected PQ origin;
    protected QTY scale;
    // Left null until first access. Both null and an empty list yield no digit elements.
    protected List<INT> digit;

    /**
     * Gets the value of the origin property.
     * 
     * @return
     *     possible object is
     *     {@link PQ }
     *     
     */
    public PQ getOrigin() {
        return origin;
    }

    /**
     * Sets the value of the origin property.
     * 
     * @param value
     *     allowed object is
     *     {@link PQ }
     *     
     */
    public void setOrigin(PQ value) {
        // Assigns the reference directly. Null means the origin element is not written.
        this.origin = value;
    }

    /**
     * Gets the value of the scale property.
     * 
     * @return
     *     possible object is
     *     {@link QTY }
     *     
     */
    public QTY getScale() {
        return scale;
    }

    /**
     * Sets the value of the scale property.
     * 
     * @param value
     *     allowed object is
     *     {@link QTY }
     *     
     */
    public void setScale(QTY value) {
        // The same holds for scale: null leaves it out.
        this.scale = value;
    }

    /**
     * Gets the value of the digit property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the digit property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getDigit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link INT }
     * </p>
     * 
     * 
     * @return
     *     The value of the digit property.
     */
    public List<INT> getDigit() {
        // Created once on demand and then reused, so the return value is never null and edits go
        // straight into this object.
        if (digit == null) {
            digit = new ArrayList<INT>();
        }
        return this.digit;
    }

}

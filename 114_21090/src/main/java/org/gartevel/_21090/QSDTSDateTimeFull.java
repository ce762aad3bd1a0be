
package org.gartevel._21090;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSD_TS.DateTime.Full complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSD_TS.DateTime.Full"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_TS.DateTime.Full"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="first" type="{uri:iso.org:21090}QSET_TS.DateTime.Full" minOccurs="0"/&gt;
 *         &lt;element name="second" type="{uri:iso.org:21090}QSET_TS.DateTime.Full" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSD_TS.DateTime.Full", propOrder = {
    "first",
    "second"
})
public class QSDTSDateTimeFull
    extends QSETTSDateTimeFull
{

    // Field access lets JAXB bind these two fields directly, skipping the getters and setters.
    // Output order follows propOrder, first then second, so any field rename has to be mirrored in
    // that list.
    protected QSETTSDateTimeFull first;
    // Both elements have minOccurs zero, so code reading either field must allow for null.
    protected QSETTSDateTimeFull second;

    /**
     * Gets the value of the first property.
     * 
     * @return
     *     possible object is
     *     {@link QSETTSDateTimeFull }
     *     
     */
    public QSETTSDateTimeFull getFirst() {
        return first;
    }

    /**
     * Sets the value of the first property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETTSDateTimeFull }
     *     
     */
    public void setFirst(QSETTSDateTimeFull value) {
        // A null argument is stored as is, and the first element is then omitted from the output.
        this.first = value;
    }

    /**
     * Gets the value of the second property.
     * 
     * @return
     *     possible object is
     *     {@link QSETTSDateTimeFull }
     *     
     */
    public QSETTSDateTimeFull getSecond() {
        return second;
    }

    /**
     * Sets the value of the second property.
     * 
     * @param value
     *     allowed object is
     *     {@link QSETTSDateTimeFull }
     *     
     */
    public void setSecond(QSETTSDateTimeFull value) {
        this.second = value;
    }

}

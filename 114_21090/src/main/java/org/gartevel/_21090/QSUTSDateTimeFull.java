
package org.gartevel._21090;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for QSU_TS.DateTime.Full complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="QSU_TS.DateTime.Full"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}QSET_TS.DateTime.Full"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="term" type="{uri:iso.org:21090}QSET_TS.DateTime.Full" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QSU_TS.DateTime.Full", propOrder = {
    "term"
})
public class QSUTSDateTimeFull
    extends QSETTSDateTimeFull
{

    // JAXB fills this field directly, one entry per term element, in document order.
    // QSUTSDateTimeFull itself extends QSETTSDateTimeFull, so an entry may be another
    // QSUTSDateTimeFull and terms can nest to any depth.
    protected List<QSETTSDateTimeFull> term;

    /**
     * Gets the value of the term property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the term property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getTerm().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link QSETTSDateTimeFull }
     * </p>
     * 
     * 
     * @return
     *     The value of the term property.
     */
    public List<QSETTSDateTimeFull> getTerm() {
        // The list is created on first access so callers never get null. A null field and an empty
        // list both write no term elements, since term is optional.
        if (term == null) {
            term = new ArrayList<QSETTSDateTimeFull>();
        }
        return this.term;
    }

}

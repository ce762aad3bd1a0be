
package org.gartevel._21090;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for BAG_ST complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="BAG_ST"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}COLL_ST"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="item" type="{uri:iso.org:21090}ST" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BAG_ST", propOrder = {
    "item"
})
public class BAGST
    extends COLLST
{

    // Field access binds this list to the repeated item elements. The XML order is the list order,
    // and duplicate entries are written once each.
    protected List<ST> item;

    /**
     * Gets the value of the item property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ST }
     * </p>
     * 
     * 
     * @return
     *     The value of the item property.
     */
    public List<ST> getItem() {
        // The list is created on first call so callers can add without a null check. After any
        // read, including a read-only one, the field holds an empty list rather than null.
        if (item == null) {
            item = new ArrayList<ST>();
        }
        return this.item;
    }

}


package org.gartevel._21090;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for AD complex type</p>.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="AD"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{uri:iso.org:21090}ANY"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="part" type="{uri:iso.org:21090}ADXP" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="use" type="{uri:iso.org:21090}set_PostalAddressUse" /&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AD", propOrder = {
    "part"
})
public class AD
    extends ANY
{

    // Stays null until getPart is first called; with FIELD access JAXB fills the field directly
    // when unmarshalling.
    protected List<ADXP> part;
    // A list-valued attribute, so several uses are written as one whitespace-separated attribute
    // value.
    @XmlAttribute(name = "use")
    protected List<PostalAddressUse> use;

    /**
     * Gets the value of the part property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the part property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getPart().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ADXP }
     * </p>
     * 
     * 
     * @return
     *     The value of the part property.
     */
    public List<ADXP> getPart() {
        // Lazy creation means getPart never returns null; callers add to the returned list, as
        // there is no setter.
        if (part == null) {
            part = new ArrayList<ADXP>();
        }
        return this.part;
    }

    /**
     * Gets the value of the use property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the use property.</p>
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     * getUse().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PostalAddressUse }
     * </p>
     * 
     * 
     * @return
     *     The value of the use property.
     */
    public List<PostalAddressUse> getUse() {
        // Same lazy rule as part: never null, and changes go through the returned list.
        if (use == null) {
            use = new ArrayList<PostalAddressUse>();
        }
        return this.use;
    }

}

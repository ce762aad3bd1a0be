package gov.nih.nci.coppa.po;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a named, non-root type. It is marshalled on its own only through the JAXBElement made by
 * ObjectFactory.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StringMap", propOrder = {
        "item"
})
public class StringMap {

    // There is no required flag, so a map with zero items is valid.
    protected List<StringMapItem> item;

    /**
     * Gets the value of the item property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the item property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getItem().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link StringMapItem }
     *
     *
     */
    public List<StringMapItem> getItem() {
        // An absent list and an empty one look alike to callers. Both yield an empty list, never
        // null.
        if (item == null) {
            item = new ArrayList<>();
        }
        return this.item;
    }
}

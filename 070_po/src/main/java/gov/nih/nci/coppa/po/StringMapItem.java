package gov.nih.nci.coppa.po;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each item holds one key and many values. Nothing here or in StringMap rejects a key repeated
 * across items.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "stringMapItem", propOrder = {
        "key",
        "value"
})
public class StringMapItem {

    // The required flag only shapes a generated schema. A null key is accepted and omitted on
    // output.
    @XmlElement(required = true)
    protected String key;
    // On a list, the required flag constrains only the schema. An item with no values marshals
    // with no value element at all.
    @XmlElement(required = true)
    protected List<String> value;

    /**
     * Gets the value of the key property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getKey() {
        return key;
    }

    /**
     * Sets the value of the key property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setKey(String value) {
        this.key = value;
    }

    /**
     * Gets the value of the value property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the value property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValue().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getValue() {
        // The list is created on first access, so callers never see null, even for an item read
        // with no values.
        if (value == null) {
            value = new ArrayList<>();
        }
        return this.value;
    }
}

package gov.nih.nci.hpc.dto.datatiering;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataObjectPaths" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="collectionPaths" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dataObjectPaths",
    "collectionPaths"
})
@XmlRootElement(name = "HpcBulkDataObjectTierRequestDTO")
public class HpcBulkDataObjectTierRequestDTO
    implements Serializable
{

    // Keep at 1L so serialized requests remain readable across builds.
    private final static long serialVersionUID = 1L;
    // Both lists start null and are created lazily by their getters, so an unmarshalled request
    // with no paths still returns an empty list, never null.
    protected List<String> dataObjectPaths;
    protected List<String> collectionPaths;

    /**
     * Default constructor.
     * 
     */
    public HpcBulkDataObjectTierRequestDTO() {

    }

    /**
     * Gets the value of the dataObjectPaths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the dataObjectPaths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDataObjectPaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getDataObjectPaths() {
        // Lazy creation means calling the getter alters state: after it, toString shows an empty
        // list instead of null.
        if (dataObjectPaths == null) {
            dataObjectPaths = new ArrayList<String>();
        }

        // The live list is returned so callers add paths in place; there is deliberately no
        // setter.
        return this.dataObjectPaths;
    }

    /**
     * Gets the value of the collectionPaths property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the collectionPaths property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCollectionPaths().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getCollectionPaths() {
        if (collectionPaths == null) {
            collectionPaths = new ArrayList<String>();
        }

        return this.collectionPaths;
    }

    /**
     * toString method
     * 
     * @return String representation of this pojo.
     */
    @Override
    public String toString() {
        // Output lists whatever the list fields hold, including null for a list whose getter was
        // never called.
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}

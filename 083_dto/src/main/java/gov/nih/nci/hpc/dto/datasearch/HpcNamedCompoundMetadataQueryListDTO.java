package gov.nih.nci.hpc.dto.datasearch;

import gov.nih.nci.hpc.domain.metadata.HpcNamedCompoundMetadataQuery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcNamedCompoundMetadataQueryListDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNamedCompoundMetadataQueryListDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="namedCompoundQueries" type="{http://nci.nih.gov/domain/metadata}HpcNamedCompoundMetadataQuery" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@jakarta.xml.bind.annotation.XmlAccessorType(jakarta.xml.bind.annotation.XmlAccessType.FIELD)
@jakarta.xml.bind.annotation.XmlType(name = "", propOrder = {
    "namedCompoundQueries"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "HpcNamedCompoundMetadataQueryListDTO")
public class HpcNamedCompoundMetadataQueryListDTO implements Serializable
{

    // Changing this breaks Java deserialization of instances serialized with the current value.
    private final static long                          serialVersionUID = 1L;
    // Zero or more queries; null until first read through the getter.
    protected List<HpcNamedCompoundMetadataQuery> namedCompoundQueries;

    /**
     * Gets the value of the namedCompoundQueries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the namedCompoundQueries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getNamedCompoundQueries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HpcNamedCompoundMetadataQuery }
     * 
     * 
     */
    public List<HpcNamedCompoundMetadataQuery> getNamedCompoundQueries()
    {
        // Lazy creation means an empty or absent list reads as empty, never null, and callers fill
        // it in place.
        if (namedCompoundQueries == null) {
            namedCompoundQueries = new ArrayList<HpcNamedCompoundMetadataQuery>();
        }
        return this.namedCompoundQueries;
    }

    // Reflection prints the list, or null if the getter was never called.
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}

package gov.nih.nci.hpc.dto.datasearch;

import gov.nih.nci.hpc.domain.metadata.HpcNamedCompoundMetadataQuery;

import jakarta.xml.bind.annotation.XmlElement;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcNamedCompoundMetadataQueryDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcNamedCompoundMetadataQueryDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="namedCompoundQuery" type="{http://nci.nih.gov/domain/metadata}HpcNamedCompoundMetadataQuery"/&gt;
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
    "namedCompoundQuery"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "HpcNamedCompoundMetadataQueryDTO")
public class HpcNamedCompoundMetadataQueryDTO implements Serializable
{

    // Changing this breaks Java deserialization of instances serialized with the current value.
    private final static long                 serialVersionUID = 1L;
    // The only element, and required by the schema; a null value still leaves the Java object
    // valid.
    @XmlElement(required = true)
    protected HpcNamedCompoundMetadataQuery namedCompoundQuery;

    /**
     * Gets the value of the namedCompoundQuery property.
     * 
     * @return
     *     possible object is
     *     {@link HpcNamedCompoundMetadataQuery }
     *     
     */
    public HpcNamedCompoundMetadataQuery getNamedCompoundQuery()
    {
        return namedCompoundQuery;
    }

    /**
     * Sets the value of the namedCompoundQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcNamedCompoundMetadataQuery }
     *     
     */
    public void setNamedCompoundQuery( HpcNamedCompoundMetadataQuery value )
    {
        this.namedCompoundQuery = value;
    }

    // Reflection prints the nested query through its own toString.
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}

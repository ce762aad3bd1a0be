package gov.nih.nci.hpc.dto.datasearch;

import gov.nih.nci.hpc.domain.metadata.HpcCompoundMetadataQuery;
import gov.nih.nci.hpc.domain.metadata.HpcCompoundMetadataQueryFrequency;
import gov.nih.nci.hpc.domain.metadata.HpcCompoundMetadataQueryType;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcCompoundMetadataQueryDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcCompoundMetadataQueryDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="compoundQuery" type="{http://nci.nih.gov/domain/metadata}HpcCompoundMetadataQuery"/&gt;
 *         &lt;element name="compoundQueryType" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="detailedResponse" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="page" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="pageSize" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="totalCount" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="deselectedColumns" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="frequency" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
    "compoundQuery",
    "compoundQueryType",
    "detailedResponse",
    "page",
    "pageSize",
    "totalCount",
    "deselectedColumns",
    "frequency"
})
@jakarta.xml.bind.annotation.XmlRootElement(name = "HpcCompoundMetadataQueryDTO")
public class HpcCompoundMetadataQueryDTO implements Serializable
{

    // Changing this breaks Java deserialization of instances serialized with the current value.
    private final static long                   serialVersionUID = 1L;
    // The query and its type are the only required elements; every other field is optional and may
    // be null.
    @XmlElement(required = true)
    protected HpcCompoundMetadataQuery          compoundQuery;
    // The enum is written as its string value in XML, as declared by the schema type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcCompoundMetadataQueryType      compoundQueryType;
    // Boxed types let an omitted element stay null, so callers can tell "not sent" apart from
    // false or zero.
    protected Boolean                           detailedResponse;
    // No range is enforced here; a zero, negative or missing page is passed on as given.
    protected Integer                           page;
    protected Integer                           pageSize;
    // Null when the element is absent, which is distinct from an explicit false.
    protected Boolean                           totalCount;
    // Zero or more column names; the getter returns an empty list when none were sent.
    protected List<String>                      deselectedColumns;
    // Optional; written as its string value when set and omitted when null.
    @XmlSchemaType(name = "string")
    protected HpcCompoundMetadataQueryFrequency frequency;

    /**
     * Gets the value of the compoundQuery property.
     * 
     * @return
     *     possible object is
     *     {@link HpcCompoundMetadataQuery }
     *     
     */
    public HpcCompoundMetadataQuery getCompoundQuery()
    {
        return compoundQuery;
    }

    /**
     * Sets the value of the compoundQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcCompoundMetadataQuery }
     *     
     */
    public void setCompoundQuery( HpcCompoundMetadataQuery value )
    {
        this.compoundQuery = value;
    }

    /**
     * Gets the value of the compoundQueryType property.
     * 
     * @return
     *     possible object is
     *     {@link HpcCompoundMetadataQueryType }
     *     
     */
    public HpcCompoundMetadataQueryType getCompoundQueryType()
    {
        return compoundQueryType;
    }

    /**
     * Sets the value of the compoundQueryType property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcCompoundMetadataQueryType }
     *     
     */
    public void setCompoundQueryType( HpcCompoundMetadataQueryType value )
    {
        this.compoundQueryType = value;
    }

    /**
     * Gets the value of the detailedResponse property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getDetailedResponse()
    {
        return detailedResponse;
    }

    /**
     * Sets the value of the detailedResponse property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDetailedResponse( Boolean value )
    {
        this.detailedResponse = value;
    }

    /**
     * Gets the value of the page property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPage()
    {
        return page;
    }

    /**
     * Sets the value of the page property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPage( Integer value )
    {
        this.page = value;
    }

    /**
     * Gets the value of the pageSize property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getPageSize()
    {
        return pageSize;
    }

    /**
     * Sets the value of the pageSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setPageSize( Integer value )
    {
        this.pageSize = value;
    }

    /**
     * Gets the value of the totalCount property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getTotalCount()
    {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTotalCount( Boolean value )
    {
        this.totalCount = value;
    }

    /**
     * Gets the value of the deselectedColumns property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deselectedColumns property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getDeselectedColumns().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDeselectedColumns()
    {
        // Lazy creation means the getter never returns null, and callers add to the returned list
        // in place since there is no setter.
        if (deselectedColumns == null) {
            deselectedColumns = new ArrayList<String>();
        }
        return this.deselectedColumns;
    }

    /**
     * Gets the value of the frequency property.
     * 
     * @return
     *     possible object is
     *     {@link HpcCompoundMetadataQueryFrequency }
     *     
     */
    public HpcCompoundMetadataQueryFrequency getFrequency()
    {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     * 
     * @param value
     *     allowed object is
     *     {@link HpcCompoundMetadataQueryFrequency }
     *     
     */
    public void setFrequency( HpcCompoundMetadataQueryFrequency value )
    {
        this.frequency = value;
    }

    // Reflection prints every field, including nulls for options that were not sent.
    @Override
    public String toString()
    {
        return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
    }

}

package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcNamedCompoundMetadataQuery complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcNamedCompoundMetadataQuery", propOrder = {
    "userId",
    "name",
    "compoundQueryType",
    "detailedResponse",
    "totalCount",
    "compoundQuery",
    "created",
    "updated",
    "deselectedColumns",
    "frequency"
})
public class HpcNamedCompoundMetadataQuery 
	implements Serializable 
{	
	// Fixed at 1; bump it when changing the serializable fields below.
	private static final long serialVersionUID = 1L;

    @XmlElement(required = true)
    protected String userId;
    @XmlElement(required = true)
    protected String name;
    // Optional in the schema, so it may be null after unmarshalling.
    @XmlSchemaType(name = "string")
    protected HpcCompoundMetadataQueryType compoundQueryType;
    // Boxed Booleans: null means not given, and unboxing in a condition throws
    // NullPointerException.
    protected Boolean detailedResponse;
    protected Boolean totalCount;
    @XmlElement(required = true)
    protected HpcCompoundMetadataQuery compoundQuery;
    // Adapter1 converts between the xs:dateTime string and Calendar; the field type must match
    // what that adapter handles.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar created;
    // Shares Adapter1 with created; both are Calendar and both are mutable objects held by
    // reference.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar updated;
    // Null until getDeselectedColumns is called.
    protected List<String> deselectedColumns;
    // Marshalled as the enum constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected HpcCompoundMetadataQueryFrequency frequency;

    /**
     * Gets the value of the userId property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setUserId(String value) {
        this.userId = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the compoundQueryType property.
     * 
     * @return possible object is {@link HpcCompoundMetadataQueryType }
     *     
     */
    public HpcCompoundMetadataQueryType getCompoundQueryType() {
        return compoundQueryType;
    }

    /**
     * Sets the value of the compoundQueryType property.
     * 
     * @param value allowed object is {@link HpcCompoundMetadataQueryType }
     *     
     */
    public void setCompoundQueryType(HpcCompoundMetadataQueryType value) {
        this.compoundQueryType = value;
    }

    /**
     * Gets the value of the detailedResponse property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean getDetailedResponse() {
        return detailedResponse;
    }

    /**
     * Sets the value of the detailedResponse property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setDetailedResponse(Boolean value) {
        this.detailedResponse = value;
    }

    /**
     * Gets the value of the totalCount property.
     * 
     * @return possible object is {@link Boolean }
     *     
     */
    public Boolean getTotalCount() {
        return totalCount;
    }

    /**
     * Sets the value of the totalCount property.
     * 
     * @param value allowed object is {@link Boolean }
     *     
     */
    public void setTotalCount(Boolean value) {
        this.totalCount = value;
    }
    
    /**
     * Gets the value of the compoundQuery property.
     * 
     * @return possible object is {@link HpcCompoundMetadataQuery }
     *     
     */
    public HpcCompoundMetadataQuery getCompoundQuery() {
        return compoundQuery;
    }

    /**
     * Sets the value of the compoundQuery property.
     * 
     * @param value allowed object is {@link HpcCompoundMetadataQuery }
     *     
     */
    public void setCompoundQuery(HpcCompoundMetadataQuery value) {
        this.compoundQuery = value;
    }
    
    /**
     * Gets the value of the created property.
     * 
     * @return possible object is {@link Calendar }
     *     
     */
    public Calendar getCreated() {
        // Returns the held Calendar itself, so changing it changes this query's stored time.
        return created;
    }

    /**
     * Sets the value of the created property.
     * 
     * @param value allowed object is {@link Calendar }
     *     
     */
    public void setCreated(Calendar value) {
        this.created = value;
    }

    
	/**
     * Gets the value of the updated property.
     * 
     * @return possible object is {@link Calendar }
     *     
     */
    public Calendar getUpdated() {
        return updated;
    }

    /**
     * Sets the value of the updated property.
     * 
     * @param value allowed object is {@link Calendar }
     *     
     */
    public void setUpdated(Calendar value) {
        this.updated = value;
    }
     

	/**
     * Gets the value of the deselectedColumns property.
     * 
    	 * This accessor method returns a reference to the live list,
    	 * not a snapshot. Therefore any modification you make to the
    	 * returned list will be present inside the JAXB object.
    	 * This is why there is not a <CODE>set</CODE> method for the deselectedColumns property.
    	 * 
         *     
         */
        public List<String> getDeselectedColumns() {
        	// Lazily creates the list; callers add or remove columns on it directly because there
        	// is no setter.
        	if(deselectedColumns == null) {
        		deselectedColumns = new ArrayList<>();
        	}
            return this.deselectedColumns;
        }
        
    /**
     * Gets the value of the frequency property.
     * 
     * @return possible object is {@link HpcCompoundMetadataQueryFrequency }
     *     
     */
    public HpcCompoundMetadataQueryFrequency getFrequency() {
        return frequency;
    }

    /**
     * Sets the value of the frequency property.
     * 
     * @param value allowed object is {@link HpcCompoundMetadataQueryFrequency }
     *     
     */
    public void setFrequency(HpcCompoundMetadataQueryFrequency value) {
        this.frequency = value;
    }
    
    /**
	 * Default to String style.
	 * 
	 * @return String value representation of this object.
	 */
	public String toString()
	{
		// Reflection includes the nested compoundQuery, printed through its own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
    
}

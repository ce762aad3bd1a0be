package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcSelfMetadataEntries complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSelfMetadataEntries", propOrder = {
    "userMetadataEntries",
    "extractedMetadataEntries",
    "systemMetadataEntries"
})
public class HpcSelfMetadataEntries 
	implements Serializable 
{
	// Fixed at 1; bump it when the lists change.
	private static final long serialVersionUID = 1L;

    // All three lists are marked required, but each stays null until its getter runs.
    @XmlElement(required = true)
    protected List<HpcMetadataEntry> userMetadataEntries;
    @XmlElement(required = true)
    protected List<HpcMetadataEntry> extractedMetadataEntries;
    @XmlElement(required = true)
    protected List<HpcMetadataEntry> systemMetadataEntries;

    /**
     * Gets the value of the userMetadataEntries property.
     * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the userMetadataEntries property.
	 * 
     *     
     */
    public List<HpcMetadataEntry> getUserMetadataEntries() {
    	// Lazily creates the list, so the getter never returns null; an empty list also stands for
    	// an absent element.
    	if(userMetadataEntries == null) {
    		userMetadataEntries = new ArrayList<>();
    	}
        return this.userMetadataEntries;
    }

    /**
     * Gets the value of the extractedMetadataEntries property.
     * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the extractedMetadataEntries property.
	 * 
     *     
     */
    public List<HpcMetadataEntry> getExtractedMetadataEntries() {
    	// Same lazy creation; fill it through the returned list because there is no setter.
    	if(extractedMetadataEntries == null) {
    		extractedMetadataEntries = new ArrayList<>();
    	}
        return this.extractedMetadataEntries;
    }
    
    /**
     * Gets the value of the systemMetadataEntries property.
     * 
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the systemMetadataEntries property.
	 * 
     *     
     */
    public List<HpcMetadataEntry> getSystemMetadataEntries() {
        // Same pattern as the other two lists; read it only through this getter.
        if (systemMetadataEntries == null) {
        	systemMetadataEntries = new ArrayList<>();
        }
        return this.systemMetadataEntries;
    }
    
    /**
	 * Default to String style.
	 * 
	 * @return String value representation of this object.
	 */
	public String toString()
	{
		// Lists never fetched print as null, not as an empty list.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

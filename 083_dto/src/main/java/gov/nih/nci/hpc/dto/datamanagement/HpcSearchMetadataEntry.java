package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.io.Serializable;
import java.util.Calendar;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcSearchMetadataEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 	<complexType name="HpcSearchMetadataEntry">
 * 		<complexContent>
 * 			<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 				<sequence>
 * 					<element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * 					<element name="collectionId" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * 					<element name="collectionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="absolutePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="dataSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 * 					<element name="dataPath" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * 					<element name="dataOwnerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="createdAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 * 					<element name="attribute" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="unit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="level" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * 					<element name="levelLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 				</sequence>
 * 			</restriction>
 * 		</complexContent>
 * 	</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSearchMetadataEntry", namespace = "http://hpc.nci.nih.gov/domain/metadata", propOrder = {
    "id", // 0
    "collectionId", // 1
    "collectionName", // 2
    "absolutePath", // 3
    "dataSize", // 4
    "dataPath", // 5
    "dataOwnerName", // 6
    "createdAt", // 7
    "attribute", // 8
    "value", // 9
    "unit", // 10
    "level", // 11
    "levelLabel" // 12
})
public class HpcSearchMetadataEntry
	implements Serializable
{
	//-------------------------------------------------------------------------//
	// Instance Members
	//-------------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;
	
    /**
     * the id.
     */
    protected int id;

    /**
     * the collectionId. Optional.
     */
    protected Integer collectionId;
    
    /**
     * the collectionName.
     */
    @XmlElement(required = true)
    protected String collectionName;
    
    /**
     * the absolutePath.
     */
    @XmlElement(required = true)
    protected String absolutePath;
    
    /**
     * the dataSize. Optional.
     */
    protected Long dataSize;
    
    /**
     * the dataPath. Optional.
     */
    protected String dataPath;
    
    /**
     * the dataOwnerName.
     */
    @XmlElement(required = true)
    protected String dataOwnerName;
    
    /**
     * the createdAt
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;
    
    /**
     * the attribute.
     */
    @XmlElement(required = true)
    protected String attribute;
    
    /**
     * the value.
     */
    @XmlElement(required = true)
    protected String value;
    
    /**
     * the unit.
     */
    @XmlElement(required = true)
    protected String unit;
    
    /**
     * the level. Optional.
     */
    protected Integer level;
    
    /**
     * the levelLabel.
     */
    @XmlElement(required = true)
    protected String levelLabel;
    
    
	//-------------------------------------------------------------------------//
	// Constructors & Initializers
	//-------------------------------------------------------------------------//
	
	// Default Constructor.
    public HpcSearchMetadataEntry()
    {
    }

	
	//-------------------------------------------------------------------------//
	// Methods
	//-------------------------------------------------------------------------//
	
	// Getters & Setters.
	
    public int getId() {
        // Field access mode makes JAXB read and write the fields directly, so these accessors are
        // never called during marshalling or unmarshalling. Logic added here would not apply to
        // XML. The type is declared in the metadata domain namespace rather than this package's
        // namespace.
        return id;
    }

    // id is a primitive int, so an entry built without this call reports 0. It is always written
    // to XML, even when it was never set.
    public void setId(int value) {
        this.id = value;
    }

    // Null means no collection id. A null Integer is left out of the XML, which matches minOccurs
    // 0 in the schema.
    public Integer getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(Integer value) {
        this.collectionId = value;
    }
    
    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String value) {
        this.collectionName = value;
    }
    
    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String value) {
        this.absolutePath = value;
    }
    
    // dataSize and dataPath are optional, and null is the only way to mark them absent. A 0 here
    // would be written out as a real size.
    public Long getDataSize() {
        return dataSize;
    }

    public void setDataSize(Long value) {
        this.dataSize = value;
    }
    
    public String getDataPath() {
        return dataPath;
    }

    public void setDataPath(String value) {
        this.dataPath = value;
    }
    
    public String getDataOwnerName() {
        return dataOwnerName;
    }

    public void setDataOwnerName(String value) {
        this.dataOwnerName = value;
    }
    
    // Returns the stored Calendar itself, not a copy, so a caller that changes it also changes
    // this entry.
    public Calendar getCreatedAt() {
        return createdAt;
    }

    // Stores the caller's Calendar by reference, so later edits to that object show up here. In
    // XML the field travels as a string through Adapter1.
    public void setCreatedAt(Calendar value) {
        this.createdAt = value;
    }
    
    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String value) {
        this.attribute = value;
    }
    
    public String getValue() {
		return value;
	}

	public void setValue(String value) {
        this.value = value;
    }
    
    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }
    
    public Integer getLevel() {
        return level;
    }

    // Null is allowed and leaves level out of the XML. levelLabel is a separate field and is not
    // updated from this value.
    public void setLevel(Integer value) {
        this.level = value;
    }
    
    public String getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(String value) {
        this.levelLabel = value;
    }
    
    
	//-------------------------------------------------------------------------//
	// Helper Methods
	//-------------------------------------------------------------------------//
	
	/*
	 * Generate a string representation of this object.
	 * This method is used for logging.
	 * 
	 * Example:
	 * 	gov.nih.nci.hpc.dto.datamanagement.HpcSearchMetadataEntry@123abcd[
	 * 		attribute=abc
	 * 		value=xyz
	 * 	]
	 */
    @Override
	public String toString() 
	{
		// reflectionToString reads every non-static, non-transient field, so fields added later
		// show up in log output with no change here.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

/*
 * Carries a flat set of collection fields plus one attribute, value and unit entry with its level
 * and label, as a bean that JAXB maps to the HpcSearchMetadataEntryForCollection type in the
 * domain metadata namespace. Because field access is chosen, JAXB reads and writes the fields
 * directly in the propOrder sequence, and the getters and setters serve only Java callers. A field
 * added later must also be listed in propOrder, or creating the JAXB context fails. The two int
 * ids default to 0 and are always written, while a null String, a null level or a null createdAt
 * is left out of the XML. ObjectFactory's createHpcSearchMetadataEntryForCollection builds
 * instances for JAXB, and toString reflects over the fields for logging.
 */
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
 * <p>Java class for HpcSearchMetadataEntryForCollection complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * 	<complexType name="HpcSearchMetadataEntryForCollection">
 * 		<complexContent>
 * 			<restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * 				<sequence>
 * 					<element name="collectionId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * 					<element name="collectionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="absolutePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="collectionParentName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="collectionOwnerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="collectionOwnerZone" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="collectionMapId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="collectionInheritance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="comments" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="info1" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="info2" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="createdAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 * 					<element name="specColType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *					<element name="attribute" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="value" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="unit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="level" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * 					<element name="levelLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 * 					<element name="metaCollectionId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 * 				</sequence>
 * 			</restriction>
 * 		</complexContent>
 * 	</complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSearchMetadataEntryForCollection", namespace = "http://hpc.nci.nih.gov/domain/metadata", propOrder = {
    "collectionId", // 0
    "collectionName", // 1
    "absolutePath", // 2
    "collectionParentName", // 3
    "collectionOwnerName", // 4
    "collectionOwnerZone", // 5
    "collectionMapId", // 6
    "collectionInheritance", // 7
    "comments", // 8
    "info1", // 9
    "info2", // 10
    "createdAt", // 11
    "specColType", // 12
    "attribute", // 13
    "value", // 14
    "unit", // 15
    "level", // 16
    "levelLabel", // 17
    "metaCollectionId" // 18
})
public class HpcSearchMetadataEntryForCollection
	implements Serializable
{
	//-------------------------------------------------------------------------//
	// Instance Members
	//-------------------------------------------------------------------------//
	
	private static final long serialVersionUID = 1L;

	/**
     * the collectionId.
     */
    protected int collectionId;
    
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
     * the collectionParentName.
     */
    @XmlElement(required = true)
    protected String collectionParentName;
    
    /**
     * the collectionOwnerName.
     */
    @XmlElement(required = true)
    protected String collectionOwnerName;
    
    /**
     * the collectionOwnerZone.
     */
    @XmlElement(required = true)
    protected String collectionOwnerZone;
    
    /**
     * the collectionMapId.
     */
    @XmlElement(required = true)
    protected String collectionMapId;
	
    /**
     * the collectionInheritance.
     */
    @XmlElement(required = true)
    protected String collectionInheritance;
    
    /**
     * the comments.
     */
    @XmlElement(required = true)
    protected String comments;
    
    /**
     * the info1.
     */
    @XmlElement(required = true)
    protected String info1;
    
    /**
     * the info2.
     */
    @XmlElement(required = true)
    protected String info2;
    
    /**
     * the createdAt
     */
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1.class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;
    
    /**
     * the specColType.
     */
    @XmlElement(required = true)
    protected String specColType;
    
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
     * the level.
     */
    protected Integer level;
    
    /**
     * the levelLabel.
     */
    @XmlElement(required = true)
    protected String levelLabel;
    
    /**
     * the metaCollectionId.
     */
    protected int metaCollectionId;
    
    
	//-------------------------------------------------------------------------//
	// Constructors & Initializers
	//-------------------------------------------------------------------------//
	
	// Default Constructor.
    public HpcSearchMetadataEntryForCollection()
    {
    }

	
	//-------------------------------------------------------------------------//
	// Methods
	//-------------------------------------------------------------------------//
	
	// Getters & Setters.
	
    public int getCollectionId() {
        // collectionId is a primitive int, so an entry that was never set, or was unmarshalled
        // without this element, reports 0 rather than null, and 0 cannot be told apart from a real
        // zero id.
        return collectionId;
    }

    // JAXB does not call this setter, because of field access, so any check placed here would not
    // apply to unmarshalled data.
    public void setCollectionId(int value) {
        this.collectionId = value;
    }
    
    public String getCollectionName() {
        return collectionName;
    }

    // Accepts null even though the element is marked required; required=true only shapes the
    // schema, and a null name is simply left out when marshalling unless schema validation is
    // switched on.
    public void setCollectionName(String value) {
        this.collectionName = value;
    }
    
    public String getAbsolutePath() {
        return absolutePath;
    }

    // Stored exactly as given; nothing here checks that the path and collectionName agree.
    public void setAbsolutePath(String value) {
        this.absolutePath = value;
    }
    
    public String getCollectionParentName() {
        return collectionParentName;
    }

    // Like the other required strings, this may hold null until a caller sets it.
    public void setCollectionParentName(String value) {
        this.collectionParentName = value;
    }
    
    public String getCollectionOwnerName() {
        return collectionOwnerName;
    }

    public void setCollectionOwnerName(String value) {
        this.collectionOwnerName = value;
    }
    
    public String getCollectionOwnerZone() {
        return collectionOwnerZone;
    }

    // Stored and returned unchanged; the zone is independent of collectionOwnerName and nothing
    // keeps the two in step.
    public void setCollectionOwnerZone(String value) {
        this.collectionOwnerZone = value;
    }
    
    public String getCollectionMapId() {
        return collectionMapId;
    }

    // collectionMapId is held as a String, unlike the int collectionId, so it passes through as
    // text with no numeric check.
    public void setCollectionMapId(String value) {
        this.collectionMapId = value;
    }
    
    public String getCollectionInheritance() {
        return collectionInheritance;
    }

    // Stored as given, with no parsing or validation of the text.
    public void setCollectionInheritance(String value) {
        this.collectionInheritance = value;
    }
    
    public String getComments() {
        return comments;
    }

    public void setComments(String value) {
        this.comments = value;
    }
    
    public String getInfo1() {
        return info1;
    }

    // Stored and returned unchanged; info1 and info2 are separate fields with no link between
    // them.
    public void setInfo1(String value) {
        this.info1 = value;
    }
    
    public String getInfo2() {
        return info2;
    }

    public void setInfo2(String value) {
        this.info2 = value;
    }
    
    // Returns the stored Calendar itself, not a copy, so a caller that changes it also changes
    // this entry.
    public Calendar getCreatedAt() {
        return createdAt;
    }

    // Keeps the caller's Calendar reference; on the XML side this field is typed as a string,
    // converted through Adapter1 and declared as an xsd dateTime.
    public void setCreatedAt(Calendar value) {
        this.createdAt = value;
    }
    
    public String getSpecColType() {
        return specColType;
    }

    // Plain String pass-through; no set of allowed values is enforced here.
    public void setSpecColType(String value) {
        this.specColType = value;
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

	// The parameter shadows the value field, so the this qualifier is needed; without it the
	// setter would assign the parameter to itself and leave the field unchanged.
	public void setValue(String value) {
        this.value = value;
    }
    
    public String getUnit() {
        return unit;
    }

    public void setUnit(String value) {
        this.unit = value;
    }
    
    // level is an Integer, unlike the int ids, so null means no level and JAXB omits the element;
    // a caller that unboxes it to int must check for null first or get a NullPointerException.
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer value) {
        this.level = value;
    }
    
    // Set independently of level; nothing here keeps the label and the number consistent.
    public String getLevelLabel() {
        return levelLabel;
    }

    public void setLevelLabel(String value) {
        this.levelLabel = value;
    }
    
    // Like collectionId, a primitive int that defaults to 0 and is always marshalled.
    public int getMetaCollectionId() {
        return metaCollectionId;
    }

    // Any int is accepted, including 0 and negative values.
    public void setMetaCollectionId(int value) {
        this.metaCollectionId = value;
    }
    
    
	//-------------------------------------------------------------------------//
	// Helper Methods
	//-------------------------------------------------------------------------//
	
	/*
	 * Generate a string representation of this object.
	 * This method is used for logging.
	 * 
	 * Example:
	 * 	gov.nih.nci.hpc.dto.datamanagement.HpcSearchMetadataEntryForCollection@123abcd[
	 * 		attribute=abc
	 * 		value=xyz
	 * 	]
	 */
    @Override
	public String toString() 
	{
		// reflectionToString reads the instance fields when it is called, so new fields show up in
		// log output without changes here.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

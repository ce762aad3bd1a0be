package gov.nih.nci.hpc.domain.metadata;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSearchMetadataEntryForCollection", propOrder = {
    "collectionId",
    "collectionName",
    "absolutePath",
    "collectionParentName",
    "collectionOwnerName",
    "collectionOwnerZone",
    "collectionMapId",
    "collectionInheritance",
    "comments",
    "info1",
    "info2",
    "createdAt",
    "specColType",
    "attribute",
    "value",
    "unit",
    "level",
    "levelLabel",
    "metaCollectionId"
})
public class HpcSearchMetadataEntryForCollection implements Serializable
{
	// Fixed at 1; bump it when the field set below changes.
	private static final long serialVersionUID = 1L;

    // Primitive int here, whereas HpcSearchMetadataEntry uses Integer, so an absent value reads as
    // 0.
    protected int collectionId;
    @XmlElement(required = true)
    protected String collectionName;
    @XmlElement(required = true)
    protected String absolutePath;
    // Every String below is marked required, but unmarshalling does not check that, so any of them
    // may still be null.
    @XmlElement(required = true)
    protected String collectionParentName;
    @XmlElement(required = true)
    protected String collectionOwnerName;
    @XmlElement(required = true)
    protected String collectionOwnerZone;
    @XmlElement(required = true)
    protected String collectionMapId;
    @XmlElement(required = true)
    protected String collectionInheritance;
    @XmlElement(required = true)
    protected String comments;
    @XmlElement(required = true)
    protected String info1;
    @XmlElement(required = true)
    protected String info2;
    // Adapter1 converts the xs:dateTime text to and from Calendar.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;
    @XmlElement(required = true)
    protected String specColType;
    @XmlElement(required = true)
    protected String attribute;
    // Values stay text; callers convert them for numeric or timestamp use.
    @XmlElement(required = true)
    protected String value;
    @XmlElement(required = true)
    protected String unit;
    // The only boxed number in this class; null means no level was given.
    protected Integer level;
    @XmlElement(required = true)
    protected String levelLabel;
    // Primitive, so a missing element reads as 0; it is kept apart from collectionId.
    protected int metaCollectionId;
    
    /**
     * Gets the value of the collectionId property.
     * 
     */
    public int getCollectionId() {
        return collectionId;
    }

    /**
     * Sets the value of the collectionId property.
     * 
     */
    public void setCollectionId(int value) {
        this.collectionId = value;
    }

    /**
     * Gets the value of the collectionName property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCollectionName() {
        return collectionName;
    }

    /**
     * Sets the value of the collectionName property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCollectionName(String value) {
        this.collectionName = value;
    }

    /**
     * Gets the value of the absolutePath property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getAbsolutePath() {
        return absolutePath;
    }

    /**
     * Sets the value of the absolutePath property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setAbsolutePath(String value) {
        this.absolutePath = value;
    }

    /**
     * Gets the value of the collectionParentName property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCollectionParentName() {
        return collectionParentName;
    }

    /**
     * Sets the value of the collectionParentName property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCollectionParentName(String value) {
        this.collectionParentName = value;
    }

    /**
     * Gets the value of the collectionOwnerName property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCollectionOwnerName() {
        return collectionOwnerName;
    }

    /**
     * Sets the value of the collectionOwnerName property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCollectionOwnerName(String value) {
        this.collectionOwnerName = value;
    }

    /**
     * Gets the value of the collectionOwnerZone property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCollectionOwnerZone() {
    	return collectionOwnerZone;
    }

    /**
     * Sets the value of the collectionOwnerZone property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCollectionOwnerZone(String value) {
    	this.collectionOwnerZone = value;
    }
    
    
    /**
     * Gets the value of the collectionMapId property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCollectionMapId() {
        return collectionMapId;
    }

    /**
     * Sets the value of the collectionMapId property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCollectionMapId(String value) {
        this.collectionMapId = value;
    }

    /**
     * Gets the value of the collectionInheritance property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getCollectionInheritance() {
        return collectionInheritance;
    }

    /**
     * Sets the value of the collectionInheritance property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setCollectionInheritance(String value) {
        this.collectionInheritance = value;
    }

    /**
     * Gets the value of the comments property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getComments() {
        return comments;
    }

    /**
     * Sets the value of the comments property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setComments(String value) {
        this.comments = value;
    }

    /**
     * Gets the value of the info1 property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getInfo1() {
        return info1;
    }

    /**
     * Sets the value of the info1 property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setInfo1(String value) {
        this.info1 = value;
    }

    /**
     * Gets the value of the info2 property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getInfo2() {
        return info2;
    }

    /**
     * Sets the value of the info2 property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setInfo2(String value) {
        this.info2 = value;
    }
    
    /**
     * Gets the value of the createdAt property.
     * 
     * @return possible object is {@link Calendar }
     *     
     */
    public Calendar getCreatedAt() {
        // Returns the stored Calendar itself, not a copy.
        return createdAt;
    }

    /**
     * Sets the value of the createdAt property.
     * 
     * @param value allowed object is {@link Calendar }
     *     
     */
    public void setCreatedAt(Calendar value) {
        this.createdAt = value;
    }

    /**
     * Gets the value of the specColType property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getSpecColType() {
        return specColType;
    }

    /**
     * Sets the value of the specColType property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setSpecColType(String value) {
        this.specColType = value;
    }

    /**
     * Gets the value of the attribute property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setAttribute(String value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Gets the value of the unit property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getUnit() {
        return unit;
    }

    /**
     * Sets the value of the unit property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setUnit(String value) {
        this.unit = value;
    }

    /**
     * Gets the value of the level property.
     * 
     * @return possible object is {@link Integer }
     *     
     */
    public Integer getLevel() {
        return level;
    }

    /**
     * Sets the value of the level property.
     * 
     * @param value allowed object is {@link Integer }
     *     
     */
    public void setLevel(Integer value) {
        this.level = value;
    }

    /**
     * Gets the value of the levelLabel property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getLevelLabel() {
        return levelLabel;
    }

    /**
     * Sets the value of the levelLabel property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setLevelLabel(String value) {
        this.levelLabel = value;
    }
    
    /**
     * Gets the value of the metaCollectionId property.
     * 
     */
    public int getMetaCollectionId() {
        return metaCollectionId;
    }

    /**
     * Sets the value of the metaCollectionId property.
     * 
     */
    public void setMetaCollectionId(int value) {
        this.metaCollectionId = value;
    }
    /**
	 * Default to String style.
	 * 
	 * @return String value representation of this object.
	 */
	public String toString()
	{
		// Reflection prints all nineteen fields in propOrder.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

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
 * <p>Java class for HpcSearchMetadataEntry complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSearchMetadataEntry", propOrder = {
    "id",
    "collectionId",
    "collectionName",
    "absolutePath",
    "dataSize",
    "dataPath",
    "dataOwnerName",
    "createdAt",
    "attribute",
    "value",
    "unit",
    "level",
    "levelLabel"
})
public class HpcSearchMetadataEntry implements Serializable
{
	// Fixed at 1; keep it in step with field changes.
	private static final long serialVersionUID = 1L;

    // Primitive int, so an unset id reads as 0 and cannot be told apart from a real 0.
    protected int id;
    // Boxed and optional, so it may be null, unlike id.
    protected Integer collectionId;
    @XmlElement(required = true)
    protected String collectionName;
    @XmlElement(required = true)
    protected String absolutePath;
    // Long so it can be null when no size is given; unbox only after a null check.
    protected Long dataSize;
    // Optional, unlike absolutePath, so it may be null.
    protected String dataPath;
    @XmlElement(required = true)
    protected String dataOwnerName;
    // Adapter1 maps the xs:dateTime text to Calendar; the XML type is String, while the Java type
    // stays Calendar.
    @XmlElement(required = true, type = String.class)
    @XmlJavaTypeAdapter(Adapter1 .class)
    @XmlSchemaType(name = "dateTime")
    protected Calendar createdAt;
    @XmlElement(required = true)
    protected String attribute;
    // The metadata value is kept as text whatever the attribute's kind; numeric or timestamp
    // comparison is done elsewhere.
    @XmlElement(required = true)
    protected String value;
    @XmlElement(required = true)
    protected String unit;
    // Boxed, so null when absent; levelLabel is required even though level is optional.
    protected Integer level;
    @XmlElement(required = true)
    protected String levelLabel;


    /**
     * Gets the value of the id property.
     * 
     */
    public int getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     */
    public void setId(int value) {
        this.id = value;
    }

    /**
     * Gets the value of the collectionId property.
     * 
     * @return possible object is {@link Integer }
     *     
     */
    public Integer getCollectionId() {
        return collectionId;
    }

    /**
     * Sets the value of the collectionId property.
     * 
     * @param value allowed object is {@link Integer }
     *     
     */
    public void setCollectionId(Integer value) {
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
     * Gets the value of the dataSize property.
     * 
     * @return possible object is {@link Long }
     *     
     */
    public Long getDataSize() {
        return dataSize;
    }

    /**
     * Sets the value of the dataSize property.
     * 
     * @param value allowed object is {@link Long }
     *     
     */
    public void setDataSize(Long value) {
        this.dataSize = value;
    }

    /**
     * Gets the value of the dataPath property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDataPath() {
        return dataPath;
    }

    /**
     * Sets the value of the dataPath property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDataPath(String value) {
        this.dataPath = value;
    }

    /**
     * Gets the value of the dataOwnerName property.
     * 
     * @return possible object is {@link String }
     *     
     */
    public String getDataOwnerName() {
        return dataOwnerName;
    }

    /**
     * Sets the value of the dataOwnerName property.
     * 
     * @param value allowed object is {@link String }
     *     
     */
    public void setDataOwnerName(String value) {
        this.dataOwnerName = value;
    }

    /**
     * Gets the value of the createdAt property.
     * 
     * @return possible object is {@link Calendar }
     *     
     */
    public Calendar getCreatedAt() {
        // Hands out the stored Calendar itself; changing it changes this entry.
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
	 * Default to String style.
	 * 
	 * @return String value representation of this object.
	 */
	public String toString()
	{
		// Prints all thirteen fields by reflection, including nulls.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

package gov.nih.nci.hpc.dto.datasearch;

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
 * HPC Search Metada Entry for Collection
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSearchMetadataEntryForCollection", namespace = "http://hpc.nci.nih.gov/domain/metadata", propOrder = {
		"collectionId", "collectionName", "absolutePath", "collectionParentName", "collectionOwnerName",
		"collectionOwnerZone", "collectionMapId", "collectionInheritance", "comments", "info1", "info2", "createdAt",
		"specColType", "attribute", "value", "unit", "level", "levelLabel", "metaCollectionId" })

public class HpcSearchMetadataEntryForCollection implements Serializable {
	// Changing this value makes streams written by older builds fail to deserialize with an
	// InvalidClassException.
	private static final long serialVersionUID = 1L;

	// Primitive int, so an absent element leaves it at 0 rather than null; callers cannot tell
	// "missing" from id 0.
	protected int collectionId;

	// Required only shapes the schema and generated XML; unmarshalling a document without this
	// element still leaves the field null.
	@XmlElement(required = true)
	protected String collectionName;

	@XmlElement(required = true)
	protected String absolutePath;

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

	// Declared as String in XML and mapped through Adapter1, so the element text must parse as an
	// xsd:dateTime; the Calendar is only seen on the Java side.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar createdAt;

	@XmlElement(required = true)
	protected String specColType;

	@XmlElement(required = true)
	protected String attribute;

	@XmlElement(required = true)
	protected String value;

	@XmlElement(required = true)
	protected String unit;

	// Boxed Integer, unlike the int ids, so a missing level stays null; unboxing it into an int
	// throws a NullPointerException.
	protected Integer level;

	@XmlElement(required = true)
	protected String levelLabel;

	// Same as collectionId: defaults to 0 when the element is absent.
	protected int metaCollectionId;

	/**
	 * Default Constructor.
	 */
	public HpcSearchMetadataEntryForCollection() {
	}

	/**
	 * @return int collectionId
	 */
	public int getCollectionId() {
		// Field access type means JAXB reads and writes the fields directly, so logic added to
		// these accessors is bypassed during marshalling.
		return collectionId;
	}

	/**
	 * Sets the collectionId property.
	 *
	 * @param value the new property collectionId
	 */
	public void setCollectionId(int value) {
		this.collectionId = value;
	}

	/**
	 * @return String collectionName
	 */
	public String getCollectionName() {
		return collectionName;
	}

	/**
	 * Sets the collectionName property.
	 *
	 * @param value the new property collectionName
	 */
	public void setCollectionName(String value) {
		this.collectionName = value;
	}

	/**
	 * @return String absolutePath
	 */
	public String getAbsolutePath() {
		return absolutePath;
	}

	/**
	 * Sets the absolutePath property.
	 *
	 * @param value the new property absolutePath
	 */
	public void setAbsolutePath(String value) {
		this.absolutePath = value;
	}

	/**
	 * @return String collectionParentName
	 */
	public String getCollectionParentName() {
		return collectionParentName;
	}

	/**
	 * Sets the collectionParentName property.
	 *
	 * @param value the new property collectionParentName
	 */
	public void setCollectionParentName(String value) {
		this.collectionParentName = value;
	}

	/**
	 * @return String collectionOwnerName
	 */
	public String getCollectionOwnerName() {
		return collectionOwnerName;
	}

	/**
	 * Sets the collectionOwnerName property.
	 *
	 * @param value the new property collectionOwnerName
	 */
	public void setCollectionOwnerName(String value) {
		this.collectionOwnerName = value;
	}

	/**
	 * @return String collectionOwnerZone
	 */
	public String getCollectionOwnerZone() {
		return collectionOwnerZone;
	}

	/**
	 * Sets the collectionOwnerZone property.
	 *
	 * @param value the new property collectionOwnerZone
	 */
	public void setCollectionOwnerZone(String value) {
		this.collectionOwnerZone = value;
	}

	/**
	 * @return String collectionMapId
	 */
	public String getCollectionMapId() {
		return collectionMapId;
	}

	/**
	 * Sets the collectionMapId property.
	 *
	 * @param value the new property collectionMapId
	 */
	public void setCollectionMapId(String value) {
		this.collectionMapId = value;
	}

	/**
	 * @return String collectionInheritance
	 */
	public String getCollectionInheritance() {
		return collectionInheritance;
	}

	/**
	 * Sets the collectionInheritance property.
	 *
	 * @param value the new property collectionInheritance
	 */
	public void setCollectionInheritance(String value) {
		this.collectionInheritance = value;
	}

	/**
	 * @return String comments
	 */
	public String getComments() {
		return comments;
	}

	/**
	 * Sets the comments property.
	 *
	 * @param value the new property comments
	 */
	public void setComments(String value) {
		this.comments = value;
	}

	/**
	 * @return String info1
	 */
	public String getInfo1() {
		return info1;
	}

	/**
	 * Sets the info1 property.
	 *
	 * @param value the new property info1
	 */
	public void setInfo1(String value) {
		this.info1 = value;
	}

	/**
	 * @return String info2
	 */
	public String getInfo2() {
		return info2;
	}

	/**
	 * Sets the info2 property.
	 *
	 * @param value the new property info2
	 */
	public void setInfo2(String value) {
		this.info2 = value;
	}

	/**
	 * @return Calendar createdAt
	 */
	public Calendar getCreatedAt() {
		// Returns the stored Calendar itself, so a caller that mutates it changes this entry.
		return this.createdAt;
	}

	/**
	 * Sets the createdAt property.
	 *
	 * @param value the new property createdAt
	 */
	public void setCreatedAt(Calendar value) {
		this.createdAt = value;
	}

	/**
	 * @return String specColType
	 */
	public String getSpecColType() {
		return specColType;
	}

	/**
	 * Sets the specColType property.
	 *
	 * @param value the new property specColType
	 */
	public void setSpecColType(String value) {
		this.specColType = value;
	}

	/**
	 * @return String attribute
	 */
	public String getAttribute() {
		return attribute;
	}

	/**
	 * Sets the attribute property.
	 *
	 * @param value the new property attribute
	 */
	public void setAttribute(String value) {
		this.attribute = value;
	}

	/**
	 * @return String value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value property.
	 *
	 * @param value the new property value
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * @return String unit
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the unit property.
	 *
	 * @param value the new property unit
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

	/**
	 * @return Integer level
	 */
	public Integer getLevel() {
		return level;
	}

	/**
	 * Sets the level property.
	 *
	 * @param value the new property level
	 */
	public void setLevel(Integer value) {
		this.level = value;
	}

	/**
	 * @return String levelLabel
	 */
	public String getLevelLabel() {
		return levelLabel;
	}

	/**
	 * Sets the levelLabel property.
	 *
	 * @param value the new property levelLabel
	 */
	public void setLevelLabel(String value) {
		this.levelLabel = value;
	}

	/**
	 * @return int metaCollectionId
	 */
	public int getMetaCollectionId() {
		return metaCollectionId;
	}

	/**
	 * Sets the metaCollectionId property.
	 *
	 * @param value the new property metaCollectionId
	 */
	public void setMetaCollectionId(int value) {
		this.metaCollectionId = value;
	}

	/**
	 * toString method
	 *
	 * @return String representation of this pojo.
	 */
	@Override
	public String toString() {
		// Reflection-based, so every field appears in the output, including any added later.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

}

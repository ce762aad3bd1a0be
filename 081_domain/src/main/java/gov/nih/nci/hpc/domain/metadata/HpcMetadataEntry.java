package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcMetadataEntry complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMetadataEntry", propOrder = { "attribute", "value", "unit", "level", "levelLabel", "collectionId",
		"dateFormat" })

public class HpcMetadataEntry implements Serializable {

	private static final long serialVersionUID = 1L;
	// attribute, value, unit and levelLabel are required in the schema, but none of the setters
	// reject null.
	@XmlElement(required = true)
	protected String attribute;
	@XmlElement(required = true)
	protected String value;
	@XmlElement(required = true)
	protected String unit;
	// Boxed and optional, unlike the required string fields; a missing element leaves it null.
	protected Integer level;
	@XmlElement(required = true)
	protected String levelLabel;
	// Optional and nullable; a missing element leaves it null rather than 0.
	protected Integer collectionId;
	// Optional with no default; null when the element is missing.
	protected String dateFormat;

	/**
	 * Gets the value of the attribute property.
	 * 
	 */
	public String getAttribute() {
		return attribute;
	}

	/**
	 * Sets the value of the attribute property.
	 * 
	 */
	public void setAttribute(String value) {
		this.attribute = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the unit property.
	 * 
	 */
	public String getUnit() {
		return unit;
	}

	/**
	 * Sets the value of the unit property.
	 * 
	 */
	public void setUnit(String value) {
		this.unit = value;
	}

	/**
	 * Gets the value of the level property.
	 * 
	 */
	public Integer getLevel() {
		return level;
	}

	/**
	 * Sets the value of the level property.
	 * 
	 */
	public void setLevel(Integer value) {
		// Boxed, so passing null clears the level.
		this.level = value;
	}

	/**
	 * Gets the value of the levelLabel property.
	 * 
	 */
	public String getLevelLabel() {
		return levelLabel;
	}

	/**
	 * Sets the value of the levelLabel property.
	 * 
	 */
	public void setLevelLabel(String value) {
		this.levelLabel = value;
	}

	/**
	 * Gets the value of the collectionId property.
	 * 
	 */
	public Integer getCollectionId() {
		return collectionId;
	}

	/**
	 * Sets the value of the collectionId property.
	 * 
	 */
	public void setCollectionId(Integer value) {
		this.collectionId = value;
	}

	/**
	 * Gets the value of the dateFormat property.
	 * 
	 */
	public String getDateFormat() {
		return dateFormat;
	}

	/**
	 * Sets the value of the dateFormat property.
	 * 
	 */
	public void setDateFormat(String value) {
		this.dateFormat = value;
	}

	@Override
	public String toString() {
		// Includes all seven instance fields through reflection, so a new field appears without
		// edits.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

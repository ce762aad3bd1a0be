package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcMetadataQuery complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcMetadataQuery", propOrder = { "attribute", "operator", "value", "format", "levelFilter",
		"attributeMatch" })

public class HpcMetadataQuery implements Serializable {

	private static final long serialVersionUID = 1L;
	// All six fields are required in the schema, but the setters accept null for each.
	@XmlElement(required = true)
	protected String attribute;
	// Serialised as an xs:string holding the constant name.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcMetadataQueryOperator operator;
	@XmlElement(required = true)
	protected String value;
	// Kept as free text; this class does not check it against value or operator.
	@XmlElement(required = true)
	protected String format;
	@XmlElement(required = true)
	protected HpcMetadataQueryLevelFilter levelFilter;
	// Enum typed as xs:string; the XML text must match a constant name exactly.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcMetadataQueryAttributeMatch attributeMatch;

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
	 * Gets the value of the operator property.
	 * 
	 */
	public HpcMetadataQueryOperator getOperator() {
		return operator;
	}

	/**
	 * Sets the value of the operator property.
	 * 
	 */
	public void setOperator(HpcMetadataQueryOperator value) {
		this.operator = value;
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
	 * Gets the value of the format property.
	 * 
	 */
	public String getFormat() {
		return format;
	}

	/**
	 * Sets the value of the format property.
	 * 
	 */
	public void setFormat(String value) {
		this.format = value;
	}

	/**
	 * Gets the value of the levelFilter property.
	 * 
	 */
	public HpcMetadataQueryLevelFilter getLevelFilter() {
		return levelFilter;
	}

	/**
	 * Sets the value of the levelFilter property.
	 * 
	 */
	public void setLevelFilter(HpcMetadataQueryLevelFilter value) {
		this.levelFilter = value;
	}

	/**
	 * Gets the value of the attributeMatch property.
	 * 
	 */
	public HpcMetadataQueryAttributeMatch getAttributeMatch() {
		return attributeMatch;
	}

	/**
	 * Sets the value of the attributeMatch property.
	 * 
	 */
	public void setAttributeMatch(HpcMetadataQueryAttributeMatch value) {
		this.attributeMatch = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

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
 * Java class for HpcDupMetadataEntry complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDupMetadataEntry", propOrder = { "id", "attribute" })

public class HpcDupMetadataEntry implements Serializable {

	private static final long serialVersionUID = 1L;

	// A primitive defaulting to 0, so an unset id cannot be told apart from an id of 0.
	protected int id;
	// Required in the schema only; setAttribute accepts null.
	@XmlElement(required = true)
	protected String attribute;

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

	@Override
	public String toString() {
		// Lists id and attribute by reflection; new fields appear automatically.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

}

package gov.nih.nci.hpc.dto.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcCatalogMetadataEntry complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcCatalogMetadataEntry", namespace = "http://hpc.nci.nih.gov/domain/catalog", propOrder = {"doc",
		"basePath", "path", "attribute", "value"})
public class HpcCatalogMetadataEntry implements Serializable
{

	// Changing the fields without bumping this breaks deserialization of previously serialized
	// instances.
	private static final long serialVersionUID = 1L;

	// Required elements are emitted in propOrder: doc, basePath, path, attribute, value; renaming
	// a field changes the XML element name.
	@XmlElement(required = true)
	protected String doc;
	@XmlElement(required = true)
	protected String basePath;
	@XmlElement(required = true)
	protected String path;
	@XmlElement(required = true)
	protected String attribute;
	@XmlElement(required = true)
	protected String value;

	/**
	 * Gets the value of the doc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDoc()
	{
		return doc;
	}

	/**
	 * Sets the value of the doc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDoc(String value)
	{
		this.doc = value;
	}

	/**
	 * Gets the value of the basePath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBasePath()
	{
		return basePath;
	}

	/**
	 * Sets the value of the basePath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBasePath(String value)
	{
		this.basePath = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath()
	{
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(String value)
	{
		this.path = value;
	}

	/**
	 * Gets the value of the attribute property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAttribute()
	{
		return attribute;
	}

	/**
	 * Sets the value of the attribute property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAttribute(String value)
	{
		this.attribute = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue()
	{
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value)
	{
		this.value = value;
	}

	// Reflection-based, so every field, including future ones, appears in the output.
	@Override
	public String toString()
	{
		// Field values are printed as they stand, with null fields included.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

package gov.nih.nci.hpc.dto.databrowse;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcDataObject complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcDataObject">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="collectionId" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="dataName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="absolutePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataSize" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="dataPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataOwnerName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="createdAt" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataObject", propOrder = {"id", "collectionId", "dataName", "collectionName", "absolutePath",
		"dataSize", "dataPath", "dataOwnerName", "createdAt"})
public class HpcDataObject implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	protected int id;
	// id and collectionId are ints without @XmlElement, so both are always written, as 0 when
	// unset. Nothing here ties collectionId to collectionName.
	protected int collectionId;
	// Under field access these names are the XML element names and must match propOrder. required
	// = true affects the schema only, so a null is still marshalled by omitting the element.
	@XmlElement(required = true)
	protected String dataName;
	@XmlElement(required = true)
	protected String collectionName;
	@XmlElement(required = true)
	protected String absolutePath;
	// A long, so sizes past Integer.MAX_VALUE fit. No sign check is made, so a negative size is
	// kept as given.
	protected long dataSize;
	@XmlElement(required = true)
	protected String dataPath;
	@XmlElement(required = true)
	protected String dataOwnerName;
	// Conversion between Calendar and the XML string is delegated to Adapter1. type = String.class
	// is the adapted form JAXB writes.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1 .class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar createdAt;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reflection prints every instance field, including the Calendar's own lengthy toString.
		// Static serialVersionUID is not shown.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the id property.
	 * 
	 */
	public int getId() {
		return id;
	}

	/**
	 * Gets the value of the collectionId property.
	 * 
	 */
	public int getCollectionId() {
		return collectionId;
	}

	/**
	 * Gets the value of the dataName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataName() {
		return dataName;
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
	 * Gets the value of the absolutePath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAbsolutePath() {
		return absolutePath;
	}

	/**
	 * Gets the value of the dataSize property.
	 * 
	 */
	public long getDataSize() {
		return dataSize;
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
	 * Gets the value of the dataOwnerName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDataOwnerName() {
		return dataOwnerName;
	}

	/**
	 * Gets the value of the createdAt property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getCreatedAt() {
		return createdAt;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 */
	public void setId(int value) {
		this.id = value;
	}

	/**
	 * Sets the value of the collectionId property.
	 * 
	 */
	public void setCollectionId(int value) {
		this.collectionId = value;
	}

	/**
	 * Sets the value of the dataName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataName(String value) {
		this.dataName = value;
	}

	/**
	 * Sets the value of the collectionName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionName(String value) {
		this.collectionName = value;
	}

	/**
	 * Sets the value of the absolutePath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAbsolutePath(String value) {
		this.absolutePath = value;
	}

	/**
	 * Sets the value of the dataSize property.
	 * 
	 */
	public void setDataSize(long value) {
		// Accepted as given. 0 marks both an empty object and a size that was never set.
		this.dataSize = value;
	}

	/**
	 * Sets the value of the dataPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataPath(String value) {
		this.dataPath = value;
	}

	/**
	 * Sets the value of the dataOwnerName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDataOwnerName(String value) {
		this.dataOwnerName = value;
	}

	/**
	 * Sets the value of the createdAt property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setCreatedAt(Calendar value) {
		// Keeps the caller's Calendar instance, so mutating it afterwards changes this object.
		this.createdAt = value;
	}
}

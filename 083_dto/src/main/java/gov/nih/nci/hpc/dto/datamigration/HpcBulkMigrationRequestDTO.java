package gov.nih.nci.hpc.dto.datamigration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcBulkMigrationRequestDTO complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcBulkMigrationRequestDTO"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dataObjectPaths" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="collectionPaths" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="s3ArchiveConfigurationId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObjectPaths", "collectionPaths",
		"s3ArchiveConfigurationId" })
@XmlRootElement(name = "HpcBulkMigrationRequestDTO")
public class HpcBulkMigrationRequestDTO implements java.io.Serializable
{

	// Changing this breaks Java deserialization of instances serialized with the current value.
	private static final long serialVersionUID = 1L;
	// Left null until first read, so an unmarshalled request with no such elements keeps it null
	// internally until the getter is called.
	protected List<String> dataObjectPaths;
	// Zero or more collection paths; the getter supplies an empty list when none were given.
	protected List<String> collectionPaths;
	// Required by the schema, unlike the two path lists, which may be empty.
	@XmlElement(required = true)
	protected String s3ArchiveConfigurationId;

	/**
	 * Gets the value of the dataObjectPaths property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the dataObjectPaths property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataObjectPaths().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getDataObjectPaths()
	{
		// Creating the list lazily means callers never see null and can add to it in place; there
		// is no setter to replace it.
		if (dataObjectPaths == null) {
			dataObjectPaths = new ArrayList<String>();
		}
		return this.dataObjectPaths;
	}

	/**
	 * Gets the value of the collectionPaths property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the collectionPaths property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCollectionPaths().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getCollectionPaths()
	{
		// Same lazy creation as for data object paths: an absent list reads as empty, never null.
		if (collectionPaths == null) {
			collectionPaths = new ArrayList<String>();
		}
		return this.collectionPaths;
	}

	/**
	 * Gets the value of the s3ArchiveConfigurationId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getS3ArchiveConfigurationId()
	{
		return s3ArchiveConfigurationId;
	}

	/**
	 * Sets the value of the s3ArchiveConfigurationId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setS3ArchiveConfigurationId(String value)
	{
		this.s3ArchiveConfigurationId = value;
	}

	// Reflection prints every field, including a list still null if its getter was never called.
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this,
				JAXBToStringStyle.SIMPLE_STYLE);
	}
}

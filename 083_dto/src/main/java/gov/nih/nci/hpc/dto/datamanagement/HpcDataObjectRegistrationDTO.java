package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;
import gov.nih.nci.hpc.domain.metadata.HpcMetadataEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="source" type="HpcFileLocation"/>
 *         &lt;element name="callerObjectId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="metadataEntries" type="HpcMetadataEntry" maxOccurs="unbounded"/>
 *         &lt;element name="createParentCollections" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="parentCollectionMetadataEntries" type="HpcMetadataEntry" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "source", "callerObjectId", "metadataEntries", "createParentCollections",
		"parentCollectionMetadataEntries" })
@XmlRootElement(name = "HpcDataObjectRegistrationDTO")
public class HpcDataObjectRegistrationDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The file source.
	@XmlElement(required = true)
	protected HpcFileLocation source;

	// The caller object id.
	@XmlElement(required = true)
	protected String callerObjectId;

	// The data object metadata entries.
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> metadataEntries;

	// A flag to indicate if parent collections should be created if they do not
	// exist.
	protected Boolean createParentCollections;

	// The parent collection metadata entries.
	@XmlElement(required = true)
	protected List<HpcMetadataEntry> parentCollectionMetadataEntries;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the source property.
	 * 
	 * @return the file source.
	 */
	public HpcFileLocation getSource() {
		// Required in the schema, but only schema validation enforces that, so this may still be
		// null.
		return this.source;
	}

	/**
	 * Sets the value of the source property.
	 * 
	 * @param value the file source.
	 */
	public void setSource(HpcFileLocation value) {
		// Stored by reference with no null check.
		this.source = value;
	}

	/**
	 * Gets the value of the callerObjectId property.
	 * 
	 * @return the caller object id.
	 */
	public String getCallerObjectId() {
		return this.callerObjectId;
	}

	/**
	 * Sets the value of the callerObjectId property.
	 * 
	 * @param value the caller object id.
	 */
	public void setCallerObjectId(String value) {
		this.callerObjectId = value;
	}

	/**
	 * Gets the value of the metadataEntries property. This accessor method
	 * returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the
	 * JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * metadataEntries property. For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetadataEntries().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcMetadataEntry }
	 * 
	 * @return the data object metadata entries.
	 */
	public List<HpcMetadataEntry> getMetadataEntries() {
		// Lazily created, so never null from here; an empty list is returned even though the
		// schema has no minOccurs="0" and so expects at least one entry when validated.
		if (metadataEntries == null) {
			this.metadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		// The live list is returned; callers add entries to it directly since there is no setter.
		return this.metadataEntries;
	}

	/**
	 * Gets the value of the createParentCollections property.
	 * 
	 * @return true if parent collections do not exist, and they should be
	 *         created; false otherwise.
	 */
	public Boolean getCreateParentCollections() {
		// Boxed Boolean: null means the element was absent (minOccurs="0"), which is distinct from
		// false. Unboxing it directly, as in if (getCreateParentCollections()), throws
		// NullPointerException when it was not sent.
		return this.createParentCollections;
	}

	/**
	 * Sets the value of the createParentCollections property.
	 * 
	 * @param value true if parent collections do not exist, and they should be
	 *              created; false otherwise.
	 */
	public void setCreateParentCollections(Boolean value) {
		// Null is allowed and clears the flag back to "not specified".
		this.createParentCollections = value;
	}

	/**
	 * Gets the value of the parentCollectionMetadataEntries property. This
	 * accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the parentCollectionMetadataEntries property. For example, to
	 * add a new item, do as follows:
	 * 
	 * <pre>
	 * getParentCollectionMetadataEntries().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcMetadataEntry }
	 * 
	 * @return the parent collection metadata entries.
	 */
	public List<HpcMetadataEntry> getParentCollectionMetadataEntries() {
		// Same lazy rule as metadataEntries; the list is never null here even when the caller sent
		// no parent metadata.
		if (parentCollectionMetadataEntries == null) {
			this.parentCollectionMetadataEntries = new ArrayList<HpcMetadataEntry>();
		}
		// The live list is returned, so changes are reflected in the marshalled request.
		return this.parentCollectionMetadataEntries;
	}

	@Override
	public String toString() {
		// Fields are read directly, so either list prints as null if its getter was never called.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.dataset.HpcDataTransferRequest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "name", "primaryInvestigatorId",
		"creatorId", "labBranch", "created", "files", "uploadRequests",
		"downloadRequests" })
@XmlRootElement(name = "HpcManagedDataset")
public class HpcManagedDataset implements Serializable {

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// Name is the one required string without CollapsedStringAdapter, so its internal and
	// surrounding whitespace is kept as given rather than collapsed.
	@XmlElement(required = true)
	protected String name;
	// This is a second @XmlID field in the same class; JAXB allows only one ID property per class,
	// so building a context for this type is expected to fail while more than one is present.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String primaryInvestigatorId;
	// A third @XmlID field; the creator identifier is collapsed like the other ID strings, so
	// stray spaces in input do not make otherwise equal identifiers differ.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String creatorId;
	@XmlElement(required = true)
	protected String labBranch;
	// The field is a Calendar but is declared with type String; Adapter1 does the conversion, so
	// changing the adapter changes the dateTime text written and accepted.
	@XmlElement(required = true, type = String.class)
	@XmlJavaTypeAdapter(Adapter1.class)
	@XmlSchemaType(name = "dateTime")
	protected Calendar created;
	// Required in the schema, yet the field stays null until getFiles is called, so code reading
	// the field directly must allow for null.
	@XmlElement(required = true)
	protected List<HpcManagedFile> files;
	@XmlElement(required = true)
	protected List<HpcDataTransferRequest> uploadRequests;
	// Unlike uploadRequests, this list is not marked required, so a dataset with no download
	// element is valid input.
	protected List<HpcDataTransferRequest> downloadRequests;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the primaryInvestigatorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrimaryInvestigatorId() {
		return primaryInvestigatorId;
	}

	/**
	 * Sets the value of the primaryInvestigatorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPrimaryInvestigatorId(String value) {
		this.primaryInvestigatorId = value;
	}

	/**
	 * Gets the value of the creatorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCreatorId() {
		return creatorId;
	}

	/**
	 * Sets the value of the creatorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCreatorId(String value) {
		this.creatorId = value;
	}

	/**
	 * Gets the value of the labBranch property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabBranch() {
		return labBranch;
	}

	/**
	 * Sets the value of the labBranch property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabBranch(String value) {
		this.labBranch = value;
	}

	/**
	 * Gets the value of the created property.
	 * 
	 * @return possible object is {@link Calendar }
	 * 
	 */
	public Calendar getCreated() {
		return created;
	}

	/**
	 * Sets the value of the created property.
	 * 
	 * @param value
	 *            allowed object is {@link Calendar }
	 * 
	 */
	public void setCreated(Calendar value) {
		this.created = value;
	}

	/**
	 * Gets the value of the files property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the files property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFiles().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcManagedFile }
	 * 
	 * 
	 */
	public List<HpcManagedFile> getFiles() {
		// Lazy creation means the getter never returns null; an absent element in the document
		// reads back as an empty list.
		if (files == null) {
			files = new ArrayList<HpcManagedFile>();
		}
		return this.files;
	}

	/**
	 * Gets the value of the uploadRequests property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the uploadRequests property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getUploadRequests().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcDataTransferRequest }
	 * 
	 * 
	 */
	public List<HpcDataTransferRequest> getUploadRequests() {
		// Same lazy pattern as files: an empty list is created on first access, and the returned
		// list is the stored one, so additions persist.
		if (uploadRequests == null) {
			uploadRequests = new ArrayList<HpcDataTransferRequest>();
		}
		return this.uploadRequests;
	}

	/**
	 * Gets the value of the downloadRequests property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the downloadRequests property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDownloadRequests().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcDataTransferRequest }
	 * 
	 * 
	 */
	public List<HpcDataTransferRequest> getDownloadRequests() {
		// Created on demand like the other lists; calling this getter alone can make an empty list
		// appear where the field was null.
		if (downloadRequests == null) {
			downloadRequests = new ArrayList<HpcDataTransferRequest>();
		}
		return this.downloadRequests;
	}

}

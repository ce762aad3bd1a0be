package gov.nih.nci.hpc.domain.model;

import gov.nih.nci.hpc.domain.dataset.HpcFile;
import gov.nih.nci.hpc.domain.metadata.HpcDatasetMetadata;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for HpcManagedFile complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="HpcManagedFile">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{services.hpc.nci.nih.gov}id"/>
 *         &lt;element ref="{services.hpc.nci.nih.gov}size"/>
 *         &lt;element ref="{services.hpc.nci.nih.gov}file"/>
 *         &lt;element ref="{services.hpc.nci.nih.gov}metadata"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcManagedFile", propOrder = { "id", "size", "file",
		"metadata" })
public class HpcManagedFile implements Serializable {

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;
	// A primitive double with no @XmlElement(required), so when the element is missing it reads as
	// 0.0, which cannot be told apart from a real zero size.
	protected double size;
	// Required in the schema, but nothing in this class enforces it; setFile accepts null and
	// getFile may return it.
	@XmlElement(required = true)
	protected HpcFile file;
	// Like file, required only in the schema; the setter stores whatever reference is passed, so
	// callers that share one metadata object see each other's changes.
	@XmlElement(required = true)
	protected HpcDatasetMetadata metadata;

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
	 * Gets the value of the size property.
	 * 
	 */
	public double getSize() {
		return size;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 */
	public void setSize(double value) {
		// Any double is accepted, including negative values and NaN; no range is checked here.
		this.size = value;
	}

	/**
	 * Gets the value of the file property.
	 * 
	 * @return possible object is {@link HpcFile }
	 * 
	 */
	public HpcFile getFile() {
		return file;
	}

	/**
	 * Sets the value of the file property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcFile }
	 * 
	 */
	public void setFile(HpcFile value) {
		this.file = value;
	}

	/**
	 * Gets the value of the metadata property.
	 * 
	 * @return possible object is {@link HpcDatasetMetadata }
	 * 
	 */
	public HpcDatasetMetadata getMetadata() {
		return metadata;
	}

	/**
	 * Sets the value of the metadata property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcDatasetMetadata }
	 * 
	 */
	public void setMetadata(HpcDatasetMetadata value) {
		this.metadata = value;
	}

}

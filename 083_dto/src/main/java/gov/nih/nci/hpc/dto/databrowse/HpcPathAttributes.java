package gov.nih.nci.hpc.dto.databrowse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcPathAttributes complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcPathAttributes">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="exists" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isFile" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="isDirectory" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="size" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="isAccessible" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="files" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcPathAttributes", propOrder = {"exists", "isFile", "isDirectory", "size", "isAccessible", "files"})
public class HpcPathAttributes implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	protected boolean exists;
	// All flags are primitives defaulting to false, and nothing keeps them consistent. isFile and
	// isDirectory may both be true, or either be set while exists is false. Being primitives, they
	// are always marshalled.
	protected boolean isFile;
	protected boolean isDirectory;
	// Defaults to 0, the same as a real empty file, so check exists before relying on it.
	protected long size;
	protected boolean isAccessible;
	// Null until getFiles() runs or JAXB fills it. Order and duplicates are kept as added, and an
	// empty list writes no elements.
	protected List<String> files;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reads fields directly, so an untouched files list prints as null, not empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the exists property.
	 * 
	 */
	public boolean getExists() {
		// Getters use get rather than is, so bean introspection names these properties exists,
		// isFile, isDirectory and isAccessible, matching the XML elements.
		return exists;
	}

	/**
	 * Gets the value of the isFile property.
	 * 
	 */
	public boolean getIsFile() {
		return isFile;
	}

	/**
	 * Gets the value of the isDirectory property.
	 * 
	 */
	public boolean getIsDirectory() {
		return isDirectory;
	}

	/**
	 * Gets the value of the size property.
	 * 
	 */
	public long getSize() {
		return size;
	}

	/**
	 * Gets the value of the isAccessible property.
	 * 
	 */
	public boolean getIsAccessible() {
		return isAccessible;
	}

	/**
	 * Gets the value of the files property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the files property.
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
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getFiles() {
		// Lazily created, so callers always get a live, non-null list to add to; there is no
		// setter.
		if (files == null) {
			files = new ArrayList<String>();
		}
		return this.files;
	}

	/**
	 * Sets the value of the exists property.
	 * 
	 */
	public void setExists(boolean value) {
		this.exists = value;
	}

	/**
	 * Sets the value of the isFile property.
	 * 
	 */
	public void setIsFile(boolean value) {
		this.isFile = value;
	}

	/**
	 * Sets the value of the isDirectory property.
	 * 
	 */
	public void setIsDirectory(boolean value) {
		this.isDirectory = value;
	}

	/**
	 * Sets the value of the size property.
	 * 
	 */
	public void setSize(long value) {
		this.size = value;
	}

	/**
	 * Sets the value of the isAccessible property.
	 * 
	 */
	public void setIsAccessible(boolean value) {
		this.isAccessible = value;
	}
}

package gov.nih.nci.hpc.dto.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcDataManagementTreeEntry complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDataManagementTreeEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="path" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dataObjects" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="subCollections" type="HpcDataManagementTreeEntry" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDataManagementTreeEntry", propOrder = { "path", "dataObjects", "subCollections" })
public class HpcDataManagementTreeEntry implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The collection path.
	@XmlElement(required = true)
	protected String path;

	// The data object paths.
	protected List<String> dataObjects;

	// The sub-collections.
	protected List<HpcDataManagementTreeEntry> subCollections;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the path property.
	 * 
	 * @return collection path.
	 */
	public String getPath() {
		// May be null; required = true is only checked if the unmarshaller validates against the
		// schema.
		return this.path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value collection path.
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Gets the value of the dataObjects property. This accessor method returns
	 * a reference to the live list, not a snapshot. Therefore any modification
	 * you make to the returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the dataObjects
	 * property. For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataObjects().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * @return the data object paths.
	 */
	public List<String> getDataObjects() {
		// Lazy creation means this getter never returns null, and a leaf collection with no data
		// objects reads as an empty list.
		if (dataObjects == null) {
			this.dataObjects = new ArrayList<String>();
		}
		// The live list is returned, so callers fill the entry in place; there is no setter for
		// this property.
		return this.dataObjects;
	}

	/**
	 * Gets the value of the subCollections property. This accessor method
	 * returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the
	 * JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * subCollections property. For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSubCollections().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcDataManagementTreeEntry }
	 * 
	 * @return the sub-collections.
	 */
	public List<HpcDataManagementTreeEntry> getSubCollections() {
		// Created on first access like the other lists, so walking the tree recursively needs no
		// null check on children.
		if (subCollections == null) {
			this.subCollections = new ArrayList<HpcDataManagementTreeEntry>();
		}
		// Nothing stops an entry from being added under itself; a cycle here would make recursive
		// traversal and toString loop until the stack overflows.
		return this.subCollections;
	}

	@Override
	public String toString() {
		// Fields are read directly, so lists never touched through their getters print as null
		// rather than empty.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

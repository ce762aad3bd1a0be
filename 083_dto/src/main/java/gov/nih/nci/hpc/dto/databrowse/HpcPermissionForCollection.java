package gov.nih.nci.hpc.dto.databrowse;

import gov.nih.nci.hpc.domain.datamanagement.HpcPermission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcPermissionForCollection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcPermissionForCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="permission" type="HpcPermission"/>
 *         &lt;element name="collectionPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcPermissionForCollection", propOrder = {"permission", "collectionPath"})
public class HpcPermissionForCollection implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcPermission permission;
	// JAXB binds permission and collectionPath by field name, in propOrder order, so a rename must
	// change both places. The permission text comes from the HpcPermission enum's XML mapping.
	@XmlElement(required = true)
	protected String collectionPath;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reads both fields directly by reflection and labels them by field name.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the permission property.
	 * 
	 * @return possible object is {@link HpcPermission }
	 * 
	 */
	public HpcPermission getPermission() {
		return permission;
	}

	/**
	 * Gets the value of the collectionPath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionPath() {
		return collectionPath;
	}

	/**
	 * Sets the value of the permission property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcPermission }
	 * 
	 */
	public void setPermission(HpcPermission value) {
		// A null is accepted. required = true only shapes the schema, so a null permission is
		// omitted on output rather than rejected.
		this.permission = value;
	}

	/**
	 * Sets the value of the collectionPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionPath(String value) {
		// The path is stored as given; no normalisation or existence check is done here.
		this.collectionPath = value;
	}

}

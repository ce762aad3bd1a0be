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
 * Java class for HpcGroupPermission complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcGroupPermission">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="permission" type="HpcPermission"/>
 *         &lt;element name="groupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGroupPermission", propOrder = {"permission", "groupName"})
public class HpcGroupPermission implements Serializable {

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
	// Under field access, these field names are both the XML element names and the propOrder
	// entries, so a rename must change both. permission above is written as a string whose text
	// comes from the HpcPermission enum's own XML mapping.
	@XmlElement(required = true)
	protected String groupName;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reads permission and groupName directly by reflection and labels them by field name.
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
	 * Gets the value of the groupName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGroupName() {
		return groupName;
	}

	/**
	 * Sets the value of the permission property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcPermission }
	 * 
	 */
	public void setPermission(HpcPermission value) {
		// Null is accepted. required = true only shapes the schema, so a null permission is
		// omitted on output rather than rejected.
		this.permission = value;
	}

	/**
	 * Sets the value of the groupName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setGroupName(String value) {
		// Stored as given, with no trimming, case change or empty check.
		this.groupName = value;
	}

}

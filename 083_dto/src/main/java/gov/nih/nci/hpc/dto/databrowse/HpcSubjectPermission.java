package gov.nih.nci.hpc.dto.databrowse;

import gov.nih.nci.hpc.domain.datamanagement.HpcPermission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcSubjectPermission complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcSubjectPermission">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="permission" type="HpcPermission"/>
 *         &lt;element name="subject" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="subjectType" type="HpcSubjectType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSubjectPermission", propOrder = {"permission", "subject", "subjectType"})
@XmlSeeAlso(HpcSubjectPermissionOnCollection .class)
public class HpcSubjectPermission implements Serializable {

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
	// subject is free text; only subjectType tells whether it names a user or a group. Nothing
	// checks that the two agree.
	@XmlElement(required = true)
	protected String subject;
	// Written as the HpcSubjectType constant name, USER or GROUP, since that enum defines no
	// custom XML values.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcSubjectType subjectType;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Subclasses that override this with the same reflection call also print these inherited
		// fields.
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
	 * Gets the value of the subject property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * Gets the value of the subjectType property.
	 * 
	 * @return possible object is {@link HpcSubjectType }
	 * 
	 */
	public HpcSubjectType getSubjectType() {
		return subjectType;
	}

	/**
	 * Sets the value of the permission property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcPermission }
	 * 
	 */
	public void setPermission(HpcPermission value) {
		// Null is accepted. required = true only affects the schema, so a null is omitted on
		// output.
		this.permission = value;
	}

	/**
	 * Sets the value of the subject property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSubject(String value) {
		this.subject = value;
	}

	/**
	 * Sets the value of the subjectType property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcSubjectType }
	 * 
	 */
	public void setSubjectType(HpcSubjectType value) {
		// A null subjectType leaves the element out, and then subject cannot be read as user or
		// group.
		this.subjectType = value;
	}

}

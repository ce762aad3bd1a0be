package gov.nih.nci.hpc.dto.databrowse;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcSubjectPermissionOnCollection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcSubjectPermissionOnCollection">
 *   &lt;complexContent>
 *     &lt;extension base="HpcSubjectPermission">
 *       &lt;sequence>
 *         &lt;element name="collectionPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSubjectPermissionOnCollection", propOrder = {"collectionPath"})
public class HpcSubjectPermissionOnCollection extends HpcSubjectPermission implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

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
		// Reflection walks superclasses too, so permission, subject and subjectType appear
		// alongside collectionPath.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

	// ---------------------------------------------------------------------
	// Instance Methods
	// ---------------------------------------------------------------------

	// Getter and setter methods.

	/**
	 * Gets the value of the collectionPath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCollectionPath() {
		// In XML the inherited elements come first and collectionPath comes last, because
		// propOrder here lists only the field this subclass adds.
		return collectionPath;
	}

	/**
	 * Sets the value of the collectionPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionPath(String value) {
		// Stored as given; required = true does not stop a null, which is simply left out when
		// marshalled.
		this.collectionPath = value;
	}

}

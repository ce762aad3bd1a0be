package gov.nih.nci.hpc.dto.databrowse;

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
 * Java class for HpcPermissionsForCollection complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="HpcPermissionsForCollection">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="collectionPath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="collectionPermissions" type="HpcSubjectPermission" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcPermissionsForCollection", propOrder = {"collectionPath", "collectionPermissions"})
public class HpcPermissionsForCollection implements Serializable {

	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	@XmlElement(required = true)
	protected String collectionPath;
	// Typed as HpcSubjectPermission, so it may also hold HpcSubjectPermissionOnCollection items.
	// JAXB writes those with an xsi:type attribute, made known through @XmlSeeAlso on the base
	// class.
	protected List<HpcSubjectPermission> collectionPermissions;

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	// ---------------------------------------------------------------------
	// Object Overrides
	// ---------------------------------------------------------------------

	// Return a String representation of this object.
	public String toString() {
		// Reads fields directly, so an untouched permission list prints as null.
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
		return collectionPath;
	}

	/**
	 * Gets the value of the collectionPermissions property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the collectionPermissions property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCollectionPermissions().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link HpcSubjectPermission }
	 * 
	 * 
	 */
	public List<HpcSubjectPermission> getCollectionPermissions() {
		// Lazily created so callers can add in place without a setter. Nothing prevents two
		// entries for the same subject, and the live list is returned.
		if (collectionPermissions == null) {
			collectionPermissions = new ArrayList<HpcSubjectPermission>();
		}
		return this.collectionPermissions;
	}

	/**
	 * Sets the value of the collectionPath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCollectionPath(String value) {
		// Stored as given. Nothing checks it against the collectionPath of any
		// HpcSubjectPermissionOnCollection entries in the list.
		this.collectionPath = value;
	}

}

package gov.nih.nci.hpc.dto.datamanagement;

import java.io.Serializable;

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
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="basePath" type="HpcDataManagementTreeEntry"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "basePath" })
@XmlRootElement(name = "HpcDataManagementTreeDTO")
public class HpcDataManagementTreeDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The base path.
	@XmlElement(required = true)
	protected HpcDataManagementTreeEntry basePath;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the basePath property.
	 * 
	 * @return data management tree entry.
	 */
	public HpcDataManagementTreeEntry getBasePath() {
		// May be null: required = true on the field is schema metadata only and is not enforced
		// when the object is built or unmarshalled without validation.
		return this.basePath;
	}

	/**
	 * Sets the value of the basePath property.
	 * 
	 * @param value the data management tree entry.
	 */
	public void setBasePath(HpcDataManagementTreeEntry value) {
		// No check is made here; null is accepted and the tree entry is stored by reference, so
		// later changes to that entry show up in this object.
		this.basePath = value;
	}

	@Override
	public String toString() {
		// Reflection walks into basePath and its nested subCollections, so a deep tree gives a
		// long string.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

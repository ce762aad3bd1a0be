package gov.nih.nci.hpc.dto.datamanagement;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="docs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "docs" })
@XmlRootElement(name = "HpcDataManagementDocListDTO")
public class HpcDataManagementDocListDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The list of documents.
	protected List<String> docs;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the docs property. This accessor method returns a
	 * reference to the live list, not a snapshot. Therefore any modification
	 * you make to the returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the docs
	 * property. For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDocs().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list {@link String }
	 */
	public List<String> getDocs() {
		// The list is created on first access, so this getter never returns null, and an absent or
		// empty docs element reads back as an empty list rather than null. Callers cannot tell
		// "not sent" from "sent empty".
		if (docs == null) {
			docs = new ArrayList<String>();
		}
		// The live field is returned, not a copy; adding to or clearing it changes what is
		// marshalled, and there is no setter to replace it.
		return this.docs;
	}

	@Override
	public String toString() {
		// Reflection reads every field directly, so docs prints as null here until getDocs() has
		// been called once, even though the getter would report an empty list.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

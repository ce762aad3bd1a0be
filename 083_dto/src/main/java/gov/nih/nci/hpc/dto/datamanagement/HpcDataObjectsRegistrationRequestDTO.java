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
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataObjectRegistrationItems" type="HpcDataObjectRegistrationItemDTO" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObjectRegistrationItems" })
@XmlRootElement(name = "HpcDataObjectsRegistrationRequestDTO")
public class HpcDataObjectsRegistrationRequestDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The data object registration list.
	protected List<HpcDataObjectRegistrationItemDTO> dataObjectRegistrationItems;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the dataObjectRegistrationItems property. This accessor
	 * method returns a reference to the live list, not a snapshot. Therefore
	 * any modification you make to the returned list will be present inside the
	 * JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * dataObjectRegistrationItems property. For example, to add a new item, do
	 * as follows:
	 * 
	 * <pre>
	 * getDataObjectRegistrationItems().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcDataObjectRegistrationItemDTO }
	 * 
	 * @return the data object registration list.
	 */
	public List<HpcDataObjectRegistrationItemDTO> getDataObjectRegistrationItems() {
		// Lazily created, so never null from here; a request with no items reads as an empty list.
		if (dataObjectRegistrationItems == null) {
			this.dataObjectRegistrationItems = new ArrayList<HpcDataObjectRegistrationItemDTO>();
		}
		// The live list is returned, so items are added in place; there is no setter.
		return this.dataObjectRegistrationItems;
	}

	@Override
	public String toString() {
		// The items list prints as null until its getter has been called once.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dataObjectPaths" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="destination" type="HpcFileLocation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObjectPaths", "destination" })
@XmlRootElement(name = "HpcDataObjectsDownloadRequestDTO")
public class HpcDataObjectsDownloadRequestDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The data object paths.
	protected List<String> dataObjectPaths;

	// The file destination.
	@XmlElement(required = true)
	protected HpcFileLocation destination;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the dataObjectPaths property. This accessor method
	 * returns a reference to the live list, not a snapshot. Therefore any
	 * modification you make to the returned list will be present inside the
	 * JAXB object. This is why there is not a <CODE>set</CODE> method for the
	 * dataObjectPaths property. For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDataObjectPaths().add(newItem);
	 * </pre>
	 * 
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * @return the data object paths.
	 */
	public List<String> getDataObjectPaths() {
		// Lazy creation means an absent element reads as an empty list, never null. A request with
		// zero paths still passes this getter.
		if (dataObjectPaths == null) {
			this.dataObjectPaths = new ArrayList<String>();
		}
		// The live list is returned; paths are added to it directly since there is no setter.
		return this.dataObjectPaths;
	}

	/**
	 * Gets the value of the destination property.
	 * 
	 * @return the file destination.
	 */
	public HpcFileLocation getDestination() {
		// May be null unless the schema is validated; required = true does not enforce it here.
		return this.destination;
	}

	/**
	 * Sets the value of the destination property.
	 * 
	 * @param value the file destination.
	 */
	public void setDestination(HpcFileLocation value) {
		// Stored by reference with no null check.
		this.destination = value;
	}

	@Override
	public String toString() {
		// Prints dataObjectPaths as null if getDataObjectPaths() has not yet been called.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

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
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="taskId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="destinationLocation" type="HpcFileLocation"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskId", "destinationLocation" })
@XmlRootElement(name = "HpcDataObjectsDownloadResponseDTO")
public class HpcDataObjectsDownloadResponseDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The download task ID.
	@XmlElement(required = true)
	protected String taskId;

	// The location where the data objects will be downloaded to.
	@XmlElement(required = true)
	protected HpcFileLocation destinationLocation;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the taskId property.
	 * 
	 * @return the download task ID.
	 */
	public String getTaskId() {
		// May be null; required = true is only applied by schema validation.
		return this.taskId;
	}

	/**
	 * Sets the value of the taskId property.
	 * 
	 * @param value the download task ID.
	 */
	public void setTaskId(String value) {
		// No check is made; null or empty IDs are accepted as given.
		this.taskId = value;
	}

	/**
	 * Gets the value of the destinationLocation property.
	 * 
	 * @return the location where the data objects will be downloaded to.
	 */
	public HpcFileLocation getDestinationLocation() {
		// May be null despite required = true, for the same reason as taskId.
		return this.destinationLocation;
	}

	/**
	 * Sets the value of the destinationLocation property.
	 * 
	 * @param value the location where the data objects will be downloaded to.
	 */
	public void setDestinationLocation(HpcFileLocation value) {
		// Stored by reference; later changes to the location object show up here.
		this.destinationLocation = value;
	}

	@Override
	public String toString() {
		// Prints fields through reflection, including the nested location object.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}

}

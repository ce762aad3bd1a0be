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
 *         &lt;element name="taskId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "taskId" })
@XmlRootElement(name = "HpcDataObjectsRegistrationResponseDTO")
public class HpcDataObjectsRegistrationResponseDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	// This object's constants.
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The registration task ID.
	@XmlElement(required = true)
	protected String taskId;

	// ---------------------------------------------------------------------//
	// Getters/Setters
	// ---------------------------------------------------------------------//

	/**
	 * Gets the value of the taskId property.
	 * 
	 * @return the registration task ID.
	 */
	public String getTaskId() {
		// May be null; required = true is only enforced when the schema is validated.
		return this.taskId;
	}

	/**
	 * Sets the value of the taskId property.
	 * 
	 * @param value the registration task ID.
	 */
	public void setTaskId(String value) {
		// No check is made; any value, including null, is stored as given.
		this.taskId = value;
	}

	@Override
	public String toString() {
		// Prints the single taskId field through reflection.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

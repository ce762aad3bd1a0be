/*
 * Root response to a bulk download request. It returns the task ID together with the destination,
 * given both as an HpcFileLocation and as a local File, and JAXB binds the three fields directly
 * in that order.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.File;
import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcBulkDataObjectDownloadResponseDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"taskId",
	"destinationLocation",
	"destinationFile"
})
@XmlRootElement(name = "HpcBulkDataObjectDownloadResponseDTO")
public class HpcBulkDataObjectDownloadResponseDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Identifier of the download task this response describes; required in the schema but not
	// checked by its setter.
	@XmlElement(required = true)
	protected String taskId;
	@XmlElement(required = true)
	protected HpcFileLocation destinationLocation;
	// Holds a java.io.File directly, unlike the HpcFileLocation above. Both can be set on one
	// response, and the setters update each one independently without keeping them in step.
	@XmlElement(required = true)
	protected File destinationFile;

	/**
	 * <p>Getter for property 'taskId'.
	 */
	public String getTaskId()
	{
		return taskId;
	}

	public void setTaskId(String value)
	{
		this.taskId = value;
	}

	/**
	 * <p>Getter for property 'destinationLocation'.
	 */
	public HpcFileLocation getDestinationLocation()
	{
		return destinationLocation;
	}

	public void setDestinationLocation(HpcFileLocation value)
	{
		this.destinationLocation = value;
	}

	/**
	 * <p>Getter for property 'destinationFile'.
	 */
	public File getDestinationFile()
	{
		return destinationFile;
	}

	public void setDestinationFile(File value)
	{
		this.destinationFile = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Reflection-based, so the File appears through its own toString, which gives its path.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

/*
 * Root request to download several data objects, holding a list of source paths, a required
 * destination location and an optional overwrite flag. It is marshalled by field access as an
 * anonymous schema type under its own root element.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>Java class for HpcBulkDataObjectDownloadRequestDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"dataObjectPaths",
	"destination",
	"destinationOverwrite"
})
@XmlRootElement(name = "HpcBulkDataObjectDownloadRequestDTO")
public class HpcBulkDataObjectDownloadRequestDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Has no setter; paths are appended to the list returned by getDataObjectPaths, and duplicates
	// are not filtered here.
	protected List<String> dataObjectPaths;
	@XmlElement(required = true)
	protected HpcFileLocation destination;
	// Nullable Boolean; null means the element was absent, and unboxing it without a check throws
	// NullPointerException.
	protected Boolean destinationOverwrite;

	/**
	 * <p>Getter for property 'dataObjectPaths'.
	 */
	public List<String> getDataObjectPaths()
	{
		// Creates the list on demand, so a request with no paths yields an empty list rather than
		// null.
		if (dataObjectPaths == null) {
			dataObjectPaths = new ArrayList<String>();
		}
		return this.dataObjectPaths;
	}

	/**
	 * <p>Getter for property 'destination'.
	 */
	public HpcFileLocation getDestination()
	{
		return destination;
	}

	public void setDestination(HpcFileLocation value)
	{
		this.destination = value;
	}

	/**
	 * <p>Getter for property 'destinationOverwrite'.
	 */
	public Boolean getDestinationOverwrite()
	{
		return destinationOverwrite;
	}

	public void setDestinationOverwrite(Boolean value)
	{
		this.destinationOverwrite = value;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

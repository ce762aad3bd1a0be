package gov.nih.nci.hpc.domain.datatransfer;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * HPC Globus Scan Directory.
 * </p>
 *
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGlobusScanDirectory", propOrder =
{ "directoryLocation" })

public class HpcGlobusScanDirectory implements Serializable
{
	// //////////////// Serialization Version UID.
	// ///////////////////
	private static final long serialVersionUID = 1L;

	// //////////////// Instance members //////////////////////

	@XmlElement(required = true)
	protected HpcFileLocation directoryLocation;

	// //////////////// Constructors
	// /////////////////////////////////////////////

	/**
	 * Default Constructor.
	 */
	public HpcGlobusScanDirectory()
	{
	}

	// //////////////// Getters & Setters
	// /////////////////////////////////////

	/**
	 * @return DirectoryLocation value.
	 */
	public HpcFileLocation getDirectoryLocation()
	{
		// Returns the held reference, so changes made through it alter this object.
		return directoryLocation;
	}

	/**
	 * @param value
	 *            DirectoryLocation value to set.
	 */
	public void setDirectoryLocation(HpcFileLocation value)
	{
		// Stores the reference as given, with no null check; the required flag on the field is not
		// enforced by this setter.
		this.directoryLocation = value;
	}

	// //////////////// Object Overrides
	// //////////////////////////////////////////

	/**
	 * This implementation returns a simple non-json based, human readable POJO
	 * name/value
	 * 
	 * @return The name/value representation of this object.
	 */
	@Override
	public String toString()
	{
		// Reflection reads every field at call time, so fields added here or in a subclass appear
		// in the output without changes to this method.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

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
 * Java class for HpcGoogleDriveScanDirectory.
 * 
 * <pre>
 * {@code
 * <complexType name="HpcGoogleDriveScanDirectory">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="directoryLocation" type="{gov.nih.nci.hpc.dto.datamanagement}HpcFileLocation"/>
 *         <element name="accessToken" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       </sequence>
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * }
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcGoogleDriveScanDirectory", propOrder =
{ "directoryLocation", "accessToken" })
public class HpcGoogleDriveScanDirectory implements Serializable
{
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	/**
	 * The serial version UID
	 */
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The directory location.
	@XmlElement(required = true)
	protected HpcFileLocation directoryLocation;

	// Marked required for the schema only; setAccessToken accepts null unchecked. Renaming this
	// field also requires renaming its propOrder entry, which places it after directoryLocation.
	@XmlElement(required = true)
	protected String accessToken;

	// ---------------------------------------------------------------------//
	// Constructors
	// ---------------------------------------------------------------------//

	/**
	 * Default constructor.
	 * 
	 */
	public HpcGoogleDriveScanDirectory()
	{
	}

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	/**
	 * Get the directoryLocation.
	 * 
	 * @return directoryLocation
	 */
	public HpcFileLocation getDirectoryLocation()
	{
		// Returns the held instance, not a copy.
		return directoryLocation;
	}

	/**
	 * Set the directoryLocation.
	 * 
	 * @param value
	 */
	public void setDirectoryLocation(HpcFileLocation value)
	{
		// JAXB reads and writes the fields directly under field access, so logic placed in this
		// setter is skipped on unmarshalling.
		this.directoryLocation = value;
	}

	/**
	 * Get the accessToken.
	 * 
	 * @return accessToken
	 */
	public String getAccessToken()
	{
		return accessToken;
	}

	/**
	 * Set the accessToken.
	 * 
	 * @param value
	 */
	public void setAccessToken(String value)
	{
		this.accessToken = value;
	}

	@Override
	public String toString()
	{
		// Built by reflection over all instance fields, so the accessToken value is printed in
		// full and any added field is included automatically.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

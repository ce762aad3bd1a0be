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
 * Java class for HpcGoogleDriveDownloadDestination.
 * 
 * <pre>
 * {@code
 * <complexType name="HpcGoogleDriveDownloadDestination">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="destinationLocation" type="{gov.nih.nci.hpc.dto.datamanagement}HpcFileLocation"/>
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
@XmlType(name = "HpcGoogleDriveDownloadDestination", propOrder =
{ "destinationLocation", "accessToken" })
public class HpcGoogleDriveDownloadDestination implements Serializable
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

	// The download destination location.
	@XmlElement(required = true)
	protected HpcFileLocation destinationLocation;

	// Required by the XML schema, but nothing here checks it: the setter stores null as given. The
	// name must match its propOrder entry, which also fixes this element as written second.
	@XmlElement(required = true)
	protected String accessToken;

	// ---------------------------------------------------------------------//
	// Constructors
	// ---------------------------------------------------------------------//

	/**
	 * Default constructor.
	 * 
	 */
	public HpcGoogleDriveDownloadDestination()
	{
	}

	// ---------------------------------------------------------------------//
	// Methods
	// ---------------------------------------------------------------------//

	/**
	 * Get the destinationLocation.
	 * 
	 * @return destinationLocation
	 */
	public HpcFileLocation getDestinationLocation()
	{
		return destinationLocation;
	}

	/**
	 * Set the destinationLocation.
	 * 
	 * @param value
	 */
	public void setDestinationLocation(HpcFileLocation value)
	{
		// Field access means JAXB unmarshalling writes the field directly, so checks added to this
		// setter would not run for parsed input.
		this.destinationLocation = value;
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
		// Reflection lists every instance field, accessToken included, so its value appears
		// wherever this string is logged. A new field shows up without changes here.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

package gov.nih.nci.hpc.dto.databrowse;

import gov.nih.nci.hpc.domain.databrowse.HpcBookmark;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bookmark"})
@XmlRootElement(name = "HpcBookmarkDTO")
public class HpcBookmarkDTO implements Serializable
{

	// Keep stable unless the serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;

	// Required in the schema, but nothing here enforces it: an unset bookmark stays null.
	@XmlElement(required = true)
	protected HpcBookmark bookmark;

	/**
	 * Gets the value of the bookmark property.
	 * 
	 * @return possible object is {@link HpcBookmark }
	 * 
	 */
	public HpcBookmark getBookmark()
	{
		return bookmark;
	}

	/**
	 * Sets the value of the bookmark property.
	 * 
	 * @param value
	 *            allowed object is {@link HpcBookmark }
	 * 
	 */
	public void setBookmark(HpcBookmark value)
	{
		this.bookmark = value;
	}

	@Override
	public String toString()
	{
		// The bookmark is printed through its own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

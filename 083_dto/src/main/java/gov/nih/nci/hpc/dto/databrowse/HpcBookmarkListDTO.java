package gov.nih.nci.hpc.dto.databrowse;

import gov.nih.nci.hpc.domain.databrowse.HpcBookmark;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"bookmarks"})
@XmlRootElement(name = "HpcBookmarkListDTO")
public class HpcBookmarkListDTO implements Serializable
{

	// Keep stable unless the serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;

	// Stays null until first read; getBookmarks creates it on demand.
	protected List<HpcBookmark> bookmarks;

	/**
	 * Gets the value of the bookmarks property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the bookmarks property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getBookmarks().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HpcBookmark }
	 * 
	 * 
	 */
	public List<HpcBookmark> getBookmarks()
	{
		// Lazy creation means an unmarshalled document with no bookmarks still yields an empty
		// list, not null.
		if (bookmarks == null)
		{
			bookmarks = new ArrayList<HpcBookmark>();
		}
		return this.bookmarks;
	}

	// Triggers no lazy creation, so a never-read list prints as null.
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

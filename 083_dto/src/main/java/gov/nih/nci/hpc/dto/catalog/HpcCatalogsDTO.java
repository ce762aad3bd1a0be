package gov.nih.nci.hpc.dto.catalog;

import gov.nih.nci.hpc.domain.catalog.HpcCatalog;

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
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"catalogs", "page", "pageSize", "totalCount"})
@XmlRootElement(name = "HpcCatalogsDTO")
public class HpcCatalogsDTO implements Serializable
{

	// Keep stable unless the serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;

	protected List<HpcCatalog> catalogs;

	// A primitive int, so it is 0 when never set, and an unset page cannot be told from an
	// explicit 0.
	protected int page;
	
    protected int pageSize;
    
    // Unlike page and pageSize this is nullable, so it can be left out of the response when no
    // count was computed.
    protected Integer totalCount;

	/**
	 * Gets the value of the catalogs property.
	 * 
	 * @return list of matching catalogs.
	 * 
	 */
	public List<HpcCatalog> getCatalogs()
	{
		// Lazily creates the list so callers never get null; the returned list is live and there
		// is no setter, so items are added through it.
		if (catalogs == null)
		{
			catalogs = new ArrayList<HpcCatalog>();
		}
		return this.catalogs;
	}

	/**
	 * Gets the value of the page property.
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getPage()
	{
		return page;
	}

	/**
	 * Sets the value of the page property.
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setPage(int value)
	{
		this.page = value;
	}
	
	/**
	 * Gets the value of the pageSize property.
	 * 
	 * @return possible object is {@link int }
	 * 
	 */
	public int getPageSize()
	{
		return pageSize;
	}

	/**
	 * Sets the value of the pageSize property.
	 * 
	 * @param value
	 *            allowed object is {@link int }
	 * 
	 */
	public void setPageSize(int value)
	{
		this.pageSize = value;
	}

	/**
	 * Gets the value of the totalCount property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getTotalCount()
	{
		return totalCount;
	}

	/**
	 * Sets the value of the totalCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setTotalCount(Integer value)
	{
		this.totalCount = value;
	}
	
	// Prints the catalogs list in full, which can be long for large pages.
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

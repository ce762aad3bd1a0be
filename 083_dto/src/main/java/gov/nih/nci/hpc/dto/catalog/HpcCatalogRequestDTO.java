package gov.nih.nci.hpc.dto.catalog;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"doc", "basePath", "page", "pageSize", "totalCount"})
@XmlRootElement(name = "HpcCatalogRequestDTO")
public class HpcCatalogRequestDTO implements Serializable
{

	// Keep stable unless the serialized form changes incompatibly.
	private static final long serialVersionUID = 1L;

	// No field here is required, so any element may be absent and its getter then returns null.
	protected String doc;

	protected String basePath;

	// Integer rather than int so that an absent page stays null instead of becoming 0.
	protected Integer page;

	protected Integer pageSize;

	// Boolean rather than boolean so that "not given" can be told apart from false.
	protected Boolean totalCount;
	
	/**
	 * Gets the value of the doc property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDoc()
	{
		return doc;
	}

	/**
	 * Sets the value of the doc property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDoc(String value)
	{
		this.doc = value;
	}

	/**
	 * Gets the value of the basePath property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getBasePath()
	{
		return basePath;
	}

	/**
	 * Sets the value of the basePath property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBasePath(String value)
	{
		this.basePath = value;
	}

	/**
	 * Gets the value of the page property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPage()
	{
		return page;
	}

	/**
	 * Sets the value of the page property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPage(Integer value)
	{
		this.page = value;
	}

	/**
	 * Gets the value of the pageSize property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPageSize()
	{
		return pageSize;
	}

	/**
	 * Sets the value of the pageSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPageSize(Integer value)
	{
		this.pageSize = value;
	}

	/**
	 * Gets the value of the totalCount property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean getTotalCount()
	{
		return totalCount;
	}

	/**
	 * Sets the value of the totalCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setTotalCount(Boolean value)
	{
		this.totalCount = value;
	}
	
	// Reflection-based, so fields added later are printed without further changes here.
	@Override
	public String toString()
	{
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

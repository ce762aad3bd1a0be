/*
 * Holds one page of data object results for JAXB binding: a list of data object DTOs, a list of
 * paths, and the page, limit and total count numbers, written in that order. The two list getters
 * create their list on first call and return the live list, which callers fill in place, since
 * neither list has a setter.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import gov.nih.nci.hpc.dto.datamanagement.v2.HpcDataObjectDTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Data Object List DTO to hold data object list.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "dataObjects", "dataObjectPaths", "page", "limit", "totalCount" })
@XmlRootElement(name = "HpcDataObjectListDTO")
public class HpcDataObjectListDTO implements Serializable {
	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The serial version UID.
	private static final long serialVersionUID = 1L;

	protected List<HpcDataObjectDTO> dataObjects;

	protected List<String> dataObjectPaths;

	protected Integer page;
	protected Integer limit;
	protected Integer totalCount;

	// Creating the list lazily means callers never get null, but calling the getter also changes
	// the object, so toString afterwards shows an empty list instead of null; getDataObjectPaths
	// works the same way.
	public List<HpcDataObjectDTO> getDataObjects() {
		if (dataObjects == null) {
			dataObjects = new ArrayList<HpcDataObjectDTO>();
		}
		return this.dataObjects;
	}

	public List<String> getDataObjectPaths() {
		if (dataObjectPaths == null) {
			dataObjectPaths = new ArrayList<String>();
		}
		return this.dataObjectPaths;
	}

	public Integer getPage() {
		return page;
	}

	public void setPage(Integer value) {
		this.page = value;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer value) {
		this.limit = value;
	}

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer value) {
		this.totalCount = value;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

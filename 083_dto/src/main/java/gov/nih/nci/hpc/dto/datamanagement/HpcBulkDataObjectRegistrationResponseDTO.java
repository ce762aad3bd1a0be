/*
 * Root response to a bulk registration request, giving the required task ID and the list of data
 * object registration items, bound by field access in that order.
 */
package gov.nih.nci.hpc.dto.datamanagement;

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
 * <p>Java class for HpcBulkDataObjectRegistrationResponseDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"taskId",
	"dataObjectRegistrationItems"
})
@XmlRootElement(name = "HpcBulkDataObjectRegistrationResponseDTO")
public class HpcBulkDataObjectRegistrationResponseDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String taskId;
	// Has no setter; it is filled through getDataObjectRegistrationItems and may be empty.
	protected List<HpcDataObjectRegistrationItemDTO> dataObjectRegistrationItems;

	/**
	 * Obtain the registration task ID.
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
	 * Obtain the data object registration items.
	 */
	public List<HpcDataObjectRegistrationItemDTO> getDataObjectRegistrationItems()
	{
		// Creates the list on first read, so the getter never returns null; callers add items to
		// the list it returns.
		if (dataObjectRegistrationItems == null) {
			dataObjectRegistrationItems = new ArrayList<HpcDataObjectRegistrationItemDTO>();
		}
		return this.dataObjectRegistrationItems;
	}

	/**
	 * Generates a String representation of the contents of this type.
	 */
	@Override
	public String toString()
	{
		// Each list item is printed through its own toString.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

/*
 * Root request for bulk registration of data objects, taking explicit items and directory scan
 * items in two lists, plus a dry-run flag and a required UI URL. Neither list has a setter; both
 * are filled through their getters, which create them on first use.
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
 * <p>Java class for HpcBulkDataObjectRegistrationRequestDTO complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"dataObjectRegistrationItems",
	"directoryScanRegistrationItems",
	"dryRun",
	"uiURL"
})
@XmlRootElement(name = "HpcBulkDataObjectRegistrationRequestDTO")
public class HpcBulkDataObjectRegistrationRequestDTO implements Serializable
{

	private static final long serialVersionUID = 1L;
	protected List<HpcDataObjectRegistrationItemDTO> dataObjectRegistrationItems;
	protected List<HpcDirectoryScanRegistrationItemDTO> directoryScanRegistrationItems;
	// Nullable Boolean, so when the element is absent from the XML it stays null rather than
	// false.
	protected Boolean dryRun;
	// Required in the schema; the setter accepts any value, including null.
	@XmlElement(required = true)
	protected String uiURL;

	/**
	 * <p>Getter for property 'dataObjectRegistrationItems'.
	 */
	public List<HpcDataObjectRegistrationItemDTO> getDataObjectRegistrationItems()
	{
		// Creates the list lazily; with no setter present, callers fill it by adding to the list
		// returned here.
		if (dataObjectRegistrationItems == null) {
			dataObjectRegistrationItems = new ArrayList<HpcDataObjectRegistrationItemDTO>();
		}
		return this.dataObjectRegistrationItems;
	}

	public List<HpcDirectoryScanRegistrationItemDTO> getDirectoryScanRegistrationItems()
	{
		// Uses the same lazy creation as above, so neither list is null once it has been read.
		if (directoryScanRegistrationItems == null) {
			directoryScanRegistrationItems = new ArrayList<HpcDirectoryScanRegistrationItemDTO>();
		}
		return this.directoryScanRegistrationItems;
	}

	/**
	 * <p>Getter for property 'dryRun'.
	 */
	public Boolean getDryRun()
	{
		return dryRun;
	}

	public void setDryRun(Boolean value)
	{
		this.dryRun = value;
	}

	/**
	 * <p>Getter for property 'uiURL'.
	 */
	public String getUiURL()
	{
		return uiURL;
	}

	public void setUiURL(String value)
	{
		this.uiURL = value;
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

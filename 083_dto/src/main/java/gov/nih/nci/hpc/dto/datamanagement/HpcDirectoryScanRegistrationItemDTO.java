package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datamanagement.HpcDirectoryScanPathMap;
import gov.nih.nci.hpc.domain.datatransfer.HpcFileLocation;
import gov.nih.nci.hpc.domain.datatransfer.HpcPatternType;
import gov.nih.nci.hpc.domain.metadata.HpcBulkMetadataEntries;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * HPC Directory Scan Item Registration Request DTO to hold directory scan
 * registration item for a bulk of directory scans.
 * <p>
 * <pre>
 * Java class for HpcDirectoryScanRegistrationItemDTO complex type.
 * 
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HpcDirectoryScanRegistrationItemDTO">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="basePath" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="scanDirectoryLocation" type="{http://hpc.nci.nih.gov/domain/datatransfer}HpcFileLocation"/>
 *         &lt;element name="callerObjectId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="includePatterns" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="excludePatterns" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="patternType" type="{http://hpc.nci.nih.gov/domain/datatransfer}HpcPatternType"/>
 *         &lt;element name="bulkMetadataEntries" type="{http://hpc.nci.nih.gov/domain/metadata}HpcBulkMetadataEntries"/>
 *         &lt;element name="pathMap" type="{http://hpc.nci.nih.gov/domain/datamanagement}HpcDirectoryScanPathMap"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcDirectoryScanRegistrationItemDTO", propOrder = { "basePath", "scanDirectoryLocation",
		"callerObjectId", "includePatterns", "excludePatterns", "patternType", "bulkMetadataEntries", "pathMap" })
public class HpcDirectoryScanRegistrationItemDTO implements Serializable {
	
	// The serial version UID.
	private static final long serialVersionUID = 1L;

	// This named type has no root element, so it is only marshalled nested in another document.
	// Under FIELD access, every field below must stay listed in propOrder.
	@XmlElement(required = true)
	protected String basePath;

	@XmlElement(required = true)
	protected HpcFileLocation scanDirectoryLocation;

	@XmlElement(required = true)
	protected String callerObjectId;

	// Optional in the schema. The getters create empty lists on first use, so to callers a missing
	// element and an empty list are the same.
	protected List<String> includePatterns;

	// Patterns are stored as given. Nothing here checks them against patternType.
	protected List<String> excludePatterns;

	// Marshalled as the enum constant's name, so renaming a constant changes the wire value.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected HpcPatternType patternType;

	// Required in the schema, but nothing here rejects null.
	@XmlElement(required = true)
	protected HpcBulkMetadataEntries bulkMetadataEntries;

	// Required in the schema, but the setter accepts null like the others.
	@XmlElement(required = true)
	protected HpcDirectoryScanPathMap pathMap;

	/**
	 * Gets the value of the basePath property.
	 * 
	 */
	public String getBasePath() {
		return basePath;
	}

	/**
	 * Sets the value of the basePath property.
	 * 
	 */
	public void setBasePath(String value) {
		this.basePath = value;
	}

	/**
	 * Gets the value of the scanDirectoryLocation property.
	 * 
	 */
	public HpcFileLocation getScanDirectoryLocation() {
		return scanDirectoryLocation;
	}

	/**
	 * Sets the value of the scanDirectoryLocation property.
	 * 
	 */
	public void setScanDirectoryLocation(HpcFileLocation value) {
		this.scanDirectoryLocation = value;
	}

	/**
	 * Gets the value of the callerObjectId property.
	 * 
	 */
	public String getCallerObjectId() {
		return callerObjectId;
	}

	/**
	 * Sets the value of the callerObjectId property.
	 * 
	 */
	public void setCallerObjectId(String value) {
		this.callerObjectId = value;
	}

	/**
	 * Gets the value of the includePatterns property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getIncludePatterns().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String}
	 * 
	 * 
	 */
	public List<String> getIncludePatterns() {
		// Because creation is lazy, the field itself is null until the first call. The
		// reflection-based toString shows null for it until then.
		if (includePatterns == null) {
			includePatterns = new ArrayList<String>();
		}
		return this.includePatterns;
	}

	/**
	 * Gets the value of the excludePatterns property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the excludePatterns property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getExcludePatterns().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String}
	 * 
	 * 
	 */
	public List<String> getExcludePatterns() {
		if (excludePatterns == null) {
			excludePatterns = new ArrayList<String>();
		}
		return this.excludePatterns;
	}

	/**
	 * Gets the value of the patternType property.
	 * 
	 */
	public HpcPatternType getPatternType() {
		return patternType;
	}

	/**
	 * Sets the value of the patternType property.
	 * 
	 */
	public void setPatternType(HpcPatternType value) {
		this.patternType = value;
	}

	/**
	 * Gets the value of the bulkMetadataEntries property.
	 * 
	 */
	public HpcBulkMetadataEntries getBulkMetadataEntries() {
		return bulkMetadataEntries;
	}

	/**
	 * Sets the value of the bulkMetadataEntries property.
	 * 
	 */
	public void setBulkMetadataEntries(HpcBulkMetadataEntries value) {
		this.bulkMetadataEntries = value;
	}

	/**
	 * Gets the value of the pathMap property.
	 * 
	 */
	public HpcDirectoryScanPathMap getPathMap() {
		return pathMap;
	}

	/**
	 * Sets the value of the pathMap property.
	 * 
	 */
	public void setPathMap(HpcDirectoryScanPathMap value) {
		this.pathMap = value;
	}

	// Reflection output includes every field, both pattern lists among them.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

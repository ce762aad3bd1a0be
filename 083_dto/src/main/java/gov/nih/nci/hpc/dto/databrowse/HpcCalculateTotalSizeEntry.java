package gov.nih.nci.hpc.dto.databrowse;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * JAXB binds fields directly, so these fields (not the getters) are what gets marshalled, in the
 * propOrder sequence below; renaming a field changes the XML or JSON element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcCalculateTotalSizeEntry", namespace = "http://hpc.nci.nih.gov/domain/datamanagement", propOrder =
         {
                 "path",
                 "archivePath",
                 "objectCount",
                 "size",
                 "archiveCount",
                 "archiveSize"
             })

/**
 * HPC Base Path Calculate Total Size
 *
 */
public class HpcCalculateTotalSizeEntry implements Serializable
{
	// ---------------------------------------------------------------------//
	// Constants
	// ---------------------------------------------------------------------//

	/**
	 * Auto Generated Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	// ---------------------------------------------------------------------//
	// Instance members
	// ---------------------------------------------------------------------//

	// The path for which the total size is calculated
	@XmlElement(required = true)
	protected String path;

	// The path in the archive where the data for this path is archived
	@XmlElement(required = true)
	protected String archivePath;
	
	// Total number of Objects Count under the path
	protected long objectCount;
	
	// Total size of the files under the path
	protected long size;
	
	// Total number of Objects Count under the path that are archived
	protected long archiveCount;
	
	// Total size of the files under the path that are in archive.
	protected long archiveSize;

	// ---------------------------------------------------------------------//
	// Getters & Setters
	// ---------------------------------------------------------------------//

	/**
	 * Get the path
	 * 
	 * @return the path
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Set the path.
	 * 
	 * @param value the path to set
	 */
	public void setPath(String value) {
		this.path = value;
	}

	/**
	 * Get the archivePath
	 * 
	 * @return the archivePath
	 */
	public String getArchivePath() {
		return archivePath;
	}

	/**
	 * Set the archivePath.
	 * 
	 * @param value the archivePath to set
	 */
	public void setArchivePath(String value) {
		this.archivePath = value;
	}
	
	/**
	 * Get the objectCount
	 * 
	 * @return the objectCount
	 */
	public long getObjectCount() {
		return objectCount;
	}

	/**
	 * Set the objectCount.
	 * 
	 * @param value the objectCount to set
	 */
	public void setObjectCount(long value) {
		this.objectCount = value;
	}
	
	/**
	 * Get the size
	 * 
	 * @return the size
	 */
	public long getSize() {
		// Size is a byte total held in a long, so sums beyond what an int can hold are fine; the
		// class itself keeps no rule that archiveSize stays at or below size.
		return size;
	}

	/**
	 * Set the size.
	 * 
	 * @param value the size to set
	 */
	public void setSize(long value) {
		this.size = value;
	}
	
	/**
	 * Get the archiveCount
	 * 
	 * @return the archiveCount
	 */
	public long getArchiveCount() {
		// No check ties archiveCount to objectCount; callers that fill both decide whether one is
		// a subset of the other.
		return archiveCount;
	}

	/**
	 * Set the archiveCount.
	 * 
	 * @param value the archiveCount to set
	 */
	public void setArchiveCount(long value) {
		this.archiveCount = value;
	}
	
	/**
	 * Get the archiveSize
	 * 
	 * @return the archiveSize
	 */
	public long getArchiveSize() {
		return archiveSize;
	}

	/**
	 * Set the archiveSize.
	 * 
	 * @param value the archiveSize to set
	 */
	public void setArchiveSize(long value) {
		this.archiveSize = value;
	}

	@Override
	public String toString() {
		// Reflection walks every field, so a field added later shows up in log output without any
		// change here.
		return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
	}
}

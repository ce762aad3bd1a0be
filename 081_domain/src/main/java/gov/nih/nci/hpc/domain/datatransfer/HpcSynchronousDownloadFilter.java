package gov.nih.nci.hpc.domain.datatransfer;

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
 * Download Filter for creating downloadable archive.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HpcSynchronousDownloadFilter", propOrder = 
{
    "compressedArchiveType",
    "includePatterns",
    "patternType"
})

/**
 * HPC Synchronous Download Filter
 *
 * <pre>Object model:
 *   {
 *     "compressedArchiveType" : "String",
 *     "includePatterns" : [ String ],
 *     "patternType" : "String"
 *   }
 * </pre>
 *
 */
public class HpcSynchronousDownloadFilter implements Serializable {
  //---------------------------------------------------------------------//
  // Constants
  //---------------------------------------------------------------------//

  private static final long serialVersionUID = 1L;

  //---------------------------------------------------------------------//
  // Instance members
  //---------------------------------------------------------------------//
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcCompressedArchiveType compressedArchiveType;
  // Has no setter; unmarshalling and callers fill it through getIncludePatterns.
  protected List<String> includePatterns;

  // Required in the schema and stored as its string name; it applies to includePatterns.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcPatternType patternType;

  //---------------------------------------------------------------------//
  // Constructors
  //---------------------------------------------------------------------//

  /**
   * Default constructor.
   */
  public HpcSynchronousDownloadFilter() {}

  //---------------------------------------------------------------------//
  // Methods
  //---------------------------------------------------------------------//

  /**
   * Gets the value of compressedArchiveType property
   *
   * @return HpcCompressedArchiveType
   */
  public HpcCompressedArchiveType getCompressedArchiveType() {
    return compressedArchiveType;
  }

  /**
   * Sets the value of compressedArchiveType property
   *
   * @param value HpcCompressedArchiveType
   */
  public void setCompressedArchiveType(HpcCompressedArchiveType value) {
    // No check that the type is valid; null is stored as given.
    this.compressedArchiveType = value;
  }

  /**
   * Gets the value of the include patterns property.
   *
   * <p>This accessor method returns a reference to the live list,
   * not a snapshot. Therefore any modification you make to the
   * returned list will be present inside the JAXB object.
   * This is why there is not a <CODE>set</CODE> method for the includePatterns property.
   *
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getIncludePatterns().add(newItem);
   * </pre>
   *
   *
   * <p>
   * Objects of the following type(s) are allowed in the list
   * {@link String }
   *
   * @return
   *     The value of the includePatterns property.
   */
  public List<String> getIncludePatterns() {
    // Creates the list on first access so callers never get null, and an unset list means empty.
    if (includePatterns == null) {
      // A single instance is kept, so later calls return this same list and not a copy.
      includePatterns = new ArrayList<>();
    }

    // Returns the live list; any change made by the caller alters this filter.
    return this.includePatterns;
  }

  /**
   * Get pattern type.
   *
   * @return patternType
   */
  public HpcPatternType getPatternType() {
    return patternType;
  }

  /**
   * Set pattern type.
   *
   * @param patternType
   */
  public void setPatternType(HpcPatternType patternType) {
    this.patternType = patternType;
  }

  @Override
  public String toString() {
    // Calling toString never creates the list; an untouched list prints as null.
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }
}

package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datamanagement.HpcPermission;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * Binds fields directly rather than through getters, and writes the three elements in the listed
 * order. All three are marked required in the schema, but the setters here do not enforce it, so
 * any of them may still be null in Java.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "collectionPath", "permission", "userId" })
@XmlRootElement(name = "HpcUserPermOnOneCollectionDTO")
public class HpcUserPermOnOneCollectionDTO implements Serializable
{
  // ---------------------------------------------------------------------//
  // Class Variables
  // ---------------------------------------------------------------------//
  /**
   * Default Serial version ID.
   *
   */
  private static final long serialVersionUID = 1L;

  // ---------------------------------------------------------------------//
  // Instance Variables
  // ---------------------------------------------------------------------//

  // The data management collection path.
  @XmlElement(required = true)
  protected String collectionPath;

  // The permission to set.
  @XmlElement(required = true)
  @XmlSchemaType(name = "string")
  protected HpcPermission permission;

  // The user ID to set permission for
  @XmlElement(required = true)
  protected String userId;

  // ---------------------------------------------------------------------//
  // Methods
  // ---------------------------------------------------------------------//

  /**
   * Get the collectionPath value.
   * 
   * @return The collection path
   */
  public String getCollectionPath()
  {
    return collectionPath;
  }

  /**
   * Set the collectionPath value.
   * 
   * @param value The collection path
   */
  public void setCollectionPath(String value)
  {
    // Stores the value as given, with no check for null or an empty path.
    this.collectionPath = value;
  }

  /**
   * Get the permission value.
   * 
   * @return The permission
   */
  public HpcPermission getPermission()
  {
    return permission;
  }

  /**
   * Set the permission value.
   * 
   * @param value The permission
   */
  public void setPermission(HpcPermission value)
  {
    // Declared as a schema string, so the enum travels by its constant name on the wire.
    this.permission = value;
  }

  /**
   * Get the userId value.
   * 
   * @return The user ID
   */
  public String getUserId()
  {
    return userId;
  }

  /**
   * Set the userId value.
   * 
   * @param value The user ID
   */
  public void setUserId(String value)
  {
    this.userId = value;
  }

  /** {@inheritDoc} */
  @Override
  public String toString()
  {
    // Builds the text by reflection over every field, so a field added later shows up here without
    // any edit to this method.
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }
}

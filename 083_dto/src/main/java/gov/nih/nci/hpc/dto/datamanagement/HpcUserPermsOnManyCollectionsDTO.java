/*
 * Serializable, JAXB-mapped request body that carries a list of per-collection user permission
 * entries and marshals as the root element HpcUserPermsOnManyCollectionsDTO. There is no setter,
 * so callers fill the list through the live list returned by the getter, which creates it on first
 * use; toString prints fields by reflection.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import gov.nih.nci.hpc.domain.datamanagement.HpcUserPermOnOneCollection;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.cxf.xjc.runtime.JAXBToStringStyle;

/**
 * <p>
 * Java class for HpcUserPermsOnManyCollectionsDTO complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "permissionsXCollections" })
@XmlRootElement(name = "HpcUserPermsOnManyCollectionsDTO")
public class HpcUserPermsOnManyCollectionsDTO implements Serializable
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

  // List of set permissions requests.
  protected List<HpcUserPermOnOneCollection> permissionsXCollections;

  // ---------------------------------------------------------------------//
  // Methods
  // ---------------------------------------------------------------------//

	/**
	 * @return the permissionsXCollections
	 */
	public List<HpcUserPermOnOneCollection> getPermissionsXCollections() {
		// A null field means nothing was set or unmarshalled yet; creating the list here means
		// this getter never returns null, only an empty list.
		if(permissionsXCollections == null) {
			permissionsXCollections = new ArrayList<>();
		}
		// Returns the field itself, so entries the caller adds change this object's content.
		return permissionsXCollections;
	}

  @Override
  public String toString()
  {
    // Reflection with the CXF JAXB simple style lists every field, so new fields appear here
    // without editing this method.
    return ToStringBuilder.reflectionToString(this, JAXBToStringStyle.SIMPLE_STYLE);
  }
}

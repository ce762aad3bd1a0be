/*
 * Marks an OntologyAnnotation as a cellular component and gives it its own XML root element and
 * type under JAXB. It adds no fields, so its marshalled content comes entirely from the superclass
 * mapping. equals and hashCode depend only on the inherited id, and a cycle found during
 * marshalling is skipped.
 */
package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
  * This class represents the CellularComponent value object.
 */

@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({OntologyAnnotation.class, MolecularSequenceAnnotation.class})
@XmlType(name = "CellularComponent", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {})
@XmlRootElement(name = "CellularComponent", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class CellularComponent extends OntologyAnnotation implements Serializable, CycleRecoverable{

  /**
	 * Serialization version identifier
	 */
	private static final long serialVersionUID = 1234567890L;

	/**
	   * Equals implementation
	   * 
	   * @param obj
	   * @return boolean
	   */
	  public boolean equals(Object obj) {
		  // Matches only CellularComponent or subclass instances, so a BiologicalProcess sharing
		  // the same id is still unequal.
		  if (obj instanceof CellularComponent) {
			  CellularComponent c = (CellularComponent) obj;
			  // A null id on this side always yields false, even when obj also has a null id.
			  if (getId() != null && getId().equals(c.getId()) ) {
				  return true;
			  }
		  }
		  return false;
	  }
	 
	  /**
	   * HachKode Implementation
	   * 
	   * @return int
	   */
	  public int hashCode() {
		  if (getId() != null) {
			  return getId().hashCode();
		  }
		  // Returns 0 when id is null, consistent with equals never matching null-id objects.
		  return 0;
	  }

	  public Object onCycleDetected(CycleRecoverable.Context arg0) {
	  	// When the JAXB marshaller detects this object again within its own graph, returning null
	  	// causes that repeated reference to be omitted.
	  	return null;
	  }
}

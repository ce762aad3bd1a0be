package gov.nih.nci.maservice.domain;

import com.sun.xml.bind.CycleRecoverable;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
  * This class represents the MolecularFunction value object.
 */

@XmlAccessorType(XmlAccessType.NONE)
@XmlSeeAlso({OntologyAnnotation.class, MolecularSequenceAnnotation.class})
@XmlType(name = "MolecularFunction", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain", propOrder = {})
@XmlRootElement(name = "MolecularFunction", namespace = "gme://caCORE.caCORE/3.2/gov.nih.nci.maservice.domain")
@SuppressWarnings("all")
public class MolecularFunction extends OntologyAnnotation implements Serializable, CycleRecoverable {

	/**
	 * Serialization version identifier
	 */
	private static final long serialVersionUID = 1234567890L;

	/**
	 * Equals implementation: by the inherited id; a null id equals nothing.
	 */
	public boolean equals(Object obj) {
		if (obj instanceof MolecularFunction) {
			MolecularFunction c = (MolecularFunction) obj;
			// Equality rests only on the id inherited from OntologyAnnotation. Other fields play
			// no part, and two objects without an id are never equal.
			if (getId() != null && getId().equals(c.getId())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * HashCode implementation: the id's hash, or 0 without an id.
	 */
	public int hashCode() {
		// This agrees with equals: equal objects share the id's hash, and objects without an id
		// all hash to 0.
		if (getId() != null) {
			return getId().hashCode();
		}
		return 0;
	}

	// A null return drops a cyclic reference from the XML output.
	public Object onCycleDetected(CycleRecoverable.Context arg0) {
		return null;
	}
}

// Response bean of the caNanoLab grid service's getAssociatedElementAByChemicalAssociationId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement;
import java.io.Serializable;

/**
 * Holds one AssociatedElement or null. Serializing this bean serializes the element too, so a set
 * value must be serializable.
 */
public class GetAssociatedElementAByChemicalAssociationIdResponse implements Serializable {

	private AssociatedElement associatedElement;

	public AssociatedElement getAssociatedElement() {
		return associatedElement;
	}

	public void setAssociatedElement(AssociatedElement associatedElement) {
		this.associatedElement = associatedElement;
	}
}

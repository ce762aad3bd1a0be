// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition.base;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.Function;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds inherent functions as a Collection of the base Function type, so any of its subclasses can
 * appear in it. The collection starts empty and is returned live.
 */
public class ComposingElement extends AssociatedElement {

	private Collection<Function> inherentFunctionCollection = new ArrayList<Function>();

	public Collection<Function> getInherentFunctionCollection() {
		return inherentFunctionCollection;
	}

	public void setInherentFunctionCollection(Collection<Function> inherentFunctionCollection) {
		this.inherentFunctionCollection = inherentFunctionCollection;
	}
}

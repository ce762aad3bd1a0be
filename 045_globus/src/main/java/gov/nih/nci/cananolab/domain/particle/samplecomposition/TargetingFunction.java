// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Adds a target collection to Function, which starts empty and is returned live.
 */
public class TargetingFunction extends Function {

	private Collection<Target> targetCollection = new ArrayList<Target>();

	public Collection<Target> getTargetCollection() {
		return targetCollection;
	}

	public void setTargetCollection(Collection<Target> targetCollection) {
		this.targetCollection = targetCollection;
	}
}

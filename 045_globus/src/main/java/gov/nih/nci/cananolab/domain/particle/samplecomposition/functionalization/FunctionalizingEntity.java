// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization;

import gov.nih.nci.cananolab.domain.common.LabFile;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.Function;
import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.AssociatedElement;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Extends AssociatedElement and inherits its id and name, so a chemical association can name it as
 * either side. It adds an activation method, its functions and its lab files.
 */
public class FunctionalizingEntity extends AssociatedElement {

	/**
	 * Holds a single reference, which stays null until it is set.
	 */
	private ActivationMethod activationMethod;
	/**
	 * Typed as the Function base, so it can hold ImagingFunction, TargetingFunction,
	 * TherapeuticFunction and OtherFunction objects mixed together. It starts empty.
	 */
	private Collection<Function> functionCollection = new ArrayList<Function>();
	private Collection<LabFile> labFileCollection = new ArrayList<LabFile>();

	public ActivationMethod getActivationMethod() {
		return activationMethod;
	}

	public void setActivationMethod(ActivationMethod activationMethod) {
		this.activationMethod = activationMethod;
	}

	/**
	 * Returns the field itself, so changes made through the result change this entity.
	 */
	public Collection<Function> getFunctionCollection() {
		return functionCollection;
	}

	public void setFunctionCollection(Collection<Function> functionCollection) {
		this.functionCollection = functionCollection;
	}

	public Collection<LabFile> getLabFileCollection() {
		return labFileCollection;
	}

	public void setLabFileCollection(Collection<LabFile> labFileCollection) {
		this.labFileCollection = labFileCollection;
	}
}

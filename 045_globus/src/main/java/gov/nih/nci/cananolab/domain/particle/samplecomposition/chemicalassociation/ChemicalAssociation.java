// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation;

import gov.nih.nci.cananolab.domain.common.LabFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * One association between exactly two elements, A and B, with its own description and lab files.
 */
public class ChemicalAssociation implements Serializable {

	private Long id;
	private String description;
	/**
	 * Typed as AssociatedElement, so either side may hold a ComposingElement, a
	 * FunctionalizingEntity or a plain AssociatedElement. Both sides start null.
	 */
	private AssociatedElement associatedElementA;
	private AssociatedElement associatedElementB;
	/**
	 * Starts as an empty ArrayList, so a new association lists no files.
	 */
	private Collection<LabFile> labFileCollection = new ArrayList<LabFile>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the stored reference, so edits to the element show in every association that shares
	 * it.
	 */
	public AssociatedElement getAssociatedElementA() {
		return associatedElementA;
	}

	public void setAssociatedElementA(AssociatedElement associatedElementA) {
		this.associatedElementA = associatedElementA;
	}

	public AssociatedElement getAssociatedElementB() {
		return associatedElementB;
	}

	public void setAssociatedElementB(AssociatedElement associatedElementB) {
		this.associatedElementB = associatedElementB;
	}

	/**
	 * Returns the live collection, not a copy.
	 */
	public Collection<LabFile> getLabFileCollection() {
		return labFileCollection;
	}

	public void setLabFileCollection(Collection<LabFile> labFileCollection) {
		this.labFileCollection = labFileCollection;
	}
}

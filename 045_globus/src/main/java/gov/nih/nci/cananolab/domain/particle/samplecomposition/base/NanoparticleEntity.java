// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition.base;

import gov.nih.nci.cananolab.domain.common.LabFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of Dendrimer, Liposome and OtherNanoparticleEntity. It holds the composing elements that
 * make up the entity and its lab files.
 */
public class NanoparticleEntity implements Serializable {

	private Long id;
	/**
	 * Both collections start empty rather than null.
	 */
	private Collection<ComposingElement> composingElementCollection = new ArrayList<ComposingElement>();
	private Collection<LabFile> labFileCollection = new ArrayList<LabFile>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Collection<ComposingElement> getComposingElementCollection() {
		return composingElementCollection;
	}

	public void setComposingElementCollection(Collection<ComposingElement> composingElementCollection) {
		this.composingElementCollection = composingElementCollection;
	}

	/**
	 * Returns the live collection, so callers that add files add them to this entity.
	 */
	public Collection<LabFile> getLabFileCollection() {
		return labFileCollection;
	}

	/**
	 * Swaps the reference, so a null argument makes the getter return null.
	 */
	public void setLabFileCollection(Collection<LabFile> labFileCollection) {
		this.labFileCollection = labFileCollection;
	}
}

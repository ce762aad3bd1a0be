// caLAB domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.calab.domain.nano.characterization.physical.composition;

import gov.nih.nci.calab.domain.nano.characterization.Characterization;
import java.util.ArrayList;
import java.util.Collection;

/**
 * A characterization that also lists its composing elements and surface groups.
 */
public class ParticleComposition extends Characterization {

	/**
	 * Both collections start empty rather than null. The setters store the given collection
	 * itself, not a copy, and they accept null.
	 */
	private Collection<ComposingElement> composingElementCollection = new ArrayList<ComposingElement>();
	private Collection<SurfaceGroup> surfaceGroupCollection = new ArrayList<SurfaceGroup>();

	public Collection<ComposingElement> getComposingElementCollection() {
		return composingElementCollection;
	}

	public void setComposingElementCollection(Collection<ComposingElement> composingElementCollection) {
		this.composingElementCollection = composingElementCollection;
	}

	public Collection<SurfaceGroup> getSurfaceGroupCollection() {
		return surfaceGroupCollection;
	}

	public void setSurfaceGroupCollection(Collection<SurfaceGroup> surfaceGroupCollection) {
		this.surfaceGroupCollection = surfaceGroupCollection;
	}
}

// Response bean of the caNanoLab grid service's getComposingElements operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.nano.characterization.physical.composition.ComposingElement;
import java.io.Serializable;

/**
 * Empty when the id is unknown or names a characterization that is not a composition.
 */
public class GetComposingElementsResponse implements Serializable {

	private ComposingElement[] composingElement;

	public ComposingElement[] getComposingElement() {
		return composingElement;
	}

	public void setComposingElement(ComposingElement[] composingElement) {
		this.composingElement = composingElement;
	}
}

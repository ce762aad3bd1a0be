// Response bean of the caNanoLab grid service's getCharacterization operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.nano.characterization.Characterization;
import java.io.Serializable;

/**
 * A null characterization means no match: an unknown particle, an unknown id, or an id belonging
 * to another particle.
 */
public class GetCharacterizationResponse implements Serializable {

	private Characterization characterization;

	public Characterization getCharacterization() {
		return characterization;
	}

	public void setCharacterization(Characterization characterization) {
		this.characterization = characterization;
	}
}

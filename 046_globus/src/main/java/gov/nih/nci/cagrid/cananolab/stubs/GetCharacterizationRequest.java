// Request bean of the caNanoLab grid service's getCharacterization operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * The id is looked up only among the named particle's characterizations, so both fields are
 * needed.
 */
public class GetCharacterizationRequest implements Serializable {

	private String characterizationId;
	private String particleName;

	public String getCharacterizationId() {
		return characterizationId;
	}

	public void setCharacterizationId(String characterizationId) {
		this.characterizationId = characterizationId;
	}

	public String getParticleName() {
		return particleName;
	}

	public void setParticleName(String particleName) {
		this.particleName = particleName;
	}
}

// Request bean of the caNanoLab grid service's getComposingElements operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * compositionId must name a ParticleComposition of this particle; any other characterization gives
 * an empty result. GetSurfaceGroupsRequest reuses these fields.
 */
public class GetComposingElementsRequest implements Serializable {

	private String compositionId;
	private String particleName;

	public String getCompositionId() {
		return compositionId;
	}

	public void setCompositionId(String compositionId) {
		this.compositionId = compositionId;
	}

	public String getParticleName() {
		return particleName;
	}

	public void setParticleName(String particleName) {
		this.particleName = particleName;
	}
}

// Request bean of the caNanoLab grid service's getReportsByParticleName operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * No filters besides the name, which is compared ignoring case.
 */
public class GetReportsByParticleNameRequest implements Serializable {

	private String particleName;

	public String getParticleName() {
		return particleName;
	}

	public void setParticleName(String particleName) {
		this.particleName = particleName;
	}
}

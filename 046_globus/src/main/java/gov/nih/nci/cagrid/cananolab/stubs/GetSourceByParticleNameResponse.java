// Response bean of the caNanoLab grid service's getSourceByParticleName operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.Source;
import java.io.Serializable;

/**
 * Null for an unknown particle, and also for a particle that has no source.
 */
public class GetSourceByParticleNameResponse implements Serializable {

	private Source source;

	public Source getSource() {
		return source;
	}

	public void setSource(Source source) {
		this.source = source;
	}
}

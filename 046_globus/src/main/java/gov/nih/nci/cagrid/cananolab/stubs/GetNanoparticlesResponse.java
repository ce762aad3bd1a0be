// Response bean of the caNanoLab grid service's getNanoparticles operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.nano.particle.Nanoparticle;
import java.io.Serializable;

/**
 * Particles keep data-file order. With no criteria at all, the result is every particle.
 */
public class GetNanoparticlesResponse implements Serializable {

	private Nanoparticle[] nanoparticle;

	public Nanoparticle[] getNanoparticle() {
		return nanoparticle;
	}

	public void setNanoparticle(Nanoparticle[] nanoparticle) {
		this.nanoparticle = nanoparticle;
	}
}

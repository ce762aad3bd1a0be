// Response bean of the caNanoLab grid service's getNanoparticleSamplesBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.NanoparticleSample;
import java.io.Serializable;

/**
 * The sample array is stored and returned by reference, and it stays null until set.
 */
public class GetNanoparticleSamplesByResponse implements Serializable {

	private NanoparticleSample[] nanoparticleSample;

	public NanoparticleSample[] getNanoparticleSample() {
		return nanoparticleSample;
	}

	public void setNanoparticleSample(NanoparticleSample[] nanoparticleSample) {
		this.nanoparticleSample = nanoparticleSample;
	}
}

// Response bean of the caNanoLab grid service's getSurfaceGroups operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.nano.characterization.physical.composition.SurfaceGroup;
import java.io.Serializable;

/**
 * Empty when no ParticleComposition with that id belongs to the named particle.
 */
public class GetSurfaceGroupsResponse implements Serializable {

	private SurfaceGroup[] surfaceGroup;

	public SurfaceGroup[] getSurfaceGroup() {
		return surfaceGroup;
	}

	public void setSurfaceGroup(SurfaceGroup[] surfaceGroup) {
		this.surfaceGroup = surfaceGroup;
	}
}

// Response bean of the caNanoLab grid service's getSurfaceChemistriesBySurfaceId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.characterization.physical.SurfaceChemistry;
import java.io.Serializable;

/**
 * Results come as an array here, while Surface holds the same type in a Collection that starts
 * empty.
 */
public class GetSurfaceChemistriesBySurfaceIdResponse implements Serializable {

	private SurfaceChemistry[] surfaceChemistry;

	public SurfaceChemistry[] getSurfaceChemistry() {
		return surfaceChemistry;
	}

	public void setSurfaceChemistry(SurfaceChemistry[] surfaceChemistry) {
		this.surfaceChemistry = surfaceChemistry;
	}
}

// Response bean of the caNanoLab grid service's getTargetsByFunctionId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.Target;
import java.io.Serializable;

/**
 * Targets come as an array here, while TargetingFunction holds them in a Collection.
 */
public class GetTargetsByFunctionIdResponse implements Serializable {

	private Target[] target;

	public Target[] getTarget() {
		return target;
	}

	public void setTarget(Target[] target) {
		this.target = target;
	}
}

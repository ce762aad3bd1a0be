// Response bean of the caNanoLab grid service's getActivationMethodByFunctionalizingEntityId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.functionalization.ActivationMethod;
import java.io.Serializable;

/**
 * Holds at most one ActivationMethod, and null is kept. Java serialization also writes this field,
 * so a non-null value must itself be serializable.
 */
public class GetActivationMethodByFunctionalizingEntityIdResponse implements Serializable {

	private ActivationMethod activationMethod;

	public ActivationMethod getActivationMethod() {
		return activationMethod;
	}

	public void setActivationMethod(ActivationMethod activationMethod) {
		this.activationMethod = activationMethod;
	}
}

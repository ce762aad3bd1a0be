// Response bean of the caNanoLab grid service's getFunctionsByParticleName operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.calab.domain.nano.function.Function;
import java.io.Serializable;

/**
 * The service gives an empty array, never null, for an unknown particle.
 */
public class GetFunctionsByParticleNameResponse implements Serializable {

	private Function[] function;

	public Function[] getFunction() {
		return function;
	}

	public void setFunction(Function[] function) {
		this.function = function;
	}
}

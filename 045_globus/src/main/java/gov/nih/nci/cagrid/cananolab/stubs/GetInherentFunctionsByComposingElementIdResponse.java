// Response bean of the caNanoLab grid service's getInherentFunctionsByComposingElementId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.Function;
import java.io.Serializable;

/**
 * One array reference is stored and returned; null and empty pass through.
 */
public class GetInherentFunctionsByComposingElementIdResponse implements Serializable {

	private Function[] function;

	public Function[] getFunction() {
		return function;
	}

	public void setFunction(Function[] function) {
		this.function = function;
	}
}

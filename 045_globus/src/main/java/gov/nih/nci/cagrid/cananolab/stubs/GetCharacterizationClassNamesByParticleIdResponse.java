// Response bean of the caNanoLab grid service's getCharacterizationClassNamesByParticleId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * The array is kept and returned by reference, not copied; null stays null.
 */
public class GetCharacterizationClassNamesByParticleIdResponse implements Serializable {

	private String[] response;

	public String[] getResponse() {
		return response;
	}

	public void setResponse(String[] response) {
		this.response = response;
	}
}

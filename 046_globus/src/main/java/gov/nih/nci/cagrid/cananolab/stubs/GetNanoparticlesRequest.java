// Request bean of the caNanoLab grid service's getNanoparticles operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Holds the search criteria of a nanoparticle query as plain values; every field starts as null,
 * and nothing here checks, trims or normalises what a caller sets.
 */
public class GetNanoparticlesRequest implements Serializable {

	private String particleType;
	/**
	 * Both array fields are kept by reference: the setters store the caller's array and the
	 * getters hand the same one back, so editing that array after setting it changes the request.
	 */
	private String[] characterizationTypes;
	private String[] functionTypes;

	public String getParticleType() {
		return particleType;
	}

	public void setParticleType(String particleType) {
		this.particleType = particleType;
	}

	public String[] getCharacterizationTypes() {
		return characterizationTypes;
	}

	public void setCharacterizationTypes(String[] characterizationTypes) {
		this.characterizationTypes = characterizationTypes;
	}

	public String[] getFunctionTypes() {
		return functionTypes;
	}

	public void setFunctionTypes(String[] functionTypes) {
		this.functionTypes = functionTypes;
	}
}

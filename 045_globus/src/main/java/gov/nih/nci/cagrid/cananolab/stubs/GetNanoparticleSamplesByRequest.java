// Request bean of the caNanoLab grid service's getNanoparticleSamplesBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Holds the search criteria of one getNanoparticleSamplesBy call;
 * GetNanoparticleSampleViewStrsRequest extends it without adding fields, so adding or renaming a
 * field here changes both requests.
 */
public class GetNanoparticleSamplesByRequest implements Serializable {

	/**
	 * The only single-string criterion; it starts null, since no default is assigned.
	 */
	private String particleSource;
	/**
	 * Each array criterion keeps the very array the caller passed, so later writes to that array
	 * show through this request; each also starts null rather than empty.
	 */
	private String[] nanoparticleEntityClassNames;
	private String[] functionalizingEntityClassNames;
	private String[] functionClassNames;
	private String[] characterizationClassNames;
	private String[] words;

	public String getParticleSource() {
		return particleSource;
	}

	public void setParticleSource(String particleSource) {
		this.particleSource = particleSource;
	}

	public String[] getNanoparticleEntityClassNames() {
		return nanoparticleEntityClassNames;
	}

	public void setNanoparticleEntityClassNames(String[] nanoparticleEntityClassNames) {
		this.nanoparticleEntityClassNames = nanoparticleEntityClassNames;
	}

	public String[] getFunctionalizingEntityClassNames() {
		return functionalizingEntityClassNames;
	}

	public void setFunctionalizingEntityClassNames(String[] functionalizingEntityClassNames) {
		this.functionalizingEntityClassNames = functionalizingEntityClassNames;
	}

	public String[] getFunctionClassNames() {
		return functionClassNames;
	}

	public void setFunctionClassNames(String[] functionClassNames) {
		this.functionClassNames = functionClassNames;
	}

	public String[] getCharacterizationClassNames() {
		return characterizationClassNames;
	}

	public void setCharacterizationClassNames(String[] characterizationClassNames) {
		this.characterizationClassNames = characterizationClassNames;
	}

	public String[] getWords() {
		return words;
	}

	/**
	 * Stores the array reference itself; a null array and an empty array are kept as given and are
	 * not told apart here.
	 */
	public void setWords(String[] words) {
		this.words = words;
	}
}

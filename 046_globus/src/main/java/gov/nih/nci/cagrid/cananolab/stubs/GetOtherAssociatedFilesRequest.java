// Request bean of the caNanoLab grid service's getOtherAssociatedFiles operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Search criteria for associated files: a title, a particle type and function types, all null
 * until set, with no checks or defaults applied to the values.
 */
public class GetOtherAssociatedFilesRequest implements Serializable {

	private String title;
	private String particleType;
	/**
	 * Stored as given rather than copied, so later edits to the caller's array show through
	 * getFunctionTypes.
	 */
	private String[] functionTypes;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getParticleType() {
		return particleType;
	}

	public void setParticleType(String particleType) {
		this.particleType = particleType;
	}

	public String[] getFunctionTypes() {
		return functionTypes;
	}

	public void setFunctionTypes(String[] functionTypes) {
		this.functionTypes = functionTypes;
	}
}

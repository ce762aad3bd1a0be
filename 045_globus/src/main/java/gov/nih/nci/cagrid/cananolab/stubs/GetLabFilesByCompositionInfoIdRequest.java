// Request bean of the caNanoLab grid service's getLabFilesByCompositionInfoId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Unlike the plain id requests, this also carries className. Neither field is checked, and both
 * may be null.
 */
public class GetLabFilesByCompositionInfoIdRequest implements Serializable {

	private String id;
	private String className;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}
}

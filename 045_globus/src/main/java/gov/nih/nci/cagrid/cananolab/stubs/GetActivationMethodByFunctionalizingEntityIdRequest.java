// Request bean of the caNanoLab grid service's getActivationMethodByFunctionalizingEntityId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Holds the id exactly as set; nothing checks it for null, blank or format.
 */
public class GetActivationMethodByFunctionalizingEntityIdRequest implements Serializable {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

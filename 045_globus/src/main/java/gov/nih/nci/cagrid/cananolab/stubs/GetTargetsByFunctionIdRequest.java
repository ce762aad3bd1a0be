// Request bean of the caNanoLab grid service's getTargetsByFunctionId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Function id as an unchecked String; it defaults to null.
 */
public class GetTargetsByFunctionIdRequest implements Serializable {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

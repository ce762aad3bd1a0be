// Request bean of the caNanoLab grid service's getKeywordsByFileId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * The id is kept exactly as set, null included.
 */
public class GetKeywordsByFileIdRequest implements Serializable {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

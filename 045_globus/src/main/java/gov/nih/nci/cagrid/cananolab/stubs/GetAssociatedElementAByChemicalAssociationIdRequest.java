// Request bean of the caNanoLab grid service's getAssociatedElementAByChemicalAssociationId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Holds the id as given; null or empty is not rejected here.
 */
public class GetAssociatedElementAByChemicalAssociationIdRequest implements Serializable {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}

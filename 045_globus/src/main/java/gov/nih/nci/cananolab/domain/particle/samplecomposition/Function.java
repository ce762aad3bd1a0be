// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.samplecomposition;

import java.io.Serializable;

/**
 * Base of the imaging, targeting, therapeutic and other functions. The description is free text
 * that defaults to null.
 */
public class Function implements Serializable {

	private Long id;
	private String description;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
}

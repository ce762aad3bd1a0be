// caLAB domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.calab.domain;

import java.io.Serializable;

/**
 * Base of file-like domain objects; Report inherits its id and title from here.
 */
public class LabFile implements Serializable {

	private Long id;
	private String title;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}

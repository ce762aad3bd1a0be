// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of ProtocolFile, Publication and Report, which all inherit the id, the title and the
 * keyword collection.
 */
public class LabFile implements Serializable {

	private Long id;
	private String title;
	private Collection<Keyword> keywordCollection = new ArrayList<Keyword>();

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

	/**
	 * Returns the live collection. It is never null unless it was set to null.
	 */
	public Collection<Keyword> getKeywordCollection() {
		return keywordCollection;
	}

	public void setKeywordCollection(Collection<Keyword> keywordCollection) {
		this.keywordCollection = keywordCollection;
	}
}

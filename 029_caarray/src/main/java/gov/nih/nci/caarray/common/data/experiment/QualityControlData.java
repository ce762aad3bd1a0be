/*
 * Serializable bean for a quality control record: an id, a description and an array of vocabulary
 * types.
 */
package gov.nih.nci.caarray.common.data.experiment;

import gov.nih.nci.caarray.common.data.vocab.VocabData;

import java.io.Serializable;

public class QualityControlData implements Serializable {
	private long id_;
	private String description_;
	private VocabData[] types_;

	public String getDescription() {
		return description_;
	}

	public long getId() {
		return id_;
	}

	public VocabData[] getTypes() {
		return types_;
	}

	public void setDescription(String description) {
		description_ = description;
	}

	public void setId(long id) {
		id_ = id;
	}
	/**
	 * The array is kept as given, null included, with no copy, unlike the list-backed setters in
	 * the other classes here.
	 */
	public void setTypes(VocabData[] types) {
		types_ = types;
	}
}

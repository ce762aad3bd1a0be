// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The datum collection starts as an empty ArrayList, so the getter returns null only after
 * setDerivedDatumCollection(null).
 */
public class DerivedBioAssayData implements Serializable {

	private Long id;
	private LabFile labFile;
	private Collection<DerivedDatum> derivedDatumCollection = new ArrayList<DerivedDatum>();

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public LabFile getLabFile() {
		return labFile;
	}

	public void setLabFile(LabFile labFile) {
		this.labFile = labFile;
	}

	/**
	 * Returns the live collection, so adding to it changes this object.
	 */
	public Collection<DerivedDatum> getDerivedDatumCollection() {
		return derivedDatumCollection;
	}

	public void setDerivedDatumCollection(Collection<DerivedDatum> derivedDatumCollection) {
		this.derivedDatumCollection = derivedDatumCollection;
	}
}

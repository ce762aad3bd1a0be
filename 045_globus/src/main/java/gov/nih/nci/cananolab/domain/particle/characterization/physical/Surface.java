// caNanoLab domain class (the domain model is absent from the code base): the fields that the grid service reads and walks.
package gov.nih.nci.cananolab.domain.particle.characterization.physical;

import gov.nih.nci.cananolab.domain.particle.characterization.Characterization;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Unlike Size and Cytotoxicity, it carries its own collection of surface chemistries, which is
 * empty by default and returned live.
 */
public class Surface extends Characterization {

	private Collection<SurfaceChemistry> surfaceChemistryCollection = new ArrayList<SurfaceChemistry>();

	public Collection<SurfaceChemistry> getSurfaceChemistryCollection() {
		return surfaceChemistryCollection;
	}

	public void setSurfaceChemistryCollection(Collection<SurfaceChemistry> surfaceChemistryCollection) {
		this.surfaceChemistryCollection = surfaceChemistryCollection;
	}
}

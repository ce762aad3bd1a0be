// Response bean of the caNanoLab grid service's getChemicalAssociationsByCompositionId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.particle.samplecomposition.chemicalassociation.ChemicalAssociation;
import java.io.Serializable;

/**
 * The array is shared, not copied, so callers see each other's edits. Null and empty arrays are
 * both kept as given.
 */
public class GetChemicalAssociationsByCompositionIdResponse implements Serializable {

	private ChemicalAssociation[] chemicalAssociation;

	public ChemicalAssociation[] getChemicalAssociation() {
		return chemicalAssociation;
	}

	public void setChemicalAssociation(ChemicalAssociation[] chemicalAssociation) {
		this.chemicalAssociation = chemicalAssociation;
	}
}

// Response bean of the caNanoLab grid service's getDerivedDatumsByDerivedBioAssayDataId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.DerivedDatum;
import java.io.Serializable;

/**
 * The getter hands back the same array that was set; null passes through.
 */
public class GetDerivedDatumsByDerivedBioAssayDataIdResponse implements Serializable {

	private DerivedDatum[] derivedDatum;

	public DerivedDatum[] getDerivedDatum() {
		return derivedDatum;
	}

	public void setDerivedDatum(DerivedDatum[] derivedDatum) {
		this.derivedDatum = derivedDatum;
	}
}

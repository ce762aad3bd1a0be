// Response bean of the caNanoLab grid service's getDerivedBioAssayDatasByCharacterizationId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.DerivedBioAssayData;
import java.io.Serializable;

/**
 * Stores the caller's array itself, so later changes to it show through the getter. Null is
 * allowed.
 */
public class GetDerivedBioAssayDatasByCharacterizationIdResponse implements Serializable {

	private DerivedBioAssayData[] derivedBioAssayData;

	public DerivedBioAssayData[] getDerivedBioAssayData() {
		return derivedBioAssayData;
	}

	public void setDerivedBioAssayData(DerivedBioAssayData[] derivedBioAssayData) {
		this.derivedBioAssayData = derivedBioAssayData;
	}
}

// Response bean of the caNanoLab grid service's getLabFileByDerivedBioAssayDataId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.LabFile;
import java.io.Serializable;

/**
 * Holds one LabFile or null. A set value is serialized with this bean, so it must be serializable.
 */
public class GetLabFileByDerivedBioAssayDataIdResponse implements Serializable {

	private LabFile labFile;

	public LabFile getLabFile() {
		return labFile;
	}

	public void setLabFile(LabFile labFile) {
		this.labFile = labFile;
	}
}

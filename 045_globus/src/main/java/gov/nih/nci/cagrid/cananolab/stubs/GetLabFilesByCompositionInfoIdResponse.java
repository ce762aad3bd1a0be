// Response bean of the caNanoLab grid service's getLabFilesByCompositionInfoId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.LabFile;
import java.io.Serializable;

/**
 * The array reference is stored and returned as is; null is allowed.
 */
public class GetLabFilesByCompositionInfoIdResponse implements Serializable {

	private LabFile[] labFile;

	public LabFile[] getLabFile() {
		return labFile;
	}

	public void setLabFile(LabFile[] labFile) {
		this.labFile = labFile;
	}
}

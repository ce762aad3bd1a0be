// Response bean of the caNanoLab grid service's getProtocolFilesBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.ProtocolFile;
import java.io.Serializable;

/**
 * ProtocolFile array kept by reference. Each element also carries its inherited LabFile fields.
 */
public class GetProtocolFilesByResponse implements Serializable {

	private ProtocolFile[] protocolFile;

	public ProtocolFile[] getProtocolFile() {
		return protocolFile;
	}

	public void setProtocolFile(ProtocolFile[] protocolFile) {
		this.protocolFile = protocolFile;
	}
}

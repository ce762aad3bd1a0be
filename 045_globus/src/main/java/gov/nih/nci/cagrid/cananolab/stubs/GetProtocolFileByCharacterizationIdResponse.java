// Response bean of the caNanoLab grid service's getProtocolFileByCharacterizationId operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import gov.nih.nci.cananolab.domain.common.ProtocolFile;
import java.io.Serializable;

/**
 * Wraps a single ProtocolFile, which is null until the setter is called.
 */
public class GetProtocolFileByCharacterizationIdResponse implements Serializable {

	private ProtocolFile protocolFile;

	public ProtocolFile getProtocolFile() {
		return protocolFile;
	}

	public void setProtocolFile(ProtocolFile protocolFile) {
		this.protocolFile = protocolFile;
	}
}

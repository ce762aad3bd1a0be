// Request bean of the caNanoLab grid service's getProtocolFilesBy operation (its generated stub is absent).
package gov.nih.nci.cagrid.cananolab.stubs;

import java.io.Serializable;

/**
 * Carries three independent text criteria for getProtocolFilesBy; each is null until set, so a
 * bean that was never set has all three null.
 */
public class GetProtocolFilesByRequest implements Serializable {

	private String protocolType;
	private String protocolName;
	private String protocolFileTitle;

	public String getProtocolType() {
		return protocolType;
	}

	/**
	 * Each setter stores the string unchanged, with no trimming, so surrounding spaces reach the
	 * service as typed.
	 */
	public void setProtocolType(String protocolType) {
		this.protocolType = protocolType;
	}

	public String getProtocolName() {
		return protocolName;
	}

	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}

	public String getProtocolFileTitle() {
		return protocolFileTitle;
	}

	public void setProtocolFileTitle(String protocolFileTitle) {
		this.protocolFileTitle = protocolFileTitle;
	}
}

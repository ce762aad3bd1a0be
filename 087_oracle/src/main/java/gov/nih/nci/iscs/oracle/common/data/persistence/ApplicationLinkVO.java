package gov.nih.nci.iscs.oracle.common.data.persistence;

import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLink;

/**
 * The Class ApplicationLinkVO is used to hold data about NCI application links.
 * 
 */
public class ApplicationLinkVO implements ApplicationLink {

	/** The m_ link server. */
	private String m_LinkServer;

	/** The m_ link path. */
	private String m_LinkPath;

	/** The m_ name. */
	private String m_Name;

	/** The m_ display name. */
	private String m_DisplayName;

	/** The m_ active flag. */
	private String m_ActiveFlag;

	/** The protocol. */
	private String m_Protocol;

	/**
	 * Instantiates a new application link.
	 * 
	 * @param pLinkServer
	 *            the link server
	 * @param pLinkPath
	 *            the link path
	 * @param pName
	 *            the name
	 * @param pDisplayName
	 *            the display name
	 * @param pActiveFlag
	 *            the active flag
	 * @param pProtocol
	 *            the protocol
	 */
	public ApplicationLinkVO(String pLinkServer, String pLinkPath, String pName,
			String pDisplayName, String pActiveFlag, String pProtocol) {
		this.m_LinkServer = pLinkServer;
		this.m_LinkPath = pLinkPath;
		this.m_Name = pName;
		this.m_DisplayName = pDisplayName;
		this.m_ActiveFlag = pActiveFlag;
		this.m_Protocol = pProtocol;
	}

	/**
	 * Gets the link server.
	 * 
	 * @return the link server
	 */
	public String getLinkServer() {
		return this.m_LinkServer;
	}

	/**
	 * Gets the link path.
	 * 
	 * @return the link path
	 */
	public String getLinkPath() {
		return this.m_LinkPath;
	}

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	public String getName() {
		return this.m_Name;
	}

	/**
	 * Gets the display name.
	 * 
	 * @return the display name
	 */
	public String getDisplayName() {
		return this.m_DisplayName;
	}

	/**
	 * Gets the active flag.
	 * 
	 * @return the active flag
	 */
	public String getActiveFlag() {
		return this.m_ActiveFlag;
	}

	/**
	 * Gets the protocol.
	 * 
	 * @return the protocol of this application link.
	 */
	public String getProtocol() {
		return this.m_Protocol;
	}

	/**
	 * Gets the url of this link with any additional url parameters passed in.
	 * 
	 * @param additionalUrlText
	 *            the additional url text
	 * 
	 * @return the url with additional parameters
	 */
	public String getUrl(String additionalUrlText) {
		// With a null link server the URL is only the additional text, or the empty string if that
		// is null too; protocol and path are then ignored.
		StringBuffer sbUrl = new StringBuffer(50);
		if (this.m_LinkServer != null) {
			if (this.m_Protocol != null)
				sbUrl.append(this.m_Protocol + "://");
			else
				sbUrl.append("http://");
			// A null link path is appended as the text "null" by string concatenation, so the path
			// must be set whenever the server is.
			sbUrl.append(this.m_LinkServer + this.m_LinkPath);

		} else {
			sbUrl.append("");
		}
		// The extra text is appended verbatim, so callers must supply any "?" or "&" separators
		// and encoding themselves.
		if (additionalUrlText != null) {
			sbUrl.append(additionalUrlText);
		}
		return sbUrl.toString();
	}

}

/*
 * Sends the browser to the URL of a named application link. The link map is read from the session
 * under the key it shares with HeaderApplicationLinkTag. It is loaded from the database only when
 * the session has none yet, then cached there so later tags reuse it.
 */
package gov.nih.nci.iscs.oracle.common.tag;

import gov.nih.nci.iscs.oracle.common.data.persistence.CommonHandlerFactory;
import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLink;
import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLinkHandler;

import java.util.Map;

import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public class RedirectTag extends TagSupport {
	
	private static Logger logger = LogManager.getLogger(RedirectTag.class);
	private static String APPLICATION_MAP = HeaderApplicationLinkTag.APPLICATION_MAP;
	
	protected String application;
	protected String applicationKey;
	

	public RedirectTag() {
	}
    
	public void setApplication(String newApplication) {
		this.application = newApplication;
	}
    
	public void setApplicationKey(String newApplicationKey) {
		this.applicationKey = newApplicationKey;
	}

	public int doStartTag() throws JspException {
		try {
			HttpSession session = pageContext.getSession();
			// The session works as a per-user cache; applicationKey is used only when this lookup
			// misses, to pick the handler that loads the map.
			Map applicationMap = (Map) session.getAttribute( APPLICATION_MAP );
			if (applicationMap == null) {
				ApplicationLinkHandler cHandler = (ApplicationLinkHandler)CommonHandlerFactory.getHandler(this.applicationKey,
					"ApplicationLinkHandler");
				applicationMap = cHandler.getApplicationLinks(session.getId());
				logger.debug("Got the application map from the database. ");
				session.setAttribute(APPLICATION_MAP, applicationMap);
			}
			ApplicationLink applicationLink = (ApplicationLink) applicationMap.get(this.application);
			logger.debug("Got the application link for " + this.application);
			// An unknown application name leaves the response untouched, so the page renders
			// normally instead of redirecting.
			if (applicationLink != null) {
				HttpServletResponse response = (HttpServletResponse)pageContext.getResponse();
				String url = applicationLink.getUrl("");
				response.sendRedirect(url);
			}
		} catch (Exception e) {
			logger.error(e);
			throw new JspException( "Error sending redirect" + e.getMessage() );
		}
		// SKIP_BODY is returned whether or not a redirect was sent.
		return SKIP_BODY;
	}
}

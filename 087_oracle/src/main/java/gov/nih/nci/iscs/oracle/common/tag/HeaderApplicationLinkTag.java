package gov.nih.nci.iscs.oracle.common.tag;

import gov.nih.nci.iscs.oracle.common.data.persistence.CommonHandlerFactory;
import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLink;
import gov.nih.nci.iscs.oracle.common.data.resource.ApplicationLinkHandler;

import java.io.IOException;
import java.util.Map;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyTagSupport;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * this tag creates an html anchor (<a>) on the given link name and using the
 * given cssClass. It uses the javascript popUpSolo method (or the given pop
 * script) to open a window to the given url and place the page in a window
 * named after the application link.
 * 
 * @jsp.attribute description="The name lookup for the link.This value can be either
 * key or the application name from resource configuration file."
 *
 */

public class HeaderApplicationLinkTag extends BodyTagSupport {

	/**
	 * @jsp.attribute description="The name lookup for the link.This value can be either 
	 * key or the application name from resource configuration file."
	 */
	public void setApplication(String applicationName) {
		m_Application = applicationName;
	}

	/**
	 * @jsp.attribute description="Text to append to the base application url associated
	 *                                with the name given 
   */
	public void setAdditionalUrlText(String pAdditionalUrlText) {
		m_AdditionalUrlText = pAdditionalUrlText;
	}

	/**
	 * @jsp.attribute description="The style class to use."
   */
    public void setClassName(String className)
    {
        m_className= className;
    }

	/**
	 * @jsp.attribute description="The parameters to send with the additionalUrlText"
   */
	public void setAdditionalParams(String pAdditionalParams) {
		m_AdditionalParams = pAdditionalParams;
	}

	/**
	 * @jsp.attribute description="The specific javascript function that handles
	 * the popping of requested url.  optional.  defaults to popUpSolo." 
   */
	public void setPopScript(String pScript) {
		m_javascript = pScript;
	}

	/**
	 * @jsp.attribute description="The specific windows parameters.  optional, defaults
   * to 'scrollbars=yes,status=yes,toolbar=yes,location=yes,menubar=yes,resizable=yes,
   * width=750,height=550'"
   */
	public void setWindowParams(String pWindowParams) {
		m_windowparams = pWindowParams;
	}
 
	/**
	 * @jsp.attribute description="The key associated with the value of the
	 * Application can be specified.  If key is not specified, default key is used."
	 */
	public void setApplicationKey(String pApplicationKey) {
		m_ApplicationKey = pApplicationKey;

	}

	/**
	 * Writes the opening anchor only when the application name is found in the link map; an
	 * unknown name emits nothing, so the body still renders as plain text with no link around it.
	 */
	public int doStartTag() throws javax.servlet.jsp.JspTagException {
		StringBuffer buf = new StringBuffer();
		try {
			JspWriter out = pageContext.getOut(); 
			HttpSession session = pageContext.getSession();

			// Get the ApplicationLink Map from the session.
			m_ApplicationMap = (Map) session.getAttribute(APPLICATION_MAP);

			// If the map is not in the session go get it.
			if (m_ApplicationMap == null) {
				// The map is loaded once per session and then cached under APPLICATION_MAP, so the
				// key given here only matters on the first lookup in a session. RedirectTag reads
				// and fills the same attribute.
				ApplicationLinkHandler cHandler = (ApplicationLinkHandler) CommonHandlerFactory.getHandler(m_ApplicationKey,
						"ApplicationLinkHandler");
				m_ApplicationMap = cHandler.getApplicationLinks(session.getId());
				logger.debug("Got the application map from the database. ");
				session.setAttribute(APPLICATION_MAP, m_ApplicationMap);
			}
			// Get the Current ApplicationLink.
			currentApplicationLink = (ApplicationLink) m_ApplicationMap.get(m_Application);
			logger.debug("Got the application link for " + m_Application);
			// Create the html anchor, only if we have one.
			if (currentApplicationLink != null) {
				// The window parameters are inserted unquoted because DEFAULT_WINDOW_PARAMS
				// already carries its own single quotes; a custom windowParams value must include
				// its own quotes too.
				buf.append("<a "
						+ ((m_className == null) ? "" : " class=\"" + m_className + "\" ")
						+ "href=\"javascript:"
						+ ((m_javascript == null) ? DEFAULT_JAVASCRIPT : m_javascript)
						+ "('"
						+ currentApplicationLink.getUrl(m_AdditionalUrlText)
						+ "','"
						+ currentApplicationLink.getName().replace(' ', '_')
						+ "',"
						+ ((m_windowparams == null) ? DEFAULT_WINDOW_PARAMS : m_windowparams)
						+ ",'" + m_AdditionalParams + "'" + ")\">\n");
			}

			// Print the results to out
			out.print(buf.toString());

		} catch (Exception e) {
			logger.error(e);
			e.printStackTrace(); 
			throw new javax.servlet.jsp.JspTagException(e.getMessage());
		}
		// Buffers the body so that doEndTag can write it after doAfterBody has printed the closing
		// anchor.
		return EVAL_BODY_BUFFERED;

	}

	public int doAfterBody() throws javax.servlet.jsp.JspTagException {
		try {
			JspWriter out = pageContext.getOut();

			// The closing anchor is printed only when doStartTag found a link, which keeps the
			// open and close tags paired.
			if (currentApplicationLink != null) {
				out.print("</a>\n");
			}
		} catch (Exception e) {
			logger.error(e); 
			throw new javax.servlet.jsp.JspTagException("Error :" + e.getMessage());
		}

		return SKIP_BODY;
	}

	/**
	 * Copies the buffered body to the enclosing writer; bodyContent stays null when the tag has no
	 * body.
	 */
	public int doEndTag() throws javax.servlet.jsp.JspTagException {
		try {
			// Print out the buffer
			if (bodyContent != null) { // doAfterBody has ensured the subtags
				// have been evaluated
				bodyContent.writeOut(bodyContent.getEnclosingWriter());
			}

		} catch (IOException e) {
			logger.error(e);
			throw new javax.servlet.jsp.JspTagException("IO Error: " + e.getMessage());
		}

		return EVAL_PAGE;
	}

	private String m_Application;
	private String m_AdditionalParams = "false";
	private String m_AdditionalUrlText;
    private String m_javascript;
	private String m_windowparams;
    private String m_className;

	private String m_ApplicationKey;
	private Map m_ApplicationMap;
	private ApplicationLink currentApplicationLink;

	private static Logger logger = LogManager.getLogger(HeaderApplicationLinkTag.class.getName());

	private static String DEFAULT_JAVASCRIPT = "popUpSolo";

	/**
	 * The single quotes are part of the value and become the quoted third argument of the popup
	 * call.
	 */
	private static String DEFAULT_WINDOW_PARAMS = "'scrollbars=yes,status=yes,toolbar=yes,location=yes,menubar=yes,resizable=yes,width=750,height=550'";

	/**
	 * Shared session attribute name; RedirectTag reads and writes the same key, so both tags share
	 * one cached map.
	 */
	public static String APPLICATION_MAP = "applicationmap";
}

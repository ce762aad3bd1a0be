/*
 * Wraps a tab set in a div with class menu that holds a definition list. doStartTag writes the
 * opening tags, the body is included as is so nested TabTag elements add their dd entries, and
 * doEndTag closes both tags.
 */
package gov.nih.nci.iscs.oracle.common.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

 /*
 * Tag to group tabs in a tab set
 */
public class TabsTag extends TagSupport {

	private static Logger logger = LogManager.getLogger(TabsTag.class);
    
	public int doStartTag() throws JspException {
		try {
			// gets the output stream which is sent to the page
			JspWriter out = pageContext.getOut();
			StringBuffer buf = new StringBuffer();
			buf.append("<div class=\"menu\">\n");
			buf.append("<dl>\n");
			out.print(buf.toString());
		} catch (Exception e) {
			logger.error(e);
			throw new JspException( "Error writing the html content." + e.getMessage() );
		}
		return EVAL_BODY_INCLUDE;
	}
	
	/**
	 * Closes dl before div to match the nesting opened in doStartTag.
	 */
	public int doEndTag() throws JspException {
		try {
			JspWriter out = pageContext.getOut();
			StringBuffer buf = new StringBuffer();
			buf.append("</dl>\n");
			buf.append("</div>\n");
			out.print(buf.toString());
		} catch (Exception e) {
			logger.error(e);
			throw new JspException( "Error writing html content." + e.getMessage() );
		}
		return EVAL_PAGE;
	}
}

package gov.nih.nci.iscs.oracle.common.tag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

 /*
 * Tag to render individual tabs in a tab set
 */
public class TabTag extends TagSupport {

	private static Logger logger = LogManager.getLogger(TabTag.class);
	private String href;
	private boolean selected = false;
	

	public TabTag() {
	}
    
	public String getHref() {
		return this.href;
	}
	
	public void setHref(String href) {
		this.href = href;
	}

	/**
	 * Opens the markup that doEndTag closes; the selected flag must not change between the two
	 * calls, or the anchor and span tags will not balance.
	 */
	public int doStartTag() throws JspException {
		try {
			// gets the output stream which is sent to the page
			JspWriter out = pageContext.getOut();
			StringBuffer buf = new StringBuffer();
			buf.append("<dd>\n");
			
			// add the anchor so we can link elsewhere
			// a selected tab gets no link
			if(!isSelected()) {
				buf.append("<a class=\"atab\" href=\"" + href + "\">\n");
			}
			
			// render the left edge of the tab
			if(isSelected()) {
				buf.append("<span class=\"seltabedge\">\n");
			}
			else {
				buf.append("<span class=\"tabedge\">\n");
			}
			// Left edge pieces run a to d; doEndTag writes them in reverse, d to a, so the two
			// edges mirror each other.
			buf.append("  <span class=\"tabedge_a\">"+"&nbsp;" + "</span>\n");
			buf.append("  <span class=\"tabedge_b\"></span>\n");
			buf.append("  <span class=\"tabedge_c\"></span>\n");
			buf.append("  <span class=\"tabedge_d\"></span>\n");
			buf.append("</span>\n");
				
			// start the tab text
			if(isSelected()) {
				buf.append("<span class=\"seltabtext\">\n");
			}
			else {
				buf.append("<span class=\"tabtext\">\n");
			}
			out.print(buf.toString());
		} catch (Exception e) {
			logger.error(e);
			throw new JspException( "Error writing the html content." + e.getMessage() );
		}
		// The body is included between the opening and closing markup and becomes the tab label.
		return EVAL_BODY_INCLUDE;
	}
	
	public int doEndTag() throws JspException {
		try {
			// gets the output stream which is sent to the page
			JspWriter out = pageContext.getOut();
			StringBuffer buf = new StringBuffer();
			// end the tab text
			buf.append("</span>\n");
			
			// render the right edge of the tab
			if(isSelected()) {
				buf.append("<span class=\"seltabedge\">\n");
			}
			else {
				buf.append("<span class=\"tabedge\">\n");
			}
			buf.append("  <span class=\"tabedge_d\"></span>\n");
			buf.append("  <span class=\"tabedge_c\"></span>\n");
			buf.append("  <span class=\"tabedge_b\"></span>\n");
			buf.append("  <span class=\"tabedge_a\">"+"&nbsp;" + "</span>\n");
		    buf.append("</span>\n");
			// Closes the anchor only for unselected tabs, matching the condition under which
			// doStartTag opened it.
			if(!isSelected()) {
				buf.append("</a>\n");
			}
			buf.append("</dd>\n");
			out.print(buf.toString());
		} catch (Exception e) {
			logger.error(e);
			throw new JspException( "Error writing the html content." + e.getMessage() );
		}
		return EVAL_PAGE;
	}

	public boolean isSelected() {
		return this.selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}

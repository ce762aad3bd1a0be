/*
 * Renders an HTML select element from a list that a subclass supplies through getList. doStartTag
 * writes the opening tag, then a blank first option, then one option per list item. For each item
 * it asks getValue whether the item is selected and getName for its label. Subclasses can override
 * these methods, getSize and getSelectionName to change the markup.
 */
package gov.nih.nci.iscs.oracle.common.tag;

import java.util.ArrayList;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

public abstract class SelectOptionList extends TagSupport {
		
	private static Logger logger = LogManager.getLogger(SelectOptionList.class);
		
	protected String selectedValue;
	protected String inputFieldName;
	protected String onChangeText = null;
	protected String onBlurText = null;
   
	public SelectOptionList() {	
	}
	/**
	 * @param selectedValue
	 *            The value to show as selected.
	 */
	public void setSelectedValue(String selectedValue) {
		this.selectedValue = selectedValue;
	}

	/**
	 * @param inputFieldName
	 *            The name of the select field.
	 */
	public void setFieldName(String inputFieldName) {
		this.inputFieldName = inputFieldName;
	}

	/**
	 * @param onChangeText
	 *            The onChange data validation javascript.
	 */

	public void setOnChangeText(String onChangeText) {
		this.onChangeText = onChangeText;
	}

	/**
	 * @param onBlurText
	 *            The onBlur data validation javascript.
	 */

	public void setOnBlurText(String onBlurText) {
		this.onBlurText = onBlurText;
	}

    
	public int doStartTag() throws JspException {
		try {
			// gets the output stream which is sent to the page
			JspWriter out = pageContext.getOut();
			ArrayList list = null;
			StringBuffer buf = new StringBuffer();
			list = getList();
			int vSize = getSize();
			buf.append("<SELECT NAME=\"");
			buf.append( getSelectionName() );
			// A size above 1 adds the Multiple attribute, so the default getSize of 1 gives a
			// single-choice drop-down; each event handler attribute is written only when its text
			// is non-null.
			buf.append("\" SIZE=\"" + vSize + "\" " + (vSize > 1 ? "Multiple" : "") + (onChangeText != null ? " onChange=\"" + onChangeText + "\"" : "") + (onBlurText != null ? " onBlur=\"" + onBlurText + "\"" : "")
					+ " >\n");
			// The blank option is marked selected only when no selected value was set, so an empty
			// selection shows blank.
			if (selectedValue == null)
				buf.append("<OPTION SELECTED>\n");
			else
				buf.append("<OPTION>\n");
			for (int i = 0; i < list.size(); i++) {
				buf.append("<OPTION");
				buf.append(getValue(list.get(i)));
				buf.append(">");
				buf.append(getName(list.get(i)));
				buf.append("</option>");
				buf.append("\n");
			}
			buf.append("</SELECT>\n");
			out.print(buf.toString());
		} catch (Exception e) {
			logger.error(e);
			throw new JspException("Error generating the select list." + e.getMessage());
		}
		return SKIP_BODY;
	}
	
	public String getName(Object item) {
		return (String) item;
	}
       
	public String getValue(Object item) {
        // Trims the item before comparing, so an item "ABC " matches a selected value of "ABC";
        // when selectedValue is null, equals is false and no item is marked. Items must be Strings
        // or the cast fails.
        if (((String) item).trim().equals(this.selectedValue)) {
			return " SELECTED";
		} else {
			return "";
		}	
	}
       
	public int getSize() {
		return 1;
	}
       
	abstract public ArrayList getList();
    
	public String getSelectionName() {
		return this.inputFieldName;
	}
    
}

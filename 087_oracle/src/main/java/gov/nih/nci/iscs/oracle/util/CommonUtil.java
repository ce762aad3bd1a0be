/*
 * Static, stateless formatters that turn possibly-null values, dates and numbers into display
 * text. They return "&nbsp;" where a null should still fill a table cell and "" where it should
 * vanish, and they also provide a literal substring replacer and converters between "yyyyMM" and
 * "MM/yyyy" codes.
 */
package gov.nih.nci.iscs.oracle.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CommonUtil {
	
	public static String replace(StringBuffer strbff, final String pattern, final String replace) {
		return replace(strbff.toString(), pattern, replace);
	}

	// replaces every occurrence of pattern in str with replace
	public static String replace(String str, final String pattern, final String replace) {
	    // For replace("a-b-c", "-", "+") the loop copies "a", "+", "b", "+", and the tail "c" is
	    // appended after it.
	    int s = 0;
	    int e = 0;
	    StringBuffer result = new StringBuffer();
	    
	    while ((e = str.indexOf(pattern, s)) >= 0) {
	        result.append(str.substring(s, e));
	        result.append(replace);
	        s = e+pattern.length();
	    }
	    result.append(str.substring(s));
	    return result.toString();
	}
	
	public static Object getRidOfNull (Object ob)
	{
		if (ob == null)
			return "&nbsp;";
		return ob;
	}
	
	public static Object getEmptyIfNull (Object ob)
	{
		if (ob == null)
			return "";
		return ob;
	}
	
	public static String getDateString (Date d, String format)
	{	
		if (d == null)
			return "&nbsp;";
		// A null format defaults to two-digit month, two-digit day and four-digit year separated
		// by slashes.
		if (format == null)
			format = "MM/dd/yyyy";
		SimpleDateFormat formatter = new SimpleDateFormat(format); 			
		return formatter.format(d);
	}
	
	public static String getEmptyDateString (Date d, String format)
	{	
		if (d == null)
			return "";
		return getDateString(d, format);
	}
	
	public static String getDollarString (Object amount, String format)
	{
		if (amount == null)
			return "&nbsp;";
		
		// A null format defaults to a two-decimal dollar pattern, so 1234.5 becomes "$1,234.50";
		// non-null amounts of any type other than Float, Double, Long and Integer yield an empty
		// string.
		if (format == null)
			format = "$##,###,###,##0.00";
		DecimalFormat decFormat = new DecimalFormat(format); 
		String figure = "";
		
		if (amount instanceof Float)
			figure = decFormat.format(((Float)amount).floatValue());
		else if (amount instanceof Double)
			figure = decFormat.format(((Double)amount).doubleValue());
		else if (amount instanceof Long)
			figure = decFormat.format(((Long)amount).longValue());
		else if (amount instanceof Integer)
			figure = decFormat.format(((Integer)amount).intValue());
		return figure;
	}
	
	// turns "yyyyMM" style values into "MM/yyyy"
	public static String getFormattedCouncil(String pCouncil)
	{		
		if (pCouncil == null) return null;
		
		// Needs at least four characters: "200503" becomes "03" + "/" + "2005", giving "03/2005".
		StringBuffer fc = new StringBuffer(pCouncil.substring(4));

		fc.append("/").append(pCouncil.substring(0, 4));

		return fc.toString();
	}
	
	// turns "MM/yyyy" style values back into "yyyyMM"
	public static String getUnFormattedCouncil(String pCouncil)
	{		
		if (pCouncil == null) return null;


		// Expects "MM/yyyy": "03/2005" keeps "2005" from index 3 and appends "03" from the first
		// two characters, giving "200503".
		StringBuffer fc = new StringBuffer(pCouncil.substring(3));

		fc.append(pCouncil.substring(0, 2));

		return fc.toString();
	}
}

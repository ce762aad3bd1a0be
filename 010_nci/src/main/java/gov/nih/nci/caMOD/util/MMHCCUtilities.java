package gov.nih.nci.caMOD.util;

import gov.nih.nci.caMOD.net.ModelManagerProxy;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.MessageLog;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Calendar;
import java.util.HashMap;
import java.util.NoSuchElementException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * General utilities used by MMHCC components
 *
 */
public class MMHCCUtilities
{

	/**
	 * Retrieve the username information from the URL.
	 * Indexed position for 'String[] parseURL(String URL);'
	 */
	public static final int URL_USERNAME = 0;

	/**
	 * Retrieve the password information from the URL.
	 * Indexed position for 'String[] parseURL(String URL);'
	 */
	public static final int URL_PASSWORD = 1;

	/**
	 * Retrieve the host name information from the URL.
	 * Indexed position for 'String[] parseURL(String URL);'
	 */
	public static final int URL_HOST = 2;

	/**
	 * Retrieve the path information from the URL.
	 * Indexed position for 'String[] parseURL(String URL);'
	 */
	public static final int URL_PATH = 3;

	/**
	 * Retrieve the file name information from the URL.
	 * Indexed position for 'String[] parseURL(String URL);'
	 */
	public static final int URL_FILE = 4;

	/**
	 * Indicate the number of parts returned when parsing a URL.
	 */
	private static final int URL_NUMEL = 5;

  /**
   * Set once in the static block below; every ignoreCase path in this class goes through it.
   */
  private static DBSpecific dbSpecific;

  /**
   * Every property value, including none, ends up with OracleSpecific; only the exact spellings
   * "Oracle" and "oracle" reach the first branch.
   */
  static
  {
    /* Discover the database we're using, from a system property */
    String dbName = System.getProperty("gov.nih.nci.caMOD.database.type");

    /* If no property is set, use oracle by default */
    if (dbName == null)
      dbName = "Oracle";

    /* If the database is oracle, use oracle-specific code */
    if (dbName.equals("Oracle") || dbName.equals("oracle"))
      dbSpecific = new OracleSpecific();

    /* If an unknown database is in use, fall back to the oracle-specific code as well */
    else
      dbSpecific = new OracleSpecific();
  }

	/**
	 * Perform HTTP encoding using one of the Java utility classes.
	 * @param url the URL to be encoded
	 * @return the encoded String
	 */
	public static String HTTPencode ( String url ) {
		Object o = null;
		try {
			// The one-argument encoder uses the platform default charset, so the output can differ
			// between hosts.
			return URLEncoder.encode(url);
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure reaches the caller as an unchecked exception carrying only the message;
			// the stack trace goes to standard error first.
			throw new RuntimeException("Error encoding: " + e.getMessage());
		}
	}

	/**
	 * Perform HTTP decoding using one of the Java utility classes.
	 * @param url the URL to be decoded
	 * @return the decoded String
	 */
	public static String HTTPdecode ( String url ) {
		try {
			// Malformed escapes such as a lone '%' make the decoder throw, and the caller then
			// gets null instead of an exception.
			return URLDecoder.decode(url);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Extract the parts of a URL: Uses the java.net.URL class to ensure that
	 * the given string is a URL.  Once verified, it returns these fields in an
	 * array of strings. <br>
	 * Entries: <br>
	 *  0: User name <br>
	 *  1: Password <br>
	 *  2: Host name <br>
	 *  3: Path ("/" for this directory) <br>
	 *  4: File (empty if not specified.)
	 *
	 * @see URL
	 * @param URLtext the string to parse as a URL.
	 * @return an array of String.
	 */
	public static String[] parseURL ( String URLtext ) {
		URL url;
		try {
			// Malformed text or an unknown protocol returns null instead of an array, so callers
			// must check before indexing.
			url = new URL(URLtext);
		} catch ( MalformedURLException e ) {
			return null;
		}

		// Slots are addressed by the URL_* constants.
		String[] theURLParts = new String[URL_NUMEL];

		// Copy fields from URL object to array.
		String userInfo = url.getUserInfo();

		if (userInfo == null) {
			theURLParts[URL_USERNAME] = null;
			theURLParts[URL_PASSWORD] = null;
		} else if (userInfo.indexOf(':') != -1) {
			theURLParts[URL_USERNAME] = userInfo.substring(0, userInfo.indexOf(':'));
			theURLParts[URL_PASSWORD] = userInfo.substring(userInfo.indexOf(':')+1);
		} else {
			theURLParts[URL_USERNAME] = userInfo;
			theURLParts[URL_PASSWORD] = null;
		}
		theURLParts[URL_HOST] = url.getHost();

		// Extract path and filename
		String path = url.getPath();
		// Zero or one slash means the path is the root and the rest is the file: "/index.html"
		// gives "/" and "index.html", and an empty path gives "/" and "".
		if (path.indexOf('/') == path.lastIndexOf('/')) {
			theURLParts[URL_PATH] = "/";
			theURLParts[URL_FILE] = path.substring(path.indexOf('/') + 1);
		} else {
			// The path keeps everything before the last slash, without the slash itself:
			// "/a/b/c.txt" gives "/a/b" and "c.txt", and "/a/b/" gives "/a/b" and "".
			theURLParts[URL_PATH] = path.substring(0, path.lastIndexOf('/'));
			if (path.lastIndexOf('/') < path.length() - 1) {
				theURLParts[URL_FILE] = path.substring(path.lastIndexOf('/')+1);
			} else {
				theURLParts[URL_FILE] = "";
			}
		}

		// All done
		return theURLParts;
	}

	/** Utility method to return the milliseconds of the current time with
	 *  the year, month and day of the month replaced by the given values.
	 *
	 * @param hours Value set as the calendar year
	 * @param minutes Value set as the calendar month (0-based)
	 * @param seconds Value set as the day of the month
	 *
	 * @return The corresponding milliseconds
	 */
	public static long convertToMilliseconds(int hours, int minutes, int seconds) {
		// The hours argument becomes the year, minutes the 0-based month and seconds the day.
		// Hour, minute, second and millisecond keep the current time in the default zone. The
		// calendar is lenient, so a month of 12 rolls into the first month of the next year.
		Calendar gmtFlavored = Calendar.getInstance();

		gmtFlavored.set(gmtFlavored.YEAR, hours);
		gmtFlavored.set(gmtFlavored.MONTH, minutes);
		gmtFlavored.set(gmtFlavored.DATE, seconds);

		return gmtFlavored.getTime().getTime();
	}


	/**
	 * Read directory entries.  Directory is a file with one entry per
	 * line: ServiceName URL
	 * The entries are always read from the system resource "coreMgrDir.txt",
	 * which can be located in a jar file, for example.
	 *
	 * @param resourceName not used
	 * @return a map of service names mapped to service URLs read from the file.
	 */
	public static HashMap readManagerDirectory(String resourceName) {
		// Create a map for the data
		HashMap theMap = new HashMap();

		// Get a reader for the resource.  This allows it to read from a jar file, for example.
		try {
			// The resource name is fixed and resourceName is not read. getSystemResourceAsStream
			// is static, so the lookup uses the system class loader. If the resource is absent,
			// the reader constructor throws and the method returns null.
			ClassLoader cl = Thread.currentThread().getContextClassLoader();
			InputStreamReader isr = new InputStreamReader(cl.getSystemResourceAsStream("coreMgrDir.txt"));
			BufferedReader theDirectoryReader = new BufferedReader(isr);

			// Read data and populate list
			int lineCount = 1;
			String lineText;
			while ((lineText = theDirectoryReader.readLine()) != null) {
				// The default delimiters are whitespace. The first token is the service name and
				// the second its URL; any further tokens are ignored.
				StringTokenizer stok = new StringTokenizer(lineText);
				try {
					// A blank or one-token line is logged and skipped. A repeated service name
					// keeps the later URL.
					theMap.put(stok.nextToken(), stok.nextToken());
				} catch (NoSuchElementException e) {
					MessageLog.printError("Error parsing directory file, line " + lineCount);
				}
				// Counts every line, skipped ones too, so the logged numbers match the file's
				// 1-based lines.
				lineCount++;
			}

			// Close reader.
			theDirectoryReader.close();
			isr.close();
		} catch (Exception e) {
			// Any read failure discards the entries already parsed and returns null instead of a
			// partial map.
			MessageLog.printError("Error reading directory: " + e.getMessage());
			return null;
		}

		// All done, return the map.
		return theMap;

	}

	/** Utility method to read properties from a file. Reads the
	 * given file and converts it to a Properties object.
	 *
	 * @param filename The full path or relative path to read
	 *
	 * @return The parsed java.util.Properties object
	 */

	public static Properties readPropertyFile(String filename) {

		// Nothing to do
		if (filename == null)
			return null;

		// All possible properties are honored... unrecognized properties will be ignored
		Properties theProperties = new Properties();

		// Read the properties
		try {
			FileInputStream theInput = new FileInputStream(filename);
			theProperties.load(theInput);
			theInput.close();
		} catch (Exception e) {
			MessageLog.printError("Failed to load  properties from " + filename + ": " + e.getMessage());
			// A missing file or a malformed escape in the file is logged and yields null, not an
			// empty Properties.
			return null;
		}

		// It worked!
		return theProperties;
	}

	/*******************************/
	/* STRING UTILITIES FOR QUERY  */
	/*******************************/

	/**
	 * Scan given String for wildcard characters. <br>
	 * Caution: '%null%' is a valid wildcard string, so "Database NULL" is
	 * converted to a wildcard search!
	 *
	 * @see convertWildcards
	 * @param theStringValue the string to scan
	 * @return true if the string contains characters used as wildcards, false
	 * if not.
	 */
	public static boolean containsWildcards ( String theStringValue ) {
		// Search for characters that might be wildcards
		char[] wildcardChars = {'%', '*', '_', '?'};
		// Covers SQL wildcards ('%', '_') and shell-style ones ('*', '?'). A literal underscore in
		// a value therefore also counts as a wildcard. A null string throws.
		for ( int count= 0; count < wildcardChars.length; count++ ) {
			if (theStringValue.indexOf(wildcardChars[count]) >= 0) {
				return true;
			}
		}
		// Not found, return false.
		return false;
	}

	/**
	 * Convert &quot;*&quot; and &quot;?&quot; in a string to it's SQL
	 * equivalents, &quot;%&quot; and &quot;_&quot;. <br>
	 * Search for suspected wildcard characters using containsWildcards to
	 * determine if conversion is necessary.
	 * @see containsWildcards
	 * @param theStringValue the string to convert
	 * @return the converted string
	 */
	public static String convertWildcards ( String theStringValue ) {
		// Convert the string if necessary
		StringBuffer theNewString = new StringBuffer(theStringValue.length());
		// Only '*' and '?' are mapped; existing '%' and '_' pass through, so "a*b_c" becomes
		// "a%b_c".
		for (int count=0; count < theStringValue.length(); count++) {
			char theChar = theStringValue.charAt(count);
			if ( theChar == '*' )
				theChar = '%';
			if ( theChar == '?' )
				theChar = '_';
			theNewString.append(theChar);
		}
		return theNewString.toString();
	}


	/** Scan an input String for apostrophes, and escape them. This is
	 * necessary for DB code.
	 * @param inString The string to be processed
	 * @return The string with apostrophes escaped
	 */
	public static String escapeApostrophes(String inString)
	{
		StringBuffer buffer = new StringBuffer(inString.length());

		for (int i=0; i<inString.length(); i++)
		{
			char thisChar = inString.charAt(i);
			// Each quote is doubled, the SQL form of a literal quote: "O'Brien" becomes
			// "O''Brien".
			if (thisChar == '\'')
				buffer.append(thisChar);
			buffer.append(thisChar);
		}
		return buffer.toString();
	}

	/*****************************/
	/* CONDITIONAL CONSTRUCTION  */
	/*****************************/

	/**
	 * Append a WHERE clause to a statement. This is just an overloading for
	 * call to appendWhere with ignoreCase set to false.
	 * @param pClause The statement with the clause
	 * @param field The field to be tested
	 * @param value The field's desired value
	 */
	public static void appendWhere ( StringBuffer pClause, String field, String value ) {
		// Case-sensitive by default.
		appendWhere( pClause, field, value, false );
	}

    public static void appendWhere(StringBuffer theWhere, String theColumnName, Long theValue)
    {
        appendWhere(theWhere, theColumnName, theValue, false);
    }

    public static void appendWhere ( StringBuffer pClause, String pField, Long pValue, boolean pIgnoreCase )
    {
        if((pValue == null) || (pValue.equals("%null%")) || (pValue.equals("")))
            return;
        else
        {
            // Each condition after the first is joined with AND. The buffer must hold only
            // conditions, not the WHERE keyword, or the first condition gets a leading AND.
            if (pClause.length() > 0)
                pClause.append(" AND ");
            StringBuffer theNewClause = new StringBuffer();
            theNewClause.append(pField);
            // The number goes in unquoted, e.g. "ID = 42".
            theNewClause.append(" = " + pValue);
               if ( pIgnoreCase )
                   pClause.append(dbSpecific.caseInsensitive(theNewClause.toString()));
               else
                   pClause.append(theNewClause.toString());
        }
    }

	/**
	 * Append a WHERE clause to a statement.
	 * @param theWhere The statement with the clause
	 * @param theColumnName The field to be tested
	 * @param theValue The field's desired value, possibly containing wildcards
	 * @param ignoreCase True if field should be compared to value insensitive to case.
	 */
	public static void appendWhere ( StringBuffer theWhere,
									 String theColumnName,
									 String theValue,
									 boolean ignoreCase )
	{
		// Null, empty and the "%null%" marker add nothing, so a blank search field leaves the
		// clause unchanged.
		if (theValue == null || theValue.equals("%null%") || theValue.equals(""))
			return;

        else
        {
		if (theWhere.length() > 0)
			theWhere.append(" AND ");

		// Append SQL Clause
		StringBuffer theNewClause = new StringBuffer();
		theNewClause.append(theColumnName);

            // Any wildcard character switches the test to LIKE: "sm?th*" on NAME gives NAME LIKE
            // ('sm_th%').
            if (containsWildcards(theValue) )
            {
		theNewClause.append(" LIKE ('");
                theNewClause.append(escapeApostrophes(convertWildcards(theValue)));
		theNewClause.append("')");
            }
            else
            {
                theNewClause.append(" = '");
                theNewClause.append(escapeApostrophes(theValue));
                theNewClause.append("'");
            }

		// caseInsensitive rewrites the whole condition, e.g. NAME = 'x' becomes UPPER(NAME) =
		// UPPER('x').
		if (ignoreCase)
			theWhere.append(dbSpecific.caseInsensitive(theNewClause.toString()));
		else
			theWhere.append(theNewClause.toString());
	}

    }

	/**
	 * Append a WHERE clause to a statement.
	 * @param pClause The statement with the clause
	 * @param pField The field to be tested
	 * @param pTest The desired test different from equality, e.g. ">", ">=", etc.
	 * @param pValue The field's desired value
	 */
	public static void appendWhere ( StringBuffer pClause, String pField, String pTest, String pValue ) {
		// Just call the real function with the string for the test.
		appendWhere(pClause, pField, pTest, pValue, false);
	}

	/**
	 * Append a WHERE clause to a statement.
	 * @param pClause The statement with the clause
	 * @param pField The field to be tested
	 * @param pTest The desired test different from equality, e.g. ">", ">=", etc.
	 * @param pValue The field's desired value
	 * @param pIgnoreCase True if field should be compared to value insensitive to case.
	 */
	public static void appendWhere ( StringBuffer pClause,
									 String pField,
									 String pTest,
									 String pValue,
									 boolean pIgnoreCase ) {

		// The value goes in as given, with no quoting or escaping, so a string literal must
		// already carry its quotes: ("AGE", ">=", "18") gives AGE >= 18.
		if (pValue == null || pValue.equals("")) {
			return;
		}

		if (pClause.length() > 0) {
			pClause.append(" AND ");
		}

		// Append SQL Clause
		StringBuffer theNewClause = new StringBuffer();
		theNewClause.append(pField);
		theNewClause.append(" " + pTest + " ");
		theNewClause.append(pValue);

		if (pIgnoreCase) {
			pClause.append(dbSpecific.caseInsensitive(theNewClause.toString()));
		} else {
			pClause.append(theNewClause.toString());
		}
	}

	/**
	 * Append an ORDER BY clause to a statement.
	 * @param pClause The statement in which the clause will be used
	 * @param pField The field desired value
	 */
	public static void appendOrderBy ( StringBuffer pClause, String pField ) {
		if (pField == null || pField.equals("")) {
			return;
		}

		// Sorting is always on UPPER of the field, so ordering ignores case.
		pClause.append(" ORDER BY UPPER(" + pField + ")");
	}

	/**
	 * Append an array of WHERE clauses.
	 * @param pClause The statement with the clause
	 * @param pField The field to be tested
	 * @param pValue An array of values as alternatives to match
	 */
	public static void appendWhere(StringBuffer pClause, String pField, String[] pValue) {

		if (pValue == null || pValue.length == 0) {
			return;
		}

		// A single value takes the equality/LIKE path, so wildcards in it still work. With two or
		// more values, IN matches each one literally.
		if (pValue.length == 1) {
			appendWhere(pClause, pField, pValue[0]);
			return;
		}

		if (pClause.length() > 0) {
			pClause.append(" AND ");
		}

		// Create the test string with the contents of the array
		pClause.append(pField + " IN (");
			for (int j = 0; j < pValue.length; j++) {
				// Each element is quoted and escaped: {"a", "b'c"} gives F IN ('a', 'b''c'). A
				// null element throws.
				pClause.append("'" + escapeApostrophes(pValue[j]) + "'");
				if (j != pValue.length-1) {
					pClause.append(", ");
				}
			}
		pClause.append(")");
	}

	/**
	 * Append a WHERE clause to a statement.
	 * @param pClause The statement with the clause
	 * @param pField The field's desired value
	 * @param pYear Year(s) of desired value(s)
	 * @param pMonth Month(s) of desired value(s)
	 * @param pDay Day(s) of desired value(s)
	 */
	public static void appendWhere(StringBuffer pClause, String pField, String pYear,
												   String pMonth, String pDay) {
		boolean srchYear = (pYear != null && !pYear.equals(""));
		boolean srchMonth = (pMonth != null && !pMonth.equals(""));
		boolean srchDay = (pDay != null && !pDay.equals(""));

		// Quit here if there's no search term for this field
		if (!srchYear && !srchMonth && !srchDay) {
			return;
		}

		// The precision follows the finest component given: a year alone truncates to 'YYYY', a
		// month to 'MM' and a day to 'DD'.
		String truncLimiter = "'YYYY'";
		String value;

		// Set the proper truncate limiter and lower precision date values
		if (srchMonth) { // Will also catch the case where month and day should be used.
			truncLimiter = "'MM'";
		}

		if (srchDay) { // Had better also have month.
			truncLimiter = "'DD'";
		}

		// Get default date components
		Calendar defCal = Calendar.getInstance();

		// Missing parts get defaults. The year becomes the current year. The month becomes the
		// current month when a day is given, otherwise "01". The day becomes "01". For example, a
		// year Y alone yields TO_DATE('Y-01-01', 'YYYY-MM-DD').
		if (!srchYear) {
			pYear = Integer.toString(defCal.get(Calendar.YEAR));
		}

		if (!srchMonth) {
			if (srchDay) { // Had better also have month.
				// Calendar months are 0-based, the date string needs 1-based months
				pMonth = Integer.toString(defCal.get(Calendar.MONTH) + 1);

				// Only the computed month is zero-padded; parts from the caller are used as given.
				if (pMonth.length() == 1) {
					pMonth = "0" + pMonth;
				}
			} else { // No month or day at all
				pMonth = "01";
			}
		}

		if (!srchDay) { // Had better also have month.
			pDay = "01";
		}

		// Populate the value string now, after all component defaults had
		// been determined
		value = "'" + escapeApostrophes(pYear) + "-" + escapeApostrophes(pMonth) + "-" + escapeApostrophes(pDay) + "'";

		// The appended clause uses Oracle's TRUNC and TO_DATE directly and does not go through
		// dbSpecific.
		if (pClause.length() > 0) {
			pClause.append(" AND ");
		}

		// Append SQL Clause
		pClause.append("TRUNC (" + pField + ", " + truncLimiter + ") = TO_DATE (" + value + ", 'YYYY-MM-DD')");
	}

	/**
	 * Append an Exists statement to a WHERE clause.
	 * @param pClause The statement to which the clause will be added
	 * @param pExistsString the EXISTS statement portion
	 */
	public static void appendWhere ( StringBuffer pClause, String pExistsString ) {
		if (pExistsString == null || pExistsString.equals("")) {
			return;
		}

		if (pClause.length() > 0) {
			pClause.append(" AND ");
		}

		// The text is wrapped as a subquery: "SELECT 1 FROM T" gives EXISTS (SELECT 1 FROM T).
		pClause.append("EXISTS (" + pExistsString + ")");
	}

	/**
	 * Append a boolean search field to a WHERE statement.
	 * @param pClause The statement with the clause
	 * @param pField The field to be tested
	 * @param pValue The Boolean value to test for
	 */
	public static void appendWhere ( StringBuffer pClause, String pField, Boolean pValue ) {
		if (pValue == null) {
			return;
		}

		if (pClause.length() > 0) {
			pClause.append(" AND ");
		}

		StringBuffer theNewClause = new StringBuffer();
		theNewClause.append(pField);

		// True maps to 1 and false to 0, each followed by a space.
		if (pValue.booleanValue()) {
			theNewClause.append(" = 1 ");
		} else {
			theNewClause.append(" = 0 ");
		}
		pClause.append(theNewClause.toString());
	}


	/**
	 * Tell the Model Manager to reload the lookup tables.
	 *
	 * @throws Exception if the lookup tables could not be reloaded.
	 */
	public static void reloadDataMaps () throws Exception {

		// Get the manager that can reload the data.
		HashMap theDirectory = MMHCCUtilities.readManagerDirectory(System.getProperty("gov.nih.nci.caMOD.manager.dir"));
		// readManagerDirectory always reads coreMgrDir.txt. If that fails, theDirectory is null
		// and is still handed to the bean.
		ManagerBean theBean = new ManagerBean();
		theBean.setManagerDirectory(theDirectory);
		ModelManagerProxy manager = new ModelManagerProxy(theBean);

		try {
			// Reload the maps.
			manager.reloadMaps();
		} catch ( Exception e ) {
			// Logs, then rethrows the same exception so the caller still sees the cause.
			MessageLog.printError("can't reload data maps");
			throw e;
		}
	}

}

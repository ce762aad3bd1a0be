/*
 * Reads a delimited text file into row beans. After skipping startAtLine lines, it takes the next
 * line as the header, which defines a dynamic bean class. Each following non-empty line, up to
 * endAtLine, becomes a bean that is passed to the current listener. parse needs a file name and a
 * listener set beforehand. getBeans and getObjects install a new collecting listener, replacing
 * any listener already set, and then call parse. Two flags choose how lines are split: one mode
 * keeps empty fields between adjacent delimiters, the other collapses them. readHeaderTabs sets
 * the mode for the header and readDataLineTabs for data lines.
 */
package gov.nih.nci.caarray.services.util.parse;

import gov.nih.nci.caarray.common.exception.GeneralException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;

import org.apache.commons.beanutils.BasicDynaClass;
import org.apache.commons.beanutils.DynaProperty;

public class DelimitedImportParser {
	private String theFileName;

	private String theDelimiter = "\t";

	/**
	 * Lines skipped before the header; zero makes the first line the header.
	 */
	private int startAtLine = 0;

	private int endAtLine = Integer.MAX_VALUE;

	private DelimitedImportListener listener;

	private boolean readHeaderTabs = false;

	private boolean readDataLineTabs = true;

	/**
	 * readLine reads this, so a header must be parsed before any data line.
	 */
	private String[] columnHeaders; // Set when building the class

	public DelimitedImportParser() {
	}

	public String getTheDelimiter() {
		return theDelimiter;
	}

	public String getTheFileName() {
		return theFileName;
	}

	public void setTheDelimiter(String theDelimiter) {
		this.theDelimiter = theDelimiter;
	}

	public void setTheFileName(String theFileName) {
		this.theFileName = theFileName;
	}

	public int getEndAtLine() {
		return endAtLine;
	}

	public int getStartAtLine() {
		return startAtLine;
	}

	public void setEndAtLine(int endAtLine) {
		this.endAtLine = endAtLine;
	}

	public void setStartAtLine(int startAtLine) {
		this.startAtLine = startAtLine;
	}

	/**
	 * Removes every double quote, including ones inside the value, so "\"a\"b" becomes ab.
	 */
	private String removeQuotes(String value) {
		return value.replaceAll("\"", "");
	}

	/**
	 * In field-keeping mode, delimiters come back as tokens. A delimiter at the start of the line
	 * or right after another delimiter adds an empty header, while a trailing delimiter adds none.
	 * For example, "a\t\tb" gives a, "", b, and these names are not trimmed. The other mode trims
	 * names and drops empty ones. Each name becomes an untyped property. The BasicDynaBean class
	 * is loaded once and then cached in the static field.
	 */
	private BasicDynaClass readHeaderLine(String headerLine) {
		ArrayList theHeaders = new ArrayList();
		if (readHeaderTabs) {
			StringTokenizer st = new StringTokenizer(headerLine, theDelimiter,
					true);
			boolean previousIsDelimiter = true;
			while (st.hasMoreTokens()) {
				String theValue = st.nextToken();
				if (theValue.equals(theDelimiter)) {
					if (previousIsDelimiter) {
						theHeaders.add("");
					} else {
						previousIsDelimiter = true;
					}
				} else {
					theHeaders.add(removeQuotes(theValue));
					previousIsDelimiter = false;
				}
			}
		} else {
			StringTokenizer st = new StringTokenizer(headerLine, theDelimiter);
			while (st.hasMoreTokens()) {
				theHeaders.add(removeQuotes(st.nextToken().trim()));
			}
		}
		columnHeaders = (String[]) theHeaders.toArray(new String[theHeaders
				.size()]);
		DynaProperty[] properties = new DynaProperty[columnHeaders.length];
		for (int i = 0; i < columnHeaders.length; i++) {
			properties[i] = new DynaProperty(columnHeaders[i]);
		}
		BasicDynaClass theClass = new BasicDynaClass(
				"TestTable",
				(basicDynaBeanClass == null) ? (basicDynaBeanClass = classForName("org.apache.commons.beanutils.BasicDynaBean"))
						: basicDynaBeanClass, properties);
		return theClass;
	}

	/**
	 * In field-keeping mode, tokens are trimmed and non-empty values kept. An empty token after a
	 * delimiter, or at the start of the line, becomes null, so "1\t\t3" gives 1, null, 3, and a
	 * trailing empty field adds nothing. Values are copied only when there are at least as many as
	 * headers, and extras are ignored. A shorter line gives a bean with no properties set.
	 */
	private LocalDynaBean readLine(String theLine, BasicDynaClass theClass) {
		LocalDynaBean theBean = new LocalDynaBeanImpl(theClass);
		ArrayList theValues = new ArrayList();
		if (readDataLineTabs) {
			StringTokenizer st = new StringTokenizer(theLine, theDelimiter, true);
			boolean previousIsDelimiter = true;
			while (st.hasMoreTokens()) {
				String theValue = st.nextToken().trim();
				if (!theValue.equals(theDelimiter) && theValue.length() > 0) {
					theValues.add(theValue);
					previousIsDelimiter = false;
				} else if (previousIsDelimiter) {
					theValues.add(null);
				} else {
					previousIsDelimiter = true;
				}
			}
		} else {
			StringTokenizer st = new StringTokenizer(theLine, theDelimiter);
			while (st.hasMoreTokens()) {
				theValues.add(st.nextToken().trim());
			}
		}
		if (theValues.size() >= columnHeaders.length) {

			for (int i = 0; i < columnHeaders.length; i++) {
				theBean.set(columnHeaders[i], theValues.get(i));
			}
		}
		return theBean;
	}

	/**
	 * The collecting listener stays in the listener field after the call.
	 */
	public LocalDynaBean[] getBeans() throws GeneralException {
		DelimitedImportDefaultListener localListener = new DelimitedImportDefaultListener();
		listener = localListener;
		parse();
		return localListener.getBeans();
	}

	public ArrayList getObjects(Object theTypeToMake, Hashtable theProperties)
			throws GeneralException {
		DelimitedImportDefaultListener localListener = new DelimitedImportDefaultListener();
		listener = localListener;
		parse();
		return localListener.getObjects(theTypeToMake, theProperties);
	}

	/**
	 * Reads the file with FileReader, which uses the platform's default character set. Every
	 * exception is caught and rethrown as one generic "Error Parsing" GeneralException, including
	 * the one raised for a file with fewer than startAtLine+1 lines. Empty data lines are skipped
	 * but still count toward endAtLine.
	 */
	public void parse() throws GeneralException {
		if (theFileName == null) {
			throw new GeneralException("No File Name Set");
		}
		if (listener == null) {
			throw new GeneralException("No Listener");
		}
		File file = new File(theFileName);
		if (!file.exists() || !file.isFile()) {
			throw new GeneralException("No File Found");
		}
		BufferedReader br = null;
		try {
			br = new BufferedReader(new FileReader(file));
			for (int i = 0; i < startAtLine; i++) {
				String theLine = br.readLine();
				if (theLine == null) {
					throw new GeneralException("Begining beyond end of file");
				}
			}
			String theLine = br.readLine();
			if (theLine == null) {
				throw new GeneralException("Begining beyond end of file");
			}
			BasicDynaClass theClass = readHeaderLine(theLine);
			theLine = br.readLine();
			// currentLine is the zero-based file index of theLine, so the first data line is
			// startAtLine + 1.
			for (int currentLine = startAtLine + 1; theLine != null
					&& currentLine < endAtLine; currentLine++, theLine = br
					.readLine()) {

				if (theLine.length() > 0) {
					listener.nextRow(readLine(theLine, theClass));
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new GeneralException("Error Parsing");
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
				}
			}
		}
	}

	public DelimitedImportListener getListener() {
		return listener;
	}

	public void setListener(DelimitedImportListener listener) {
		this.listener = listener;
	}

	public boolean isReadHeaderTabs() {
		return readHeaderTabs;
	}

	public void setReadHeaderTabs(boolean b) {
		readHeaderTabs = b;
	}

	public boolean isReadDataLineTabs() {
		return readDataLineTabs;
	}

	public void setReadDataLineTabs(boolean b) {
		readDataLineTabs = b;
	}

	/**
	 * Parses a fixed path, then prints the property names from the first row's bean and the number
	 * of rows.
	 */
	public static void main(String[] args) {

		DelimitedImportParser theImporter = new DelimitedImportParser();

		String fileName = "D:\\share\\content\\caarray\\caarrayftp\\microarrayfiles\\quantitationtypes\\AffyChpFile.txt";
		theImporter.setTheFileName(fileName);
		theImporter.setStartAtLine(0);
		try {
			LocalDynaBean[] theBeans = theImporter.getBeans();
			DynaProperty[] theProps = theBeans[0].getDynaClass()
					.getDynaProperties();
			for (int i = 0; i < theProps.length; i++) {
				System.out.println(theProps[i].getName());
			}

			System.out.println(theBeans.length);
		} catch (GeneralException e) {
			e.printStackTrace();
		}

	}

	// Loads a class by name, turning a missing class into an error
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Filled on the first header read and reused afterwards.
	 */
	static Class basicDynaBeanClass;
}

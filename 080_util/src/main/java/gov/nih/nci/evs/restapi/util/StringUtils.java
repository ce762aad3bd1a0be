package gov.nih.nci.evs.restapi.util;

import java.util.Vector;

public class StringUtils {

	/** Splits a line at each delimiter; empty fields are kept, so "a||b" gives three fields. */
	public static Vector parseData(String line, char delimiter) {
		Vector fields = new Vector();
		int start = 0;
		// Runs up to and including the length so the last field is added: "a," gives "a" and "",
		// and "" gives one empty field.
		for (int i = 0; i <= line.length(); i++) {
			if (i == line.length() || line.charAt(i) == delimiter) {
				fields.add(line.substring(start, i));
				start = i + 1;
			}
		}
		return fields;
	}

	/** Prints the label, then each item on its own numbered line. */
	public static void dumpVector(String label, Vector v) {
		System.out.println(label);
		for (int i = 0; i < v.size(); i++) {
			// Numbering starts at 1.
			System.out.println("\t(" + (i + 1) + ") " + v.elementAt(i));
		}
	}
}

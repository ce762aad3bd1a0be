package gov.nih.nci.evs.restapi.util;

import java.util.Collections;
import java.util.Vector;

public class SortUtils {

	/** A sorted copy of the vector, in the natural order of its items (strings alphabetically). */
	public Vector quickSort(Vector v) {
		// Sorts a copy and leaves the argument untouched; incomparable or null items throw.
		Vector sorted = new Vector(v);
		Collections.sort(sorted);
		return sorted;
	}
}

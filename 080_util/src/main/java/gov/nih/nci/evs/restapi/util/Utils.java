package gov.nih.nci.evs.restapi.util;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Vector;

public class Utils {

	/** The lines of a UTF-8 text file; a missing or unreadable file throws. */
	public static Vector readFile(String filename) throws IOException {
		// Bytes that are not valid UTF-8 throw rather than being replaced.
		return new Vector(Files.readAllLines(Paths.get(filename)));
	}
}

/*
 * Splits colon-separated stems into positional tokens (root, institution, host-port, UIDs) and
 * joins tokens back into stems. The getters return null when a stem has too few tokens.
 * READ_CONSTS and WRITE_CONSTS are shared instances that turn a stem into read or write group
 * names.
 */
package gov.nih.nci.ivi.authorization.gridgrouper;

public class GridGrouperUtil {
	
	public static String SEPARATOR = ":";
	
	public static String PORT_SEPARATOR = "-";
	
	public static ReadGroupConstants READ_CONSTS = new ReadGroupConstants();
	
	public static WriteGroupConstants WRITE_CONSTS = new WriteGroupConstants();

	
	/**
	 * Token 1 follows the root, so "r:inst:h-80" gives "inst"; a stem with no colon gives null.
	 */
	public static String getInstitution(String stemName) {
		String[] tokens = stemName.split(SEPARATOR);
		if (tokens.length >= 2)
			return tokens[1];
		else
			return null;
	}
	
	
	static String getHost(String stemName) {
		String[] tokens = stemName.split(SEPARATOR);
		if (tokens.length >= 3) {
			String hostport = tokens[2];
			// Only the text before the last "-" is the host, so "node-7-8080" yields "node-7".
			int idx = hostport.lastIndexOf(PORT_SEPARATOR);
			return idx < 0 ? hostport : hostport.substring(0, idx);
		} else
			return null;
	}
	
	
	/**
	 * Returns the last "-" part of the host-port token, so "node-7-8080" gives "8080", matching
	 * getHost's split at the last "-".
	 */
	static String getPort(String stemName) {
		String[] tokens = stemName.split(SEPARATOR);
		if (tokens.length >= 3) {
			String hostport = tokens[2];
			String[] parts = hostport.split(PORT_SEPARATOR);
			return parts[Math.max(parts.length - 1, 1)];
		} else
			return null; 
	}
	
	
	// Everything after the root, institution and host-port tokens.
	public static String[] getUIDs(String stemName) {
		
		String[] tokens = stemName.split(SEPARATOR);
		// Three or fewer tokens yield null rather than an empty array; "r:i:h-80:a:b" gives
		// ["a","b"].
		if (tokens.length > 3) {
			String[] result = new String[tokens.length-3];
			
			for (int i=3; i < tokens.length; i++) {
				result[i-3] = tokens[i];
			}
			return result;
		} else
			return null;
		
	}
	
	/**
	 * Joins root then UIDs with SEPARATOR, and each loop stops at its first null element; a null
	 * root gives null, and a null UIDs gives the root alone.
	 */
	public static String toStem (String[] root, String[] UIDs)  {
	
		String output = "";
		
		if (root == null) return null;
		
		int i;
		
		for (i=0; i < root.length && root[i] != null; i++) {
			if (!output.equals(""))
				output = output + SEPARATOR;
			output = output + root[i];
		}
		
		if (UIDs == null) return output;
		
		for (i=0; i < UIDs.length && UIDs[i] != null; i++) {
			// No separator precedes the first token, so an empty root array yields the UIDs alone.
			if (!output.equals(""))
				output = output + SEPARATOR; 
			output = output + UIDs[i];
		}
		
		return output;
	
		
	}
	
	
	/* Builds the stem from a fixed sequence of arguments; stops at the first null one. */
	@Deprecated
	public static String toStem(String root, String institution, String serverID, String[] UIDs) {
		
		String output = root;  
		
		if (institution == null) return output; 
		
		output = output + SEPARATOR + institution; 
		
		if (serverID == null) return output;
		
		output = output + SEPARATOR + serverID;
		
		if (UIDs == null) return output;
		
		int i;
		for (i=0; i < UIDs.length && UIDs[i] != null; i++) {
			output = output + SEPARATOR + UIDs[i];
		}

		return output;
	}

}

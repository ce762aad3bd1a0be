/*
 * Holds a class-wide, mutable set of service names, seeded with one entry when the class loads.
 */
package gov.nih.nci.caxchange.eip;

import java.util.HashSet;
import java.util.Set;

public class EipConfigConstants {
	
	public static Set<String> ignoreServiceNames = new HashSet<String>();

	static {
		ignoreServiceNames.add("caxchange:ResponseQueueService");
	}
}

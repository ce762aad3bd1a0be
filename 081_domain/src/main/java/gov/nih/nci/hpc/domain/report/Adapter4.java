/*
 * A String-to-String XmlAdapter that sends each value through DatatypeConverter's string parse and
 * print methods when JAXB reads and writes XML.
 */
package gov.nih.nci.hpc.domain.report;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

/**
 * <p>Java class for Adapter4.</p>
 * 
 */
public class Adapter4 extends XmlAdapter<String, String> {

	// ---------------------------------------------------------------------//
	// Methods implementing Adapter methods
	// ---------------------------------------------------------------------//

	@Override
	public String unmarshal(String value) {
		return (DatatypeConverter.parseString(value));
	}

	@Override
	public String marshal(String value) {
		// A null field returns null at once, so printString is never called with null.
		if (value == null)
			return null;
		return (DatatypeConverter.printString(value));
	}
}

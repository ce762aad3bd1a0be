/*
 * JAXB adapter that maps string element text through DatatypeConverter in both directions.
 */
package gov.nih.nci.hpc.dto.databrowse;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4 extends XmlAdapter<String, String> {

	public String unmarshal(String value) {
		return (DatatypeConverter.parseString(value));
	}

	public String marshal(String value) {
		// Null marshals to null; unmarshal passes its input straight to parseString.
		if (value == null) {
			return null;
		}
		return (DatatypeConverter.printString(value));
	}

}

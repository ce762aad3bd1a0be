package gov.nih.nci.hpc.domain.metadata;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

/**
 * <p>
 * Adapter that binds xs:string values to Java Strings.
 * </p>
 *
 */
public class Adapter4 extends XmlAdapter<String, String> {

	@Override
	public String unmarshal(String value) {
		return (DatatypeConverter.parseString(value));
	}

	@Override
	public String marshal(String value) {
		// A null value is returned as null before printString is called, so absent strings stay
		// absent.
		if (value == null) {
			return null;
		}
		return (DatatypeConverter.printString(value));
	}

}

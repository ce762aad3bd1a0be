package gov.nih.nci.hpc.domain.error;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

/**
 * <p>
 * Adapter that binds xs:string values to Java Strings.
 * </p>
 *
 */
public class Adapter4 extends XmlAdapter<String, String> {

	/**
	 * Reads the lexical xs:string form back into a Java String.
	 */
	@Override
	public String unmarshal(String value) {
		return (DatatypeConverter.parseString(value));
	}

	@Override
	public String marshal(String value) {
		// Null maps straight to null, so the converter is never handed a missing value.
		if (value == null) {
			return null;
		}
		return (DatatypeConverter.printString(value));
	}

}

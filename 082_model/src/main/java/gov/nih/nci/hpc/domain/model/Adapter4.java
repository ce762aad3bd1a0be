package gov.nih.nci.hpc.domain.model;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * <p>
 * HPC String Type Adapter.
 * 
 * This class overrides the default String parser to preserve spaces in the
 * strings.
 * </p>
 *
 */

public class Adapter4 extends XmlAdapter<String, String> {

	/**
	 * (non-Javadoc).
	 * 
	 * @see javax.xml.bind.annotation.adapters.XmlAdapter#unmarshal(java.lang.Object)
	 */
	@Override
	public String unmarshal(String value) {
		// Unmarshalling goes through DatatypeConverter.parseString, which returns the lexical
		// value as given, so leading, trailing and inner spaces survive into the bound field.
		return DatatypeConverter.parseString(value);
	}

	/**
	 * (non-Javadoc).
	 * 
	 * @see
	 *      javax.xml.bind.annotation.adapters.XmlAdapter#marshal(java.lang.Object)
	 */
	@Override
	public String marshal(String value) {
		// A null property yields null, so JAXB omits the element instead of writing an empty one.
		if (value == null) {
			return null;
		}
		return DatatypeConverter.printString(value);
	}
}

package gov.nih.nci.hpc.domain.model;

import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;
import javax.xml.bind.annotation.adapters.XmlAdapter;

/**
 * Binds the xs:dateTime elements of this package to Calendar; null stays null both ways.
 */
public class Adapter1 extends XmlAdapter<String, Calendar> {

	public Calendar unmarshal(String value) {
		// Null maps to null in both directions, so an absent element stays absent; other text must
		// be valid xs:dateTime or parsing fails.
		if (value == null) {
			return null;
		}
		return DatatypeConverter.parseDateTime(value);
	}

	public String marshal(Calendar value) {
		if (value == null) {
			return null;
		}
		return DatatypeConverter.printDateTime(value);
	}

}

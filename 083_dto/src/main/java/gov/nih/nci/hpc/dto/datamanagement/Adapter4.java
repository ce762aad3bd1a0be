/*
 * Converts string values to and from XML text for JAXB by passing each through DatatypeConverter,
 * and marshals null as null.
 */
package gov.nih.nci.hpc.dto.datamanagement;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

/**
 * HPC Type Data Object Custom String Adapter.
 */
public class Adapter4 extends XmlAdapter<String, String>
{
	@Override
	public String unmarshal(String v)
	{
		return DatatypeConverter.parseString(v);
	}
	
	@Override
	public String marshal(String v)
	{
		if (v == null) {
			return null;
		} else {
			return DatatypeConverter.printString(v);
		}
	}
}

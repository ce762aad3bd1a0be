/*
 * JAXB adapter that converts string values to and from XML text with DatatypeConverter's string
 * parse and print methods.
 */
package gov.nih.nci.hpc.dto.datamigration;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4 extends XmlAdapter<String, String>
{

    public String unmarshal( String value )
    {
        return (DatatypeConverter.parseString(value));
    }

    public String marshal( String value )
    {
        // A null value is returned directly, skipping the converter; unmarshal has no such check.
        if (value == null)
            return null;
        return (DatatypeConverter.printString(value));
    }

}

/*
 * Adapts string values for JAXB by running them through DatatypeConverter's string parse method on
 * read and its string print method on write.
 */
package gov.nih.nci.hpc.domain.user;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4
    extends XmlAdapter<String, String>
{


    @Override
    public String unmarshal(String value) {
        return (DatatypeConverter.parseString(value));
    }

    @Override
    public String marshal(String value) {
        // Null is returned at once, so the converter only ever sees non-null values on write.
        if (value == null) {
            return null;
        }
        return (DatatypeConverter.printString(value));
    }

}

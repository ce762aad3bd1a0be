/*
 * JAXB adapter mapping XML string content to Java strings and back via DatatypeConverter string
 * parsing and printing.
 */
package gov.nih.nci.hpc.dto.notification;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4 extends XmlAdapter<String, String> {
    @Override
    public String unmarshal(String value) {
        return (DatatypeConverter.parseString(value));
    }

    @Override
    public String marshal(String value) {
        // Null short-circuits to null before conversion.
        if (value == null) {
            return null;
        }
        return (DatatypeConverter.printString(value));
    }
}

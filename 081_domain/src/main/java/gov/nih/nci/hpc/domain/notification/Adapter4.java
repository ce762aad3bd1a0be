/*
 * JAXB adapter that passes string content between XML and Java through DatatypeConverter's string
 * parse and print calls.
 */
package gov.nih.nci.hpc.domain.notification;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

public class Adapter4 extends XmlAdapter<String, String> {

    @Override
    public String unmarshal(String value) {
        return (DatatypeConverter.parseString(value));
    }

    @Override
    public String marshal(String value) {
        // A null value returns null without reaching printString.
        if (value == null) {
            return null;
        }
        return (DatatypeConverter.printString(value));
    }
}

package gov.nih.nci.hpc.dto.report;

import jakarta.xml.bind.DatatypeConverter;
import jakarta.xml.bind.annotation.adapters.XmlAdapter;

/**
 * XML adapter for String values.
 * 
 */
public class Adapter4 extends XmlAdapter<String, String> {
    // ---------------------------------------------------------------------//
    // Methods Inherited from XmlAdapter<DataType, ValueType>
    // ---------------------------------------------------------------------//
    /**
     * Convert a bound type to a value type. This method will be called
     * during marshalling.
     *
     * @param value The value to be converted.
     * @return The converted value, or null if the value is null.
     */
    public String marshal(String value) {
        // A null field stays null so the element is left out of the XML; DatatypeConverter is not
        // handed null.
        if (value == null)
            return null;
        // printString returns the text as it is; the adapter only exists so JAXB can bind this
        // String type.
        return DatatypeConverter.printString(value);
    }

    /**
     * Convert a value type to a bound type.  This method will be called
     * during unmarshalling.
     *
     * @param value The value to be converted.
     * @return The converted value.
     */
    public String unmarshal(String value) {
        // There is no null check here because the unmarshaller only calls this for elements that
        // are present.
        return DatatypeConverter.parseString(value);
    }
}

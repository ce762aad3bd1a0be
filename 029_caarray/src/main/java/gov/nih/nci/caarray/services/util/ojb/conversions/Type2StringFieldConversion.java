/*
 * OJB field conversion that stores a Measurement.Type by name and converts the name back into a
 * Type on read.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.Measurement.Measurement;

public class Type2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object type) throws ConversionException
    {
        Object result = null;
        // Null or a value of another class converts to null.
        if (type != null && type instanceof Measurement.Type)
        {
            result = ((Measurement.Type)type).getName();
        }
        return result;
    }

    public Object sqlToJava(Object typeStr) throws ConversionException
    {
        Object result = null;
        if (typeStr != null && typeStr instanceof String)
        {
            // A new Measurement is used just to resolve the name: its setter selects the Type and
            // its getter returns it.
            Measurement measurement = new Measurement();
            measurement.setValueByNameType((String)typeStr);
            result = measurement.getType();
        }
        return result;
    }
}

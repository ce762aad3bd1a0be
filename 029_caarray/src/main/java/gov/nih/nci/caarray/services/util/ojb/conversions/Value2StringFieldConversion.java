/*
 * OJB field conversion that writes any object as its toString text and reads the column value back
 * unchanged.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

/**
 * Conversion from any object to a string
 */
public class Value2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object value) throws ConversionException
    {
        Object result = null;
        if (value != null)
        {
            // Null stays null; reading does not restore the original type, so an Integer comes
            // back as whatever the column returns.
            result = value.toString();
        }
        return result;
    }

    public Object sqlToJava(Object valueStr) throws ConversionException
    {
        return valueStr;
    }
}

/*
 * OJB field conversion that stores a Boolean as an integer column and reads it back.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

public class Boolean2IntFieldConversion implements FieldConversion
{
    public Object javaToSql(Object bool) throws ConversionException
    {
        Object result = null;
        if (bool != null && bool instanceof Boolean)
        {
            // true becomes 1 and false becomes 0; null or a non-Boolean gives null.
            result = new Integer(((Boolean)bool).booleanValue() ? 1 : 0);
        }
        return result;
    }

    public Object sqlToJava(Object number) throws ConversionException
    {
        Object result = null;
        if (number instanceof Number)
        {
            // Any positive value reads as true, so 2 gives true while 0 and -1 give false; null is
            // not a Number and yields null.
            result = new Boolean(((Number)number).intValue() > 0);
        }
        return result;
    }

}

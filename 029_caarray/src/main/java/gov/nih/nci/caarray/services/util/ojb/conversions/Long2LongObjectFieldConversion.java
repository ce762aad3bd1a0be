/*
 * OJB field conversion that lets a long field use any non-positive value as unset in Java and null
 * in the database.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;

public class Long2LongObjectFieldConversion implements FieldConversion
{
    public Object javaToSql(Object obj) throws ConversionException
    {
        Object result = obj;
        // The argument must be a Long or the cast throws ClassCastException; 0 and -5 are both
        // written as null.
        if (obj != null && ((Long)obj).longValue() <= 0 )
        {
            result = null;
        }
        return result;
    }

    public Object sqlToJava(Object obj) throws ConversionException
    {
        Object result = obj;
        if (obj == null)
        {
            // A null column reads back as -1, so -1 round-trips to null and back, while 0 returns
            // as -1.
            result = new Long(-1);
        }
        return result;
    }
}

/*
 * OJB field conversion between a Measurement.KindCV value and its name string in the database.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.Measurement.Measurement;

public class KindCV2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object kindCV) throws ConversionException
    {
        Object result = null;
        // Only KindCV instances are converted; anything else, including null, gives null.
        if (kindCV != null && kindCV instanceof Measurement.KindCV)
        {
            result = ((Measurement.KindCV)kindCV).getName();
        }
        return result;
    }

    public Object sqlToJava(Object kindCVStr) throws ConversionException
    {
        Object result = null;
        if (kindCVStr != null && kindCVStr instanceof String)
        {
            // Reading resolves the string through a throwaway Measurement: set the kind by name,
            // then return the KindCV it now holds. Non-String input gives null.
            Measurement measurement = new Measurement();
            measurement.setValueByNameKindCV((String)kindCVStr);
            result = measurement.getKindCV();
        }
        return result;
    }
}

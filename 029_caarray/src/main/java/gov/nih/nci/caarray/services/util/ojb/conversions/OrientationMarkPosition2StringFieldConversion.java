/*
 * OJB field conversion that saves an ArrayGroup.OrientationMarkPosition as its name string and
 * restores the position from that string on load.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.Array.ArrayGroup;

public class OrientationMarkPosition2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object pos) throws ConversionException
    {
        Object result = null;
        // Anything that is not an OrientationMarkPosition, null included, is written as null.
        if (pos != null && pos instanceof ArrayGroup.OrientationMarkPosition)
        {
            result = ((ArrayGroup.OrientationMarkPosition)pos).getName();
        }
        return result;
    }

    public Object sqlToJava(Object posStr) throws ConversionException
    {
        Object result = null;
        if (posStr != null && posStr instanceof String)
        {
            // The position is resolved by name on a new ArrayGroup and read back from it; a
            // non-String column value yields null.
            ArrayGroup arrayGroup = new ArrayGroup();
            arrayGroup.setValueByNameOrientationMarkPosition((String)posStr);
            result = arrayGroup.getOrientationMarkPosition();
        }
        return result;
    }
}

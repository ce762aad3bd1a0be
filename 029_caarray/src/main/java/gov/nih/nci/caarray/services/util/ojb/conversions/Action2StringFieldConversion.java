/*
 * OJB field conversion that stores an Audit.Action as its name string and rebuilds the action from
 * that string when reading.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.AuditAndSecurity.Audit;

public class Action2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object action) throws ConversionException
    {
        Object result = null;
        // Null or an object of any other type yields null instead of an exception.
        if (action != null && action instanceof Audit.Action)
        {
            result = ((Audit.Action)action).getName();
        }
        return result;
    }

    public Object sqlToJava(Object actionStr) throws ConversionException
    {
        Object result = null;
        if (actionStr != null && actionStr instanceof String)
        {
            // A fresh Audit serves only as a lookup: its setter resolves the name, and the getter
            // hands back the matching action.
            Audit audit = new Audit();
            audit.setValueByNameAction((String)actionStr);
            result = audit.getAction();
        }
        return result;
    }
}

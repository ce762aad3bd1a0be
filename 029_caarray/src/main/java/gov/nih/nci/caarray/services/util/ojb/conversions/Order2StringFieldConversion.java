/*
 * OJB field conversion that writes a BioDataCube.Order as its name and reads the name back into an
 * Order.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.BioAssayData.BioDataCube;

public class Order2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object order) throws ConversionException
    {
        Object result = null;
        // A null or non-Order argument returns null.
        if (order != null && order instanceof BioDataCube.Order)
        {
            result = ((BioDataCube.Order)order).getName();
        }
        return result;
    }

    public Object sqlToJava(Object orderStr) throws ConversionException
    {
        Object result = null;
        if (orderStr != null && orderStr instanceof String)
        {
            // A fresh BioDataCube resolves the stored name; only its resulting Order is returned,
            // and the cube itself is discarded.
            BioDataCube bioDataCube = new BioDataCube();
            bioDataCube.setValueByNameOrder((String)orderStr);
            result = bioDataCube.getOrder();
        }
        return result;
    }
}

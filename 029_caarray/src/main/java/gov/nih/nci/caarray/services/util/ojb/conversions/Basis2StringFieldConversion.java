/*
 * OJB field conversion that stores a SeqFeature.Basis as its name string and turns that string
 * back into a basis on read.
 */
package gov.nih.nci.caarray.services.util.ojb.conversions;

import org.apache.ojb.broker.accesslayer.conversions.ConversionException;
import org.apache.ojb.broker.accesslayer.conversions.FieldConversion;
import org.biomage.BioSequence.SeqFeature;

public class Basis2StringFieldConversion implements FieldConversion
{
    public Object javaToSql(Object basis) throws ConversionException
    {
        Object result = null;
        // Null and objects of other types both map to null rather than throwing.
        if (basis != null && basis instanceof SeqFeature.Basis)
        {
            result = ((SeqFeature.Basis)basis).getName();
        }
        return result;
    }

    public Object sqlToJava(Object basisStr) throws ConversionException
    {
        Object result = null;
        if (basisStr != null && basisStr instanceof String)
        {
            // The new SeqFeature only serves to resolve the name into its Basis value, and is then
            // discarded.
            SeqFeature seqFeature = new SeqFeature();
            seqFeature.setValueByNameBasis((String)basisStr);
            result = seqFeature.getBasis();
        }
        return result;
    }
}

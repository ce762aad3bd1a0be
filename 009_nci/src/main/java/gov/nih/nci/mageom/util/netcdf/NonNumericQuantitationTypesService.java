package gov.nih.nci.mageom.util.netcdf;

import gov.nih.nci.mageom.domain.Description.OntologyEntry;
import gov.nih.nci.mageom.domain.QuantitationType.impl.QuantitationTypeImpl;

/**
 * NetCDF files hold every quantitation as numbers. For a quantitation type whose data type is not
 * numeric the numbers are codes: boolean types store 0 for false and anything else for true.
 */
public class NonNumericQuantitationTypesService {

    /** The values as read, or, for a boolean quantitation type, as Boolean labels. */
    public static Object[] translateQuantitationTypes(Double[] values, QuantitationTypeImpl type) {
        OntologyEntry dataType = type.getDataType();
        // A missing or other data type returns the same array, not a copy. The match ignores case,
        // so "Boolean" also qualifies.
        if (dataType == null || !"boolean".equalsIgnoreCase(dataType.getValue()))
            return values;
        Object[] labels = new Object[values.length];
        for (int i = 0; i < values.length; i++)
            labels[i] = values[i] == null ? null : Boolean.valueOf(values[i].doubleValue() != 0);
        return labels;
    }
}

/*
 * Stores a Date field as a named entry in a list of NameValueType properties and reads it back
 * from such a list. Writing formats the date in the default locale's short date-and-time format
 * and keys the entry by the nested form of the field name. Reading looks that key up
 * case-insensitively through getNameValueType and parses the value with the same formatter.
 * Failures, parse errors included, are caught and logged.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.Common.NameValueType;
import org.biomage.Interface.HasPropertySets;

/**
 * null or Date to List<NameValueType> and back
 */
public class Date2NameValueTypeFieldMapper extends FieldMapper {

    private static Logger logger_ = Logger.getLogger(Date2NameValueTypeFieldMapper.class);

    public Date2NameValueTypeFieldMapper(ClassMapper classMapper, SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            if (getSourceField().getType().equals(Date.class)) {
                Date date = (Date) getProperty(sourceObject, getSourceField().getName());
                HasPropertySets.PropertySets_list properties =
                    (HasPropertySets.PropertySets_list)getProperty(targetObject, getTargetField().getName());
                // A missing list is replaced by a new one, which is written back below.
                if (properties == null) {
                    properties = new HasPropertySets.PropertySets_list();
                }
                // A null date removes the first matching entry, so clearing the field also clears
                // its property.
                if (date == null) {
                    NameValueType property = getNameValueType(getSourceField().getName(), properties);
                    if (property != null) {
                        properties.remove(property);
                    }
                } else {
                    String sourceFieldValue = SimpleDateFormat.getInstance().format(date);

                    NameValueType property = getNameValueType(getSourceField().getName(), properties);
                    // A matching entry is updated in place, and a new one is appended only when
                    // none matches, which keeps one entry per field name.
                    if (property == null) {
                        property = new NameValueType();
                        properties.add(property);
                    }
                    // The name is rewritten even on a reused entry. For field "sample.start_Date",
                    // an entry stored as "STARTDATE" matches case-insensitively and is renamed
                    // "startDate".
                    property.setName(getNestedPropertyName(getSourceField().getName()));
                    property.setType(Date.class.getName());
                    property.setValue(sourceFieldValue);
                }
                setProperty(targetObject, getTargetField().getName(), properties);
            } else {
                List properties = (List) getProperty(sourceObject, getSourceField().getName());
                NameValueType property = getNameValueType(getNestedPropertyName(getTargetField().getName()), properties);
                Date date = null;
                if (property != null) {
                    // A value in another pattern throws ParseException, which is logged below, and
                    // the target field is left unchanged.
                    date = SimpleDateFormat.getInstance().parse(property.getValue());
                }
                setProperty(targetObject, getTargetField().getName(), date);
            }
        } catch (Exception e) {
            logger_.error("Unable to convert " + getSourceField().getClass().getName() + " to NameValueType", e);
        }
    }

    /**
     * Returns the first property whose stored name equals the nested form of name, ignoring case.
     * A null name, null list or empty list gives null.
     */
    private NameValueType getNameValueType(String name, List properties) {
        if (name == null || properties == null || properties.size() == 0) {
            return null;
        }

        name = getNestedPropertyName(name);
        NameValueType currProperty = null;
        Iterator iter = properties.iterator();
        while (iter.hasNext()) {
            currProperty = (NameValueType) iter.next();
            if (currProperty.getName() != null && currProperty.getName().equalsIgnoreCase(name)) {
                return currProperty;
            }
        }
        return null;
    }

    /**
     * Each pass drops text up to the next dot, leaving what follows the last dot, and then every
     * underscore is removed: "a.bio_source.start_date" becomes "startdate".
     */
    private static final String getNestedPropertyName(String name) {
        int delim;
        do {
            delim = name.indexOf(".");
            if (delim >= 0) {
                name = name.substring(delim + 1);
            } else {
                return name.replaceAll("_", "" );
            }
        } while (true);
    }
}

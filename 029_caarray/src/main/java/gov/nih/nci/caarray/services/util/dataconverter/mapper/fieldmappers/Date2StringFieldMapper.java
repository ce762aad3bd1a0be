package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.log4j.Logger;

/**
 * Class for one to one field mapping between a Date and String.
 */
public class Date2StringFieldMapper extends FieldMapper {
    //
    // Class instance variables
    //
    private static Logger logger_ = Logger.getLogger(
            Date2StringFieldMapper.date2NameValueTypeFieldMapperClass == null
                    ? (Date2StringFieldMapper.date2NameValueTypeFieldMapperClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.Date2NameValueTypeFieldMapper"))
                    : Date2StringFieldMapper.date2NameValueTypeFieldMapperClass);

    /** Reference to the reflected Class for Date2NameValueTypeFieldMapper */
    static Class date2NameValueTypeFieldMapperClass;

    /** Java Class for java.util.Date */
    static Class dateClass;

    /**
     * Create a field mapper for Date-to-String conversion.
     * 
     * @param classMapper
     *            ClassMapper that contains this FieldMapper
     * @param sourceField
     *            SimpleField for the source Field
     * @param targetField
     *            SimpleField for the target Field
     */
    public Date2StringFieldMapper(ClassMapper classMapper,
            SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    /**
     * Set the target field and field value.
     * 
     * Set the target field and field value.
     * 
     * @param sourceObject
     *            source object instance
     * @param targetObject
     *            target object instance
     */
    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // Either direction is picked by the source field's type; any source type other than
            // java.util.Date is treated as a String to be parsed.
            if (getSourceField().getType().equals((dateClass == null
                    ? (dateClass = classForName("java.util.Date"))
                    : dateClass))) {
                Date date = (Date) getProperty(sourceObject, getSourceField()
                        .getName());
                String stringDate = (String) getProperty(targetObject,
                        getTargetField().getName());

                // A null date becomes the empty string, so the target never receives null from
                // this branch.
                if (date == null) {
                    stringDate = "";
                } else {
                    // The SHORT style follows the default locale, so text written here parses back
                    // only under the same locale.
                    stringDate = SimpleDateFormat.getDateInstance(
                            SimpleDateFormat.SHORT).format(date);
                }

                setProperty(targetObject, getTargetField().getName(), stringDate);

            } else {
                // The other branch reads the source as a String.
                String dateString = (String) getProperty(sourceObject,
                        getSourceField().getName());
                Date date = null;
                // Only null skips parsing; an empty string still goes to parse, which throws and
                // is logged below, so the target is left unchanged.
                if (dateString != null) { // mapping Date to String converts
                                            // null to empty string...
                    date = SimpleDateFormat.getDateInstance(
                            SimpleDateFormat.SHORT).parse(dateString);
                }
                setProperty(targetObject, getTargetField().getName(), date);
            }
        } catch (Exception e) {
            // Every failure, including a parse error or a bad cast, is logged and swallowed, so
            // the caller sees no exception.
            logger_.error("Unable to convert " + getSourceField().getClass().getName() + " to NameValueType", e);
        }
    }

    // Looks up a class by name
    static Class classForName(String className) {
        try {
            // A missing class is rethrown as an Error, which escapes the catch in map.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.Description.Description;
import org.biomage.Interface.HasDescriptions;

/**
 * Class for one to one field mapping between any object that is a list of
 * Descriptions and a String.
 */
public final class DescriptionFieldMapper extends FieldMapper {
    //
    // Class instance variables
    //
    private static Logger logger_ = Logger.getLogger(
            DescriptionFieldMapper.descriptionFieldMapperClass == null
                    ? (DescriptionFieldMapper.descriptionFieldMapperClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.DescriptionFieldMapper"))
                    : DescriptionFieldMapper.descriptionFieldMapperClass);

    /** Reference to the reflected Class for DescriptionFieldMapper */
    static Class descriptionFieldMapperClass;

    /** Java Class for java.lang.String */
    static Class stringClass;

    /**
     * Create a field mapper for DescriptionFieldMapper.
     * 
     * @param classMapper
     *            ClassMapper that contains this FieldMapper
     * @param sourceField
     *            SimpleField for the source Field
     * @param targetField
     *            SimpleField for the target Field
     */
    public DescriptionFieldMapper(ClassMapper classMapper,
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
            // A String source means String to Description; any other source type is read as a list
            // of Descriptions.
            if (getSourceField().getType().equals((stringClass == null
                    ? (stringClass = classForName("java.lang.String"))
                    : stringClass))) {
                // mapping from String to a Description
                // TODO: handle case where there are more than one Descriptions in the list
                String description = (String) getProperty(sourceObject,
                        getSourceField().getName());
                List descriptions = (List) getProperty(targetObject,
                        getTargetField().getName());

                // A null string empties the existing list instead of replacing it, and a null list
                // stays null.
                if (description == null) {
                    if (descriptions != null) {
                        descriptions.clear();
                    }
                } else {
                    Description objDescription = null;
                    // An empty or absent list gets a fresh list holding one new Description for
                    // the text.
                    if (descriptions == null || descriptions.size() == 0) {
                        descriptions = new HasDescriptions.Descriptions_list();
                        objDescription = new Description();
                        descriptions.add(objDescription);
                    } else {
                        // Only the first Description is updated; any later ones are left as they
                        // are.
                        objDescription = (Description) descriptions.get(0);
                    }
                    objDescription.setText(description);
                }
                
                // The list is written back even when it was changed in place, so a target built
                // here also receives the new list.
                setProperty(targetObject, getTargetField().getName(),
                        descriptions);

            } else {
                // mapping from Description to String
                // TODO: handle case where there are more than one Descriptions in the list
                List descriptions = (List) getProperty(sourceObject,
                        getSourceField().getName());
                // An empty or null list maps to null rather than to the empty string.
                String description = null; 
                if (descriptions != null && descriptions.size() > 0) {
                  Description objDescription = (Description) descriptions.get(0);
                  description = objDescription.getText();
                }
                setProperty(targetObject, getTargetField().getName(),
                        description);
            }
        } catch (Exception e) {
            // Errors are logged with the mapper details and not rethrown.
            logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }

    // Looks up a class by name
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}

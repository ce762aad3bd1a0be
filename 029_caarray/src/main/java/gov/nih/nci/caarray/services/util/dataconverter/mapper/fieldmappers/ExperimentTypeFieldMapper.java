package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.Description.OntologyEntry;
import org.biomage.Interface.HasTypes;

/**
 * Class for one to one field mapping between List<Type> and vocabularyTerm
 */
public final class ExperimentTypeFieldMapper extends FieldMapper {
    //
    // Class variables
    //

    /** Logger for this class */
    private static Logger logger_ = Logger.getLogger(
            ExperimentTypeFieldMapper.experimentTypeFieldMapperClass == null
                    ? (ExperimentTypeFieldMapper.experimentTypeFieldMapperClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.ExperimentTypeFieldMapper"))
                    : ExperimentTypeFieldMapper.experimentTypeFieldMapperClass);

    /** Reference to the reflected Class for ExperimentTypeFieldMapper */
    static Class experimentTypeFieldMapperClass;

    /** Java Class for VocabData */
    static Class vocabDataClass;

    /** Java Class for Ontology Entry */
    static Class ontologyEntryClass;

    /**
     * Create a field mapper for experiment type conversion.
     * 
     * @param classMapper
     *            ClassMapper that contains this FieldMapper
     * @param sourceField
     *            SimpleField for the source Field
     * @param targetField
     *            SimpleField for the target Field
     */
    public ExperimentTypeFieldMapper(ClassMapper classMapper,
            SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    /**
     * Set the target field and field value to/from source.
     * 
     * Set the target field and field value to/from source.
     * 
     * @param sourceObject
     *            source object instance
     * @param targetObject
     *            target object instance
     */
    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // A VocabData source maps to a types list; any other source type is read as a list of
            // OntologyEntry.
            if (getSourceField().getType().equals((vocabDataClass == null
                    ? (vocabDataClass = classForName("gov.nih.nci.caarray.common.data.vocab.VocabData"))
                    : vocabDataClass))) {

                // Mapping VocabData to List<Type>
                VocabData vocabData = (VocabData) getProperty(sourceObject,
                        getSourceField().getName());
                HasTypes.Types_list types = (HasTypes.Types_list) getProperty(
                        targetObject, getTargetField().getName());

                // Existing types are always cleared, so the result holds at most one entry.
                if (types == null) {
                    types = new HasTypes.Types_list();
                }
                types.clear();

                // A null VocabData leaves an empty types list on the target.
                if (vocabData != null) {
                    // Get the ClassMapper for mapping to the target OntologyEntry
                    ClassMapper classMapper = getClassMapper().getRepository().getClassMapper(vocabDataClass == null
                                    ? (vocabDataClass = classForName("gov.nih.nci.caarray.common.data.vocab.VocabData"))
                                    : vocabDataClass,  
                                    ontologyEntryClass == null
                                    ? (ontologyEntryClass = classForName("org.biomage.Description.OntologyEntry"))
                                    : ontologyEntryClass);

                    // With no registered VocabData to OntologyEntry mapper, map returns before
                    // setProperty. A list that came from the target has already been cleared, so
                    // the target ends with no types.
                    if (classMapper == null) {
                        logger_.error("ClassMapper not found to convert source " + sourceObject 
                                        + " to target " + targetObject);
                        return; // get out
                    }

                    OntologyEntry convertedEntry = new OntologyEntry();

                    // The true argument asks the nested mapper to overwrite the fields of the new
                    // entry.
                    classMapper.map(vocabData, convertedEntry, true);

                    types.add(convertedEntry);
                }
                
                setProperty(targetObject, getTargetField().getName(), types);
                return;
            } else {
                // Mapping List<Type> to VocabData
                List types = (List) getProperty(sourceObject, getSourceField().getName());
                VocabData vocabData = null;

                // use only the first one
                if ((types != null) && (types.size() > 0)) {
                    // Only the first entry is converted; the rest are ignored.
                    OntologyEntry entry = (OntologyEntry) types.get(0);

                    ClassMapper classMapper = getClassMapper().getRepository().getClassMapper(
                            ontologyEntryClass == null
                                ? (ontologyEntryClass = classForName("org.biomage.Description.OntologyEntry"))
                                : ontologyEntryClass, vocabDataClass == null
                                    ? (vocabDataClass = classForName("gov.nih.nci.caarray.common.data.vocab.VocabData"))
                                    : vocabDataClass);

                    // With no reverse mapper, the target is left as it was instead of being set to
                    // null.
                    if (classMapper == null) {
                        logger_.error("ClassMapper not found for converting source " + sourceObject 
                                        + " to target " + targetObject);
                        return; // get out
                    }

                    vocabData = new VocabData();

                    classMapper.map(entry, vocabData, true);
                }

                // Null is written when the source list is null or empty.
                setProperty(targetObject, getTargetField().getName(), vocabData);
            }
        } catch (Exception e) {
            // Any cast or reflection error is logged and swallowed.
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

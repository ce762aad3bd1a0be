package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.common.data.vocab.VocabDesc;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.BioMaterial.Compound;
import org.biomage.Interface.HasLabels;

/**
 * Class for one to one field mapping between a 'labelTerm' and a LabeledExtract
 */
public final class LabelFieldMapper extends FieldMapper {
    //
    // Class variables
    //

    /** Logger for this class */
    private static Logger logger_ = Logger.getLogger(
            LabelFieldMapper.labelFieldMapperClass == null
                    ? (LabelFieldMapper.labelFieldMapperClass = classForName("gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers.LabelFieldMapper"))
                    : LabelFieldMapper.labelFieldMapperClass);

    /** Reference to the reflected Class for LabelFieldMapper */
    static Class labelFieldMapperClass;

    /** Java Class for VocabData */
    static Class vocabDataClass;

    /**
     * Create a field mapper for LabelFieldMapper conversion.
     * 
     * @param classMapper
     *            ClassMapper that contains this FieldMapper
     * @param sourceField
     *            SimpleField for the source Field
     * @param targetField
     *            SimpleField for the target Field
     */
    public LabelFieldMapper(ClassMapper classMapper, SimpleField sourceField,
            SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    /**
     * Set the label name property. Assume that the name is the vocabName.
     * 
     * Set the label name property. Assume that the name is the vocabName.
     * 
     * @param sourceObject
     *            source object instance
     * @param targetObject
     *            target object instance
     * @param overwrite
     *            Whether to overwrite or to allow appending more than one value
     */
    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // A VocabData source maps to a labels list; any other source type is read as a
            // compound list.
            if (getSourceField().getType().equals((vocabDataClass == null
                    ? (vocabDataClass = classForName("gov.nih.nci.caarray.common.data.vocab.VocabData"))
                    : vocabDataClass))) {
                // mapping from VocabData to List<Compound>
                VocabData vocabData = (VocabData) getProperty(sourceObject,
                        getSourceField().getName());
                HasLabels.Labels_list compounds = (HasLabels.Labels_list) getProperty(
                        targetObject, getTargetField().getName());

                // Use the vocabTerm to set the labelName only if there is a
                // vocabTerm
                Compound compound = null;
                // A null VocabData or one without a desc skips all changes but still writes the
                // current compounds back.
                if (vocabData != null && vocabData.getDesc() != null) {
                    boolean labelFound = false;
                    
                    // mapping for compound should map to the specified vocabData
                    if (compounds == null || compounds.size() == 0) {
                        if (compounds == null) {
                            compounds = new HasLabels.Labels_list();
                        }
                        compound = new Compound();
                        compounds.add(compound);
                    } else {
                        // A compound counts as a match only if it has a positive id, a name, and
                        // that name equals the vocab name ignoring case.
                        for (Iterator iter = compounds.iterator();
                                iter.hasNext() && !labelFound;) {
                            Compound currCompound = (Compound) iter.next();
                            // When the desc name is null, equalsIgnoreCase throws on the first
                            // compound that qualifies.
                            if (currCompound.getId() > 0 && currCompound.getName() != null) {
                                if (vocabData.getDesc().getName().equalsIgnoreCase(
                                        currCompound.getName())) {
                                    // Found a match in the existing list
                                    labelFound = true;
                                }
                            }
                        }
                        
                        // On a match, the method returns without calling setProperty, so the list
                        // is left untouched.
                        if (labelFound) {
                            // the label is already present; nothing to update
                            return;
                        }

                        // No match: replace the existing labels with a new one
                        compounds.clear();
                        compound = new Compound();
                        compounds.add(compound);
                    }

                    compound.setName(vocabData.getDesc().getName());
                } 
                    
                setProperty(targetObject, getTargetField().getName(), compounds);
                return;
            } else {
                // Mapping List<Compound> to VocabData, using only the first
                // label in the list
                List compounds = (List) getProperty(sourceObject,
                        getSourceField().getName());
                // With no labels, the target VocabData is left unchanged instead of being cleared.
                if ((compounds == null) || (compounds.size() == 0)) {
                    logger_.warn(
                            "Existing LabeledExtract does NOT have any label");
                    return; // get out of here
                }

                // Only the first compound's name is carried over; the rest are ignored.
                Compound compound = (Compound) compounds.get(0);
                VocabData vocabData = new VocabData();
                vocabData.setDesc(new VocabDesc());
                vocabData.getDesc().setName(compound.getName());
                setProperty(targetObject, getTargetField().getName(),
                        vocabData);

            }
        } catch (Exception e) {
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

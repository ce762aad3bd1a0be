/*
 * Converts a bean field holding a VocabData to and from a BioMAGE ontology annotation, in either
 * direction. The static table ties a bean class plus field name to an ontology category. That
 * category decides which OntologyEntry in the first Description's annotations belongs to the
 * field. map picks the direction from the source field's type. It hands the value conversion to
 * the repository's VocabData/OntologyEntry class mappers and then writes the result back onto the
 * target field. The static helpers find or remove an entry by category, so each field owns only
 * its own entry and other annotations are left alone.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignData;
import gov.nih.nci.caarray.common.data.arraydesign.ArrayDesignView;
import gov.nih.nci.caarray.common.data.biomaterial.BioMaterialDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSampleDesc;
import gov.nih.nci.caarray.common.data.biomaterial.BioSourceDesc;
import gov.nih.nci.caarray.common.data.biomaterial.LabeledExtractDesc;
import gov.nih.nci.caarray.common.data.experiment.ExperimentDesc;
import gov.nih.nci.caarray.common.data.experiment.ExperimentalFactorData;
import gov.nih.nci.caarray.common.data.protocol.HardwareDesc;
import gov.nih.nci.caarray.common.data.protocol.ProtocolDesc;
import gov.nih.nci.caarray.common.data.protocol.SoftwareDesc;
import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.Description.Description;
import org.biomage.Description.OntologyEntry;
import org.biomage.Interface.HasAnnotations.Annotations_list;
import org.biomage.Interface.HasDescriptions.Descriptions_list;

public final class VocabDataFieldMapper extends FieldMapper {

    private static Logger logger_ = Logger.getLogger(VocabDataFieldMapper.class);

    /**
     * Keys are the fully qualified bean class name joined directly to the field name with no
     * separator, so ArrayDesignData plus "species_" gives "...ArrayDesignDataspecies_" and maps to
     * category "species". Values are matched against OntologyEntry categories ignoring case, so
     * "substratetype" finds an entry whose category is "SubstrateType".
     */
    private static final HashMap PROPERTY_2_ONTOLOGY_MAP = new HashMap();
    static {
        // ArrayDesign vocabs
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignData.class.getName()
          + "attachmentType_", "attachment");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignData.class.getName()
          + "strandType_", "strandedness");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignData.class.getName()
          + "substrateType_", "substratetype");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignData.class.getName()
          + "technologyType_", "technologytype");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignData.class.getName()
          + "surfaceType_", "surfacetype");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignData.class.getName()
          + "species_", "species");

        // ArrayDesign View vocabs
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignView.class.getName()
          + "attachmentType_", "attachment");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignView.class.getName()
          + "strandType_", "strandedness");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignView.class.getName()
          + "substrateType_", "substratetype");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignView.class.getName()
          + "technologyType_", "technologytype");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignView.class.getName()
          + "surfaceType_", "surfacetype");
        PROPERTY_2_ONTOLOGY_MAP.put(ArrayDesignView.class.getName()
          + "species_", "species");

        // ExperimentDesc vocabs
        PROPERTY_2_ONTOLOGY_MAP.put(ExperimentDesc.class.getName()
          + "species_", "species");
        PROPERTY_2_ONTOLOGY_MAP.put(ExperimentDesc.class.getName()
          + "type_", "ExperimentDesignType");

        // ProtocolDesc vocabs
        PROPERTY_2_ONTOLOGY_MAP.put(ProtocolDesc.class.getName()
          + "type_", "ProtocolType");
        // Software vocab
        PROPERTY_2_ONTOLOGY_MAP.put(SoftwareDesc.class.getName()
          + "type_", "SoftwareType");
        // Hardware vocab
        PROPERTY_2_ONTOLOGY_MAP.put(HardwareDesc.class.getName()
          + "type_", "HardwareType");

       // ExperimentFactor vocabs
        PROPERTY_2_ONTOLOGY_MAP.put(ExperimentalFactorData.class.getName()
          + "scale_","scale");

        // BioMaterial vocabs
         //BioMaterialDesc
        PROPERTY_2_ONTOLOGY_MAP.put(BioMaterialDesc.class.getName()
          + "species_", "species");
         //BiosourceDesc
        PROPERTY_2_ONTOLOGY_MAP.put(BioSourceDesc.class.getName()
          + "species_", "species");
         //Biosample
        PROPERTY_2_ONTOLOGY_MAP.put(BioSampleDesc.class.getName()
          + "species_", "species");
        //LabeledExtractDesc
        PROPERTY_2_ONTOLOGY_MAP.put(LabeledExtractDesc.class.getName()
          + "species_", "species");

        // The material type category is registered for each of the four biomaterial description
        // classes, because lookup uses the bean's exact runtime class name.
        PROPERTY_2_ONTOLOGY_MAP.put(BioMaterialDesc.class.getName()
          + "materialType_", "MaterialType");
        //BiosourceDesc
        PROPERTY_2_ONTOLOGY_MAP.put(BioSourceDesc.class.getName()
          + "materialType_", "MaterialType");
        //Biosample
        PROPERTY_2_ONTOLOGY_MAP.put(BioSampleDesc.class.getName()
          + "materialType_", "MaterialType");
        //LabeledExtractDesc
        PROPERTY_2_ONTOLOGY_MAP.put(LabeledExtractDesc.class.getName()
          + "materialType_", "MaterialType");

        // The BioSourceType and BioSampleType categories are only registered for the classes
        // listed here, so the same field name on another class finds no category.
        PROPERTY_2_ONTOLOGY_MAP.put(BioMaterialDesc.class.getName()
          + "bioSourceType_", "BioSourceType");
        //BiosourceDesc
        PROPERTY_2_ONTOLOGY_MAP.put(BioSourceDesc.class.getName()
          + "bioSourceType_", "BioSourceType");

        PROPERTY_2_ONTOLOGY_MAP.put(BioMaterialDesc.class.getName()
          + "bioSampleType_", "BioSampleType");
        //Biosample
        PROPERTY_2_ONTOLOGY_MAP.put(BioSampleDesc.class.getName()
          + "bioSampleType_", "BioSampleType");
        }

    /**
     * Constructs the instance of the mapper
     * @param classMapper - containing class mapper
     * @param sourceField - source field
     * @param targetField - target field
     */
    public VocabDataFieldMapper(ClassMapper classMapper,
        SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    /**
     * Maps a single field from source to target
     *
     * @param sourceObject -
     *          object whose field will be mapped from
     * @param targetObject -
     *          object whose field will be mapped to
     * @param overwrite -
     *          not used by this mapper
     */
    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // A VocabData source field means bean-to-MAGE: the target is a Descriptions_list. Any
            // other source type is treated as MAGE-to-bean: the source is a list of Description
            // and the target is a VocabData.
            if (getSourceField().getType().equals(VocabData.class)) {
                VocabData vocabData = (VocabData) this.getProperty(sourceObject,
                  getSourceField().getName());
                Descriptions_list descriptions = (Descriptions_list) this
                  .getProperty(targetObject, getTargetField().getName());
                // A null vocab value removes only this field's entry from the first Description
                // and keeps every other annotation in place.
                if (vocabData == null) {
                    if (descriptions != null && descriptions.size() > 0) {
                        Description description = (Description) descriptions
                          .get(0);
                        Annotations_list annotations = description
                          .getAnnotations();
                        removeOntologyEntry(sourceObject, getSourceField()
                          .getName(), annotations);
                        description.setAnnotations(annotations);
                    }
                } else {
                    // The value conversion is delegated to the VocabData-to-OntologyEntry mapper
                    // from the shared repository; without it the target field is left untouched.
                    ClassMapper classMapper = getClassMapper()
                      .getRepository().getClassMapper(VocabData.class,
                        OntologyEntry.class);
                    if (classMapper == null) {
                        logger_.error("ClassMapper not found to convert source "
                          + sourceObject + " to target " + targetObject);
                        return;
                    }
                    OntologyEntry convertedEntry = new OntologyEntry();
                    classMapper.map(vocabData, convertedEntry, true);
                    // With no existing Description, a fresh list is built holding one Description
                    // whose annotations contain just the converted entry.
                    if (descriptions == null || descriptions.size() == 0) {
                        // no description, no annotations yet. create them
                        descriptions = new Descriptions_list();
                        Description description = new Description();
                        Annotations_list annotations = new Annotations_list();
                        description.setAnnotations(annotations);
                        annotations.add(convertedEntry);
                        descriptions.add(description);
                    } else {
                        Description description = (Description) descriptions
                          .get(0);
                        Annotations_list annotations = description
                          .getAnnotations();
                        // Removing the old entry of the same category before appending keeps one
                        // entry per field when map runs repeatedly. Only the first match is
                        // removed.
                        removeOntologyEntry(sourceObject, getSourceField()
                          .getName(), annotations);
                        annotations.add(convertedEntry);
                        description.setAnnotations(annotations);
                    }
                }
                // The list is written back in every case that reaches here. When the vocab value
                // is null and the target had no descriptions, this writes null.
                this.setProperty(targetObject, getTargetField().getName(),
                  descriptions);
            } else {
                // uml object
                List descriptions = (List) this.getProperty(sourceObject,
                  getSourceField().getName());
                VocabData vocabData = (VocabData) this.getProperty(targetObject,
                  getTargetField().getName());
                // An absent or empty description list clears the target field to null.
                if (descriptions == null || descriptions.size() == 0) {
                    vocabData = null;
                } else {
                    Description description = (Description) descriptions.get(0);
                    Annotations_list annotations = description.getAnnotations();
                    // Empty annotations return early and keep the existing target value, unlike
                    // the empty-list case above, which nulls it.
                    if (annotations.size() == 0) {
                        return;
                    }
                    OntologyEntry entry = null;
                    // The category is looked up with the target bean and field name, because in
                    // this direction the target is the bean holding the VocabData.
                    entry = getOntologyEntry(targetObject, getTargetField()
                      .getName(), annotations);
                    if (entry == null) {
                        return;
                    }
                    ClassMapper classMapper = getClassMapper()
                      .getRepository().getClassMapper(OntologyEntry.class,
                        VocabData.class);
                    if (classMapper == null) {
                        logger_.error("ClassMapper not found for converting source "
                          + sourceObject + " to target " + targetObject);
                        return;
                    }
                    // An existing VocabData is reused, so the mapper writes into the instance the
                    // bean already holds rather than replacing it.
                    if (vocabData == null) {
                        vocabData = new VocabData();
                    }
                    classMapper.map(entry, vocabData, true);
                }
                this.setProperty(targetObject, getTargetField().getName(),
                  vocabData);
            }
        } catch (Exception e) {
            // Every exception is logged and swallowed, so the target may be left partly updated.
            // For example, an annotations list may already have lost its old entry before the
            // failure.
            logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }

    /**
     * Removes the OntologyEntry from annotations list associated with this java
     * bean field
     *
     * @param bean
     * @param fieldName
     * @param annotations
     */
    public static void removeOntologyEntry(Object bean, String fieldName,
        List annotations) {
        // No category mapping or no matching entry gives null, and then the list is left
        // unchanged.
        OntologyEntry entry = getOntologyEntry(bean, fieldName, annotations);
        if (entry != null) {
            // List.remove(Object) drops the first element equal to the found entry, which is the
            // same first match the search returned.
            annotations.remove(entry);
        }
    }

    /**
     * Gets the OntologyEntry associated with this java bean field from
     * annotations list
     *
     * @param bean
     * @param fieldName
     * @param annotations
     * @return matching OntologyEntry in the list
     */
    public static OntologyEntry getOntologyEntry(Object bean, String fieldName,
        List annotations) {
        // Keys are built from getClass(), so a runtime subclass of a listed class finds no
        // category unless it is registered itself.
        String beanClassName = bean.getClass().getName();
        int indexOfNestedDelim = fieldName.lastIndexOf('.');
        // A dotted path such as "desc.species_" is resolved to the parent type of the nested
        // property and its last segment "species_". The lookup then uses that class's name rather
        // than the outer bean's. A dot at position 0 does not count as nesting.
        if (indexOfNestedDelim > 0) {
            Class beanClass = getNestedPropertyParentType(bean, fieldName);
            beanClassName = beanClass.getName();
            fieldName = fieldName.substring(indexOfNestedDelim+1);
        }
        String category = (String) PROPERTY_2_ONTOLOGY_MAP
          .get(beanClassName + fieldName);
        if (category == null) {
            logger_.error("Unable to find vocabulary category mapping for attribute "
              + fieldName + " in bean " + beanClassName);
            // Returning null after logging makes both callers skip the field instead of failing.
            return null;
        }
        return getOntologyEntryByCategory(category, annotations);
    }

    /**
     * Gets the OntologyEntry associated with this java category from
     * annotations list
     *
     * @param category
     * @param annotations
     * @return matching OntologyEntry in the list
     */
    public static OntologyEntry getOntologyEntryByCategory(String category,
        List annotations) {
        OntologyEntry entry = null;
        // Each element is cast to OntologyEntry, so any other element type in the list throws
        // ClassCastException to the caller.
        for (Iterator iter = annotations.iterator(); iter.hasNext();) {
            OntologyEntry currEntry = (OntologyEntry) iter.next();
            // Entries with a null category never match, and a null category argument makes the
            // method return null. The first case-insensitive match wins, so for categories
            // "Species" and "species" the first in list order is returned.
            if (category != null
              && currEntry.getCategory() != null
              && category.equalsIgnoreCase(currEntry.getCategory())) {
                entry = currEntry;
                break;
            }
        }
        return entry;
    }
}

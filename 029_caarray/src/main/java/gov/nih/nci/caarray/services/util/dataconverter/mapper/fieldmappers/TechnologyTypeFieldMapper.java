package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.vocab.VocabData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.ArrayDesign.FeatureGroup;
import org.biomage.Description.OntologyEntry;
import org.biomage.Interface.HasFeatureGroups;

/**
 * Maps between a VocabData technology type and the technology type held by the first FeatureGroup of a feature group
 * list.
 */
public final class TechnologyTypeFieldMapper extends FieldMapper {
    private static Logger logger_ = Logger.getLogger(TechnologyTypeFieldMapper.class);

    public TechnologyTypeFieldMapper(ClassMapper classMapper, SimpleField sourceField, SimpleField destinationField) {
        super(classMapper, sourceField, destinationField);
    }

    @SuppressWarnings("unchecked")
    public void map(Object sourceObject, Object destinationObject, boolean optimizeMode) {
        try {
            // The direction is chosen by the source field type: a VocabData source fills the
            // feature group list, and any other source is read as that list and mapped back to
            // VocabData.
            if (getSourceField().getType().equals(VocabData.class)) {
                VocabData vocabData = (VocabData) getProperty(sourceObject, getSourceField().getName());
                HasFeatureGroups.FeatureGroups_list fgsList = (HasFeatureGroups.FeatureGroups_list) getProperty(
                        destinationObject, getTargetField().getName());

                // Clearing keeps the list and its groups and only nulls the first group's
                // technology type.
                if (vocabData == null) {
                    // if vocabData is null, technology type should be cleared.
                    if (fgsList != null && fgsList.size() > 0) {
                        ((FeatureGroup) fgsList.get(0)).setTechnologyType(null);
                    }
                } else {
                    // get the class mapper to convert vocabData to OntologyEntry
                    ClassMapper converter = getClassMapper().getRepository().getClassMapper(VocabData.class,
                            OntologyEntry.class);
                    // Returning here skips setProperty, so the destination keeps whatever it held.
                    if (converter == null) {
                        logger_.error(new StringBuffer().append("ClassMapper not found to convert source ").append(
                                sourceObject).append(" to target ").append(destinationObject).toString());
                        return;
                    }

                    OntologyEntry entry = new OntologyEntry();
                    // The converter always runs with optimizeMode true, whatever the caller
                    // passed.
                    converter.map(vocabData, entry, true);

                    // set the properties of the existing FeatureGroup if it exists,
                    // or create
                    // a new FeatureGroup, then set the required properties and attach to
                    // the
                    // target object.
                    FeatureGroup fg = null;
                    // Only the first FeatureGroup carries the technology type. Later groups are
                    // never read or changed.
                    if (fgsList == null || fgsList.size() == 0) {
                        fg = new FeatureGroup();
                        fg.setTechnologyType(entry);
                        fgsList = new HasFeatureGroups.FeatureGroups_list();
                        fgsList.add(fg);
                    } else {
                        fg = (FeatureGroup) fgsList.get(0);
                        fg.setTechnologyType(entry);
                    }
                }
                setProperty(destinationObject, getTargetField().getName(), fgsList);
            } else {
                // source field is the feature groups, get the tech type from the first
                // feature group and convert it to VocabData if possible.
                List vList = (List) getProperty(sourceObject, getSourceField().getName());
                // An existing destination VocabData is reused and filled in place, so its other
                // fields survive the conversion.
                VocabData vocabData = (VocabData) getProperty(destinationObject, getTargetField().getName());

                // an empty or missing feature group list clears the dest field
                if (vList == null || vList.size() == 0) {
                    vocabData = null;
                } else {
                    // only the 1st one is mapped
                    FeatureGroup fg = (FeatureGroup) vList.get(0);
                    OntologyEntry entry = fg.getTechnologyType();

                    // if entry is null, leave the dest field unchanged
                    if (entry == null) {
                        // A group with no technology type leaves the destination unchanged,
                        // whereas an empty or missing list at line 78 clears it.
                        return;
                    }

                    // get the class mapper to convert OntologyEntry to vocabData
                    ClassMapper converter = getClassMapper().getRepository().getClassMapper(OntologyEntry.class,
                            VocabData.class);
                    if (converter == null) {
                        logger_.error(new StringBuffer().append("ClassMapper not found for converting source ").append(
                                sourceObject).append(" to target ").append(destinationObject).toString());
                        return;
                    }

                    if (vocabData == null) {
                        vocabData = new VocabData();
                    }
                    converter.map(entry, vocabData, true);
                }
                setProperty(destinationObject, getTargetField().getName(), vocabData);
            }
        } catch (Exception e) {
            // Every exception is logged and swallowed. The first group may already have been
            // changed when a later step fails.
            logger_.error(new StringBuffer().append("Error mapping fields:\n").append(getFieldMapperInfo()).toString(),
                    e);
        }
    }
}

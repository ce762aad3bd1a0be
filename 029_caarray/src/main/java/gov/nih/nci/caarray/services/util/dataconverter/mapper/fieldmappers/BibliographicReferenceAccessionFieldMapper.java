/*
 * Copies a PubMed id between a String field and the accession of the first DatabaseEntry in a
 * list. The source field's type picks the direction: a String source writes the list, and any
 * other source reads it. Failures, such as a first list element that is not a DatabaseEntry, are
 * logged and not rethrown.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.Description.DatabaseEntry;
import org.biomage.Interface.HasAccessions;

/**
 * custom field mapper class for bibliographic reference accessions.
 * the rule is to map between a PubMed id string and a
 * list of DatabaseEntry accessions. The first element
 * in the list is used.
 *
 */
public final class BibliographicReferenceAccessionFieldMapper extends FieldMapper {
    private static Logger logger_ =
        Logger.getLogger(BibliographicReferenceAccessionFieldMapper.class.getName());

    public BibliographicReferenceAccessionFieldMapper(ClassMapper classMapper,
        SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            // map from the PubMed id to the list of accessions
            if (getSourceField().getType().equals(String.class)) {
                String pubMedId = (String)getProperty(sourceObject,
                    getSourceField().getName());
                List accessions = (List)getProperty(targetObject,
                    getTargetField().getName());
                // A null id empties an existing list in place, and a null list is written back as
                // null.
                if (pubMedId == null) {
                    if (accessions != null) {
                        accessions.clear();
                    }
                } else {
                    DatabaseEntry dbEntry = null;
                    // An existing first entry is reused, so its other fields survive. An empty or
                    // missing list is replaced by a new list holding one fresh entry. For example,
                    // an empty list and id 123 end up as a new one-element list whose entry has
                    // accession 123.
                    if ((accessions != null) && (accessions.size() != 0)) {
                        dbEntry = (DatabaseEntry)accessions.get(0);
                    } else {
                        accessions = new HasAccessions.Accessions_list();
                        dbEntry = new DatabaseEntry();
                        accessions.add(dbEntry);
                    }
                    dbEntry.setAccession(pubMedId);
                }
                setProperty(targetObject, getTargetField().getName(),
                    accessions);
            } else {
                List accessions = (List)getProperty(sourceObject,
                    getSourceField().getName());
                String pubMedId = null;
                // Only the first accession counts, and a null or empty list gives a null id.
                if ((accessions != null) && (accessions.size() > 0)) {
                    DatabaseEntry accession = (DatabaseEntry)accessions.get(0);
                    pubMedId = accession.getAccession();
                }
                setProperty(targetObject, getTargetField().getName(),
                    pubMedId);
            }
        } catch (Exception e) {
            logger_.error("Error mapping fields:\n" +
                getFieldMapperInfo(), e);
        }
    }
}

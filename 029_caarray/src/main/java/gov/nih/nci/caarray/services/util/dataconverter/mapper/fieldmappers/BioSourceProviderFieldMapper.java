/*
 * Maps one ContactData field to and from a list of Contacts, handing each object conversion to
 * class mappers from the shared repository. The direction follows the declared source type. A
 * ContactData source fills the target list, and any other source is read as a list whose first
 * Contact is converted back to ContactData. Exceptions are caught and logged with the field mapper
 * description.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.contact.ContactData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.AuditAndSecurity.Contact;

/**
 * ContactData to a list of Contacts and back
 */
public class BioSourceProviderFieldMapper extends FieldMapper {

    private static Logger logger_ = Logger.getLogger(BioSourceProviderFieldMapper.class);

    public BioSourceProviderFieldMapper(ClassMapper classMapper, SimpleField sourceField, SimpleField targetField) {
        super(classMapper, sourceField, targetField);
    }

    public void map(Object sourceObject, Object targetObject, boolean overwrite) {
        try {
            if (getSourceField().getType().equals(ContactData.class)) {
                ContactData contactData = (ContactData) getProperty(sourceObject, getSourceField().getName());
                List contacts = (List) getProperty(targetObject, getTargetField().getName());
                // The target list is emptied before filling, so it ends with at most one entry,
                // and a null ContactData leaves it empty.
                contacts.clear();
                if (contactData != null) {
                    Contact contact = null;
                    List classMappers = getClassMapper().getRepository().getClassMappers(contactData.getClass());
                    ClassMapper classMapper = null;
                    // The conversion runs only when the repository has exactly one mapper for the
                    // runtime class of the ContactData.
                    if (classMappers.size() == 1) {
                        classMapper = (ClassMapper) classMappers.get(0);
                    }
                    if (classMapper != null) {
                        contact = (Contact)classMapper.getTargetClass().newInstance();
                        classMapper.map(contactData, contact, true);
                    }
                    contacts.add(contact);
                }
                setProperty(targetObject, getTargetField().getName(), contacts);
            } else {
                List contacts = (List) getProperty(sourceObject, getSourceField().getName());
                Contact contact = null;
                // Only the first Contact is read; an empty list gives a null ContactData on the
                // target.
                if (contacts.size() > 0) {
                    contact = (Contact) contacts.get(0);
                }
                ContactData contactData = null;
                if (contact != null) {
                    List classMappers = getClassMapper().getRepository().getClassMappers(contact.getClass());
                    ClassMapper currClassMapper = null;
                    ClassMapper matchClassMapper = null;
                    Iterator iter = classMappers.iterator();
                    // Among the mappers for the Contact's runtime class, the last one whose target
                    // class is ContactData or a subclass wins. If none qualifies, the target field
                    // is set to null.
                    while (iter.hasNext()) {
                        currClassMapper = (ClassMapper)iter.next();
                        if (ContactData.class.isAssignableFrom(currClassMapper.getTargetClass())) {
                            matchClassMapper = currClassMapper;
                        }
                    }
                    if (matchClassMapper != null) {
                        contactData = (ContactData)matchClassMapper.getTargetClass().newInstance();
                        matchClassMapper.map(contact, contactData, true);
                    }
                }
                setProperty(targetObject, getTargetField().getName(), contactData);
            }
        } catch (Exception e) {
            logger_.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }
}

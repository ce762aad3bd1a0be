/*
 * Converts a provider contact field in either direction between the data-object model
 * (ContactData) and the BioMAGE model (Contact), choosing the concrete class on each side from the
 * runtime type of the value read. The declared source-field type picks the direction. The nested
 * conversion is delegated to the ClassMapper that the owning mapper's repository returns for the
 * pair of concrete classes, and the new object is then written into the target field. Any failure
 * is logged rather than propagated, and the target field is not set when an earlier step fails.
 */
package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.contact.ContactData;
import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapperRepository;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import org.apache.log4j.Logger;
import org.biomage.AuditAndSecurity.Contact;
import org.biomage.AuditAndSecurity.Organization;
import org.biomage.AuditAndSecurity.Person;

/** 
 * Maps an org.biomage.AuditAndSecurity.Contact to a (ContactData) contact.
 *
 * Source: org.biomage.AuditAndSecurity.Contact (Provider)
 * Target: (ContactData) arrayData.provider
 * 
 * Must check types of objects in both models (Person or Organization)
 * to handle conversion correctly.
 */
public class ProviderFieldMapper extends FieldMapper {
	
    /**
     * Shared by all instances; used only to report mapping failures.
     */
    private static Logger logger = Logger.getLogger(ProviderFieldMapper.class);
    
    /**
     * Uses parent's constructor.
     * 
     * @param classMapper
     * @param sourceField (org.biomage.AuditAndSecurity.Contact ArrayData1.provider)
     * @param targetField ((ContactData) ArrayData2.contact)
     */
    public ProviderFieldMapper(ClassMapper classMapper, 
                             SimpleField sourceField, 
                             SimpleField targetField)
    {
        super(classMapper, sourceField, targetField);
    }
     
    
    public void map(Object sourceObject, Object targetObject, boolean overwrite)
    {
        try
        {
            // A source field declared as ContactData means data-to-BioMAGE; any other declared
            // type is handled as the reverse direction.
            if (getSourceField().getType().equals(ContactData.class))
            {
                // From ContactData to org.biomage.AuditAndSecurity.Contact                
                ContactData contactData = (ContactData)getProperty(sourceObject, getSourceField().getName());
                if (contactData == null)
                {
                    // Throwing here jumps to the catch below, so a missing contact is logged and
                    // the target field stays unset.
                    throw new Exception(sourceObject + " doesn't have the required contact association.");
                }
                
                Contact contact = null;
                // Any ContactData that is not a PersonData, such as an OrganizationData, becomes
                // an Organization.
                if (contactData instanceof PersonData)
                {
                    contact = new Person();
                }
                else
                {
                    contact = new Organization();
                }
                
                // Map the data
                ClassMapperRepository repository = getClassMapper().getRepository();
                // Looked up by runtime classes, e.g. (PersonData, Person); a null result makes the
                // next call fail, which is caught and logged.
                ClassMapper clsMapper = repository.getClassMapper(contactData.getClass(), contact.getClass());
                clsMapper.map(contactData, contact, true);
   
                // Set the target object with mapped contact
                setProperty(targetObject, getTargetField().getName(), contact);            
            }
            else
            {
                // From Contact to ContactData
                
                //Get the input object
                Contact contact = (Contact)getProperty(sourceObject, getSourceField().getName());
                ContactData contactData = null;
                // Mirrors the check above: anything that is not a Person is turned into
                // OrganizationData.
                if (contact instanceof Person)
                {
                    contactData = new PersonData();
                }
                else
                {
                    contactData = new OrganizationData();
                }
  
                //map it
                ClassMapperRepository repository = getClassMapper().getRepository();
                // Same lookup in reverse, e.g. (Organization, OrganizationData).
                ClassMapper clsMapper = repository.getClassMapper(contact.getClass(), contactData.getClass());
                clsMapper.map(contact, contactData, true);
                
                //set the mapped provider field
                setProperty(targetObject, getTargetField().getName(), contactData);
            }            
        }
        catch(Exception e)
        {
            // The exception is not rethrown; the message includes this mapper's field description
            // to identify the failing mapping.
            logger.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }       
}

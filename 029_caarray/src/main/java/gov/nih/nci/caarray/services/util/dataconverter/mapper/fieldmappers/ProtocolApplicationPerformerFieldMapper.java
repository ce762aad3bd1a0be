package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.contact.PersonData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.AuditAndSecurity.Person;

/** 
 * Maps the first org.biomage.Protocol.ProtocolApplication.Performer to (PersonData) person.
 * if the data class has more than one Persons objects the protocol application it will
 * return it as a list. 
 * The performer field in the application behavior is defined as a list
 * Currently we support ONLY the first entry
 *
 * Source: org.biomage.AuditAndSecurity.Person 
 * Target: (PersonData) protocolApplicationData
 */
public class ProtocolApplicationPerformerFieldMapper extends FieldMapper {
	
    private static Logger logger = Logger.getLogger(ProtocolApplicationPerformerFieldMapper.class);
    
    /**
     * Uses parent's constructor.
     * 
     * @param classMapper
     * @param sourceField (org.biomage.AuditAndSecurity.Person ProtocolApplication.performer)
     * @param targetField ((PersonData) (BiomaterialData | ArrayBatchData | ArrayData ).protocolApplication.performer)
     */
    public ProtocolApplicationPerformerFieldMapper(ClassMapper classMapper, 
                                          SimpleField sourceField, 
                                          SimpleField targetField)
    {
        super(classMapper, sourceField, targetField);        
    }


    public void map(Object sourceObject, Object targetObject,boolean overwrite)
    {
        try
        {
            // A PersonData source maps into the target's performer list, which must already exist;
            // a null list throws and is only logged.
            if (getSourceField().getType().equals(PersonData.class))
            { 
                // From PersonData to List of Person (s) (size=0 or 1)
            	PersonData personData = 
                    (PersonData)getProperty(sourceObject, getSourceField().getName());
            
            	List contacts = 
                    (List)getProperty(targetObject,getTargetField().getName());
            
            	//Clear the data 
            	contacts.clear();

            	// A null person leaves the list empty, so the performer is cleared.
            	if(personData!=null)
            	{
            		//Build the BO
            		Person person = new Person();
                
            		//Map it
            		ClassMapper classPerson = 
            			getClassMapper().getRepository().getClassMapper(PersonData.class, Person.class);
            	
            		// Without a registered mapper an unmapped blank Person is still added.
            		if(classPerson!=null)
            			classPerson.map(personData, person, true);

            		//add the bo to the list
            		contacts.add(person);
            	}
                
                
                //set the performer in the target object
                setProperty(targetObject, getTargetField().getName(), contacts);
            }
            else
            {
            	//From List of Persons to PersonData
            	List contacts = (List)getProperty(sourceObject, getSourceField().getName());
            	Person person = null;

                // A null performer list throws here; only the first entry is read, and it must be
                // a Person or the cast fails.
                if (contacts.size() > 0) {
                    person = (Person) contacts.get(0);
                }
            	// Stays null when there is no performer or no mapper, clearing the target field.
            	PersonData personDataBO = null;

            	if(person!=null)
            	{
            		//set the data obj
            		ClassMapper classPerson = 
            			getClassMapper().getRepository().getClassMapper(Person.class, PersonData.class);
            	
            		if(classPerson!=null)
            		{
            			personDataBO = new PersonData();
            			classPerson.map(person, personDataBO, true);
            		}
            	}
                setProperty(targetObject, getTargetField().getName(), personDataBO);
            	
            }
            
        }
        catch(Exception e)
        {
            // Errors are logged and swallowed rather than propagated.
            logger.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }

}

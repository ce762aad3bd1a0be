package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.contact.OrganizationData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import java.util.List;

import org.apache.log4j.Logger;
import org.biomage.AuditAndSecurity.Organization;

/** 
 * Maps a list of org.biomage.AuditAndSecurity.Organization to
 * a (OrganizationData) HardwareOrSoftwareData.softwareOrHardwareManufacturer in 
 * a HardwareOrSoftwareData data object.
 *
 * Source: java.util.List(org.biomage.AuditAndSecurity.Organization)
 * Target: (OrganizationData) HardwareOrSoftwareData.softwareOrHardwareManufacturer
 */


public class SoftwareOrHardwareManufacturerFieldMapper extends FieldMapper {
	
    private static Logger logger = Logger.getLogger(SoftwareOrHardwareManufacturerFieldMapper.class);
    
    /**
     * Uses parent's constructor.
     * 
     * @param classMapper
     * @param sourceField (java.util.List(org.biomage.AuditAndSecurity.Organization) HardwareOrSoftwareSet.softwareOrHardwareManufacturer)
     * @param targetField ((OrganizationData) HardwareOrSoftwareSetData.softwareOrHardwareManufacturer)
     */
    public SoftwareOrHardwareManufacturerFieldMapper(ClassMapper classMapper, 
                                          SimpleField sourceField, 
                                          SimpleField targetField)
    {
        super(classMapper, sourceField, targetField);        
    }


    public void map(Object sourceObject, Object targetObject,boolean overwrite)
    {
        try
        {
            // An OrganizationData source maps into the target's manufacturer list, which must
            // already exist before it is cleared.
            if (getSourceField().getType().equals(OrganizationData.class))
            { 
                // From (OrganizationData) to List of (Organization) (size=0 or 1)
            	OrganizationData orgData = 
                    (OrganizationData)getProperty(sourceObject, getSourceField().getName());
            
            	List contacts = 
                    (List)getProperty(targetObject,getTargetField().getName());
            
            	//Clear the data 
            	contacts.clear();

            	if(orgData!=null)
            	{
                    Organization org = null;
            		//Map it
            		ClassMapper classPerson = 
            			getClassMapper().getRepository().getClassMapper(OrganizationData.class, Organization.class);
            	
            		if(classPerson!=null)
                    {
                        // The instance comes from the mapper's declared target class, so that
                        // class must have an accessible no-argument constructor and be an
                        // Organization.
                        org = (Organization) classPerson.getTargetClass().newInstance();
            			classPerson.map(orgData, org, true);
                    }
                    // add the org to the list.  will add null if no class mapper was found
                    contacts.add(org);                
            	}
                
                //set the manufacturer in the target object
                setProperty(targetObject, getTargetField().getName(), contacts);
            }
            else
            {
            	//From List of Organizations to OrganizationData
            	List contacts = (List)getProperty(sourceObject, getSourceField().getName());

            	Organization org = null;
                // A null source list throws here; only the first entry is considered.
                if (contacts.size() > 0)
                {
                    if (contacts.get(0) instanceof Organization)
                    {
                        org = (Organization) contacts.get(0);
                    }
                    else
                    {
                        logger.warn("Software/Hardware manufacturer is not a type of Organization");
                        // Returns without touching the target, so a prior manufacturer value is
                        // kept when the first entry has the wrong type.
                        return;
                    }
                }
                // do not warn if list was empty.  We fully expect this could be true.
            	OrganizationData orgDataBO = null;
            	if(org!=null)
            	{
            		//set the data obj
            		ClassMapper classPerson = 
            			getClassMapper().getRepository().getClassMapper(Organization.class, OrganizationData.class);
            	
            		if(classPerson!=null)
            		{
                        orgDataBO = new OrganizationData();
            			classPerson.map(org, orgDataBO, true);
            		}
            	}
                // Set to null when the list is empty or no mapper exists, clearing the
                // manufacturer.
                setProperty(targetObject, getTargetField().getName(), orgDataBO);
            }            
        }
        catch(Exception e)
        {
            // Errors are logged and swallowed rather than propagated.
            logger.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }
}

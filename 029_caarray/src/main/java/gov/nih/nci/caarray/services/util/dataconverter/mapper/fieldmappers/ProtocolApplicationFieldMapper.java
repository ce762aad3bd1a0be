package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.common.data.protocol.ProtocolApplicationData;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import org.apache.log4j.Logger;
import org.biomage.Interface.HasProtocolApplications;
import org.biomage.Protocol.ProtocolApplication;

/** 
 * Maps org.biomage.Protocol.ProtocolApplication to (ProtocolApplicationData) protApp
 * and vice versa.
 * if the data class has org.biomage.Interface.HasProtocolApplication object 
 * it will return it as a list of org.biomage.Protocol.ProtocolApplications
 * this FieldMapper will ignore any values in the list other than the first one
 *
 * Source: org.biomage.Protocol.ProtocolApplication (Protocol Application)
 * Target: (ProtocolApplicationData) protocolApplicationData
 */
public class ProtocolApplicationFieldMapper extends FieldMapper {
	
    private static Logger logger = Logger.getLogger(ProtocolApplicationFieldMapper.class);
    
    /**
     * Uses parent's constructor.
     * 
     * @param classMapper
     * @param sourceField (org.biomage.Protocol.ProtocolApplication ProtocolApplication(s).Name)
     * @param targetField ((ProtocolApplicationData) (BiomaterialData | ArrayBatchData | ArrayData ).protocolApplication.name)
     */
    public ProtocolApplicationFieldMapper(ClassMapper classMapper, 
                                          SimpleField sourceField, 
                                          SimpleField targetField)
    {
        super(classMapper, sourceField, targetField);        
    }


    public void map(Object sourceObject, Object targetObject,boolean overwrite)
    {
        try
        {
            // Direction is chosen by the source field's type; a ProtocolApplicationData source
            // maps into the target's list.
            if (getSourceField().getType().equals(ProtocolApplicationData.class))
            { 
                // From ProtocolApplicationData to HasProtocolApplications.ProtocolApplications_list
            	ProtocolApplicationData protAppData = 
                    (ProtocolApplicationData)getProperty(sourceObject, getSourceField().getName());
                
                //Silently ignore if the protApp is null
                if(protAppData==null)
                	return;
            	HasProtocolApplications.ProtocolApplications_list protApps = 
                    (HasProtocolApplications.ProtocolApplications_list)getProperty(targetObject,getTargetField().getName());
                
                // When the target has no list yet, a fresh one is built, but it is only stored on
                // the target if a class mapper is found below.
                if(protApps==null)
                	protApps = new HasProtocolApplications.ProtocolApplications_list();
                
                //Clear the old entries (if any)
                protApps.clear();

                // If no mapper is registered for this pair, the existing list has already been
                // cleared but nothing is added or set.
                ClassMapper classProtApp = 
                getClassMapper().getRepository().getClassMapper(ProtocolApplicationData.class, org.biomage.Protocol.ProtocolApplication.class);
            
                if(classProtApp!=null)
                {
                    ProtocolApplication protApp = new ProtocolApplication();
                    // The nested mapping runs with overwrite true regardless of this mapper's own
                    // flag.
                    classProtApp.map(protAppData, protApp, true);
                    //add the new one
                    protApps.add(protApp);
                    //set the protocolApplication in the target object
                    setProperty(targetObject, getTargetField().getName(), protApps);
                }
            }
            else
            {
            	//From HasProtocolApplications.ProtocolApplications_list to
            	//ProtocolApplicationData
            	HasProtocolApplications.ProtocolApplications_list protApps = 
                    (HasProtocolApplications.ProtocolApplications_list)getProperty(sourceObject, getSourceField().getName());
            	// Stays null when the list is null or empty or no mapper exists, so the data
            	// object's field is cleared in those cases.
            	ProtocolApplicationData protAppData = null;
            	if(protApps!=null && protApps.size()>0)
            	{
            		ClassMapper classProtApp = 
            			getClassMapper().getRepository().getClassMapper(org.biomage.Protocol.ProtocolApplication.class, ProtocolApplicationData.class);
            	
            		if(classProtApp!=null)
            		{
            			protAppData = new ProtocolApplicationData();
            			// Only the first protocol application is converted; any further entries
            			// are dropped.
            			classProtApp.map(protApps.get(0), protAppData, true);
            		}
            	}
            	//set the protocolApplication in the data object
            	setProperty(targetObject, getTargetField().getName(), protAppData);
            }
            
        }
        catch(Exception e)
        {
            // Errors are logged and swallowed, so a partial mapping may remain in place.
            logger.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
        }
    }

}

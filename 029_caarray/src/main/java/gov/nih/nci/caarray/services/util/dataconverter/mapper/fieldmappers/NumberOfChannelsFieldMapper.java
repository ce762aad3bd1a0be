package gov.nih.nci.caarray.services.util.dataconverter.mapper.fieldmappers;

import gov.nih.nci.caarray.services.util.dataconverter.mapper.ClassMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.FieldMapper;
import gov.nih.nci.caarray.services.util.dataconverter.mapper.SimpleField;

import org.apache.log4j.Logger;
import org.biomage.BioAssay.Channel;
import org.biomage.Interface.HasChannels;

/** 
 * Maps an Integer field to a list of channels and vice versa. The size of the
 * channels list is determined by the Integer value.
 * NumberOfChannels integer is not stored in Biomaterial object. Actually it 
 * refers to the number of channels associated with the Biomaterial.
 *  
 * Source: Integer (NumberOfChannels of BiomaterialData)
 * Target: HasChannels.Channels_list (Biomaterial)
 */

public class NumberOfChannelsFieldMapper extends FieldMapper {

    private static Logger logger = Logger.getLogger(NumberOfChannelsFieldMapper.class);

    /**
     * Uses parent's constructor.
     *
     * @param classMapper
     * @param sourceField (Integer BiomaterialData.numberOfChannels)
     * @param targetField (org.biomage.Interface.HasChannels.Channels_list Biomaterial.channels)
     */
    public NumberOfChannelsFieldMapper(ClassMapper classMapper, 
                                       SimpleField sourceField, 
                                       SimpleField targetField)
    {
        super(classMapper, sourceField, targetField);
    }


    /**
     * Direction is chosen by the source field's type: an Integer source builds a channel list,
     * anything else counts channels. The overwrite flag is not used, so the target is always
     * replaced.
     */
    public void map(Object sourceObject, Object targetObject, boolean overwrite)
    {
        try
        {
            // DataOject -> BioObject
            if (getSourceField().getType().equals(Integer.class))
            {
                Integer numberOfChannelsInt = (Integer)getProperty(sourceObject, getSourceField().getName());
                
                HasChannels.Channels_list channels = new HasChannels.Channels_list();
                
                if (numberOfChannelsInt != null && numberOfChannelsInt.intValue() > 0)
                {
                    // One empty Channel per count, e.g. 3 yields a list of three blank channels.
                    // Null, zero or negative counts leave the list empty.
                    for (int i = 0; i < numberOfChannelsInt.intValue(); i++)
                    {
                        channels.add(new Channel());    
                    }
                }
                
                // An empty list is still set, so a missing count clears any existing channels on
                // the target.
                setProperty(targetObject, getTargetField().getName(), channels);
            }
            // BioObject -> DataObject
            else
            {
                HasChannels.Channels_list channels = 
                    (HasChannels.Channels_list)getProperty(sourceObject, getSourceField().getName());
                
                // A null channel list throws here and is only logged, leaving the target field
                // unchanged.
                setProperty(targetObject, getTargetField().getName(), new Integer(channels.size()));
            }
        }
        catch (Exception e)
        {
            // Errors are logged and swallowed, so callers never see a mapping failure.
            logger.error("Error mapping fields:\n" + getFieldMapperInfo(), e);
         
        }
    }
        
}

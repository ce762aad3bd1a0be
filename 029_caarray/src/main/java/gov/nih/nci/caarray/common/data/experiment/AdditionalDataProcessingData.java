package gov.nih.nci.caarray.common.data.experiment;

import java.io.Serializable;

/**
 * A data processing step added to an experiment.
 */
public class AdditionalDataProcessingData implements Serializable
{
    /**
     * Declares no fields; instances carry nothing but their type.
     */
    public AdditionalDataProcessingData()
    {
        super();
    }
}

package gov.nih.nci.caarray.common.data.experiment;

import java.io.Serializable;

/**
 * A qualifier added to an experiment.
 */
public class AdditionalQualifierData implements Serializable
{
    /**
     * Declares no fields; instances carry nothing but their type.
     */
    public AdditionalQualifierData()
    {
        super();
    }
}

package gov.nih.nci.caarray.common.data.experiment;

import java.io.Serializable;

/**
 * A further file uploaded with an experiment.
 */
public class AdditionalUploadedFileData implements Serializable
{
    /**
     * Declares no fields; instances carry nothing but their type.
     */
    public AdditionalUploadedFileData()
    {
        super();
    }
}

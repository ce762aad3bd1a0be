package gov.nih.nci.caarray.common.data.biomaterial;

import java.io.Serializable;

/**
 * One output of a bio sample split.
 */
public class SplitBioSampleData implements Serializable
{
    public SplitBioSampleData()
    {
        super();
    }
}

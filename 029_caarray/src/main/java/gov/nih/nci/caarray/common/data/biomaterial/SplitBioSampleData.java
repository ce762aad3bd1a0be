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

    /**
     * Null until set. This holds the whole sample, not just its description.
     */
    private BioSampleData bioSample_;

    /** One of the samples a split produces. */
    public BioSampleData getBioSample()
    {
        return bioSample_;
    }

    public void setBioSample(BioSampleData bioSample)
    {
        bioSample_ = bioSample;
    }
}

package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * Bio sample view: the sample as shown with its related data.
 */
public class BioSampleView extends BioSampleData
{
    /**
     * Adds nothing to BioSampleData; a new view already holds a BioSampleDesc.
     */
    public BioSampleView()
    {
        super();
    }
}

package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * Bio source view: the source as shown with its related data.
 */
public class BioSourceView extends BioSourceData
{
    /**
     * Adds nothing to BioSourceData; a new view already holds a BioSourceDesc.
     */
    public BioSourceView()
    {
        super();
    }
}

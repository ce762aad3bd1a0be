package gov.nih.nci.caarray.common.data.biomaterial;

/**
 * Labeled extract view: the extract as shown with its related data.
 */
public class LabeledExtractView extends LabeledExtractData
{
    /**
     * Adds nothing to LabeledExtractData; a new view already holds a LabeledExtractDesc.
     */
    public LabeledExtractView()
    {
        super();
    }
}

package gov.nih.nci.caarray.common.data.arraydesign;

/**
 * Array design view: the design as shown with its related data.
 */
public class ArrayDesignView extends ArrayDesignData
{
    /**
     * Adds nothing to ArrayDesignData; a new view still starts with a description.
     */
    public ArrayDesignView()
    {
        super();
    }
}

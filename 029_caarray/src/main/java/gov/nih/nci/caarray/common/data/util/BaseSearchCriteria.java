package gov.nih.nci.caarray.common.data.util;

import java.io.Serializable;

/**
 * Base of the search criteria beans; each subclass holds its own filter fields.
 */
public class BaseSearchCriteria implements Serializable
{
    /**
     * Holds no fields, so subclasses construct through it with nothing to set.
     */
    public BaseSearchCriteria()
    {
        super();
    }
}

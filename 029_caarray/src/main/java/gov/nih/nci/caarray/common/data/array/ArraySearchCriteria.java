/*
 * Serializable search-criteria bean for array groups that adds no fields beyond its base class.
 */
package gov.nih.nci.caarray.common.data.array;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for array groups.
 */
public class ArraySearchCriteria extends BaseSearchCriteria
{
    public ArraySearchCriteria()
    {
        super();
    }
}

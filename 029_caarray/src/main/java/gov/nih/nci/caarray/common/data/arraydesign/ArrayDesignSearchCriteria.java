/*
 * Serializable search-criteria bean for array designs that declares no fields of its own beyond
 * BaseSearchCriteria.
 */
package gov.nih.nci.caarray.common.data.arraydesign;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for array designs.
 */
public class ArrayDesignSearchCriteria extends BaseSearchCriteria
{
    public ArrayDesignSearchCriteria()
    {
        super();
    }
}

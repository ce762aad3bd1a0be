/*
 * Serializable search-criteria bean for software entries that adds no fields to
 * BaseSearchCriteria.
 */
package gov.nih.nci.caarray.common.data.protocol;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for software.
 */
public class SoftwareSearchCriteria extends BaseSearchCriteria
{
    public SoftwareSearchCriteria()
    {
        super();
    }
}

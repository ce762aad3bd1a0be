/*
 * Serializable search-criteria bean for organizations that adds no fields of its own to
 * BaseSearchCriteria.
 */
package gov.nih.nci.caarray.common.data.contact;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for organizations.
 */
public class OrganizationSearchCriteria extends BaseSearchCriteria
{
    public OrganizationSearchCriteria()
    {
        super();
    }
}

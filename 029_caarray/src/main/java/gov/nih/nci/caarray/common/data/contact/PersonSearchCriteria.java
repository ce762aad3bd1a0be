/*
 * Serializable search-criteria bean for persons with no fields beyond its base class.
 */
package gov.nih.nci.caarray.common.data.contact;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for persons.
 */
public class PersonSearchCriteria extends BaseSearchCriteria
{
    public PersonSearchCriteria()
    {
        super();
    }
}

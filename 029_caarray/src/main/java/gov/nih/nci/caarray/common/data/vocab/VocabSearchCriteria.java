/*
 * Adds no filters or behavior of its own; every filter comes from BaseSearchCriteria.
 */
package gov.nih.nci.caarray.common.data.vocab;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for vocabulary entries.
 */
public class VocabSearchCriteria extends BaseSearchCriteria
{
    public VocabSearchCriteria()
    {
        super();
    }
}

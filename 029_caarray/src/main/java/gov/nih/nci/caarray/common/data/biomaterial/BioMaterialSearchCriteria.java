/*
 * Serializable search-criteria bean for biomaterials that declares no fields beyond those
 * BaseSearchCriteria provides.
 */
package gov.nih.nci.caarray.common.data.biomaterial;

import gov.nih.nci.caarray.common.data.util.BaseSearchCriteria;

/**
 * Search filters for biomaterials.
 */
public class BioMaterialSearchCriteria extends BaseSearchCriteria
{
    public BioMaterialSearchCriteria()
    {
        super();
    }
}

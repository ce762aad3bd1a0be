package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria;

/**
 * Search criteria for Transformation class.
 */
public interface TransformationSearchCriteria extends BioEventSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getBioAssayDataSourcesId()}
     */
    public static final String BIOASSAYDATASOURCESID_ATTRIBUTE = "bioAssayDataSourcesId";


    /**
     * Returns the value of {@link Transformation#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link Transformation#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link Transformation#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link Transformation#getBioAssayDataSourcesId()}
     * 
     * @return Long
     */
    Long getBioAssayDataSourcesId();


    /**
     * 
     * Sets the value of {@link Transformation#getBioAssayDataSourcesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setBioAssayDataSourcesCriteria(BioAssayDataSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link Transformation#getBioAssayDataSourcesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setBioAssayDataSourcesCriteria(
        BioAssayDataSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link Transformation#getBioAssayDataSourcesId()} 
     * 
     * @param bioAssayDataSourcesId - setting bioAssayDataSourcesId
     */
    void setBioAssayDataSourcesId(Long bioAssayDataSourcesId);



    /**
     * Sets the value of {@link Transformation#getBioAssayDataSourcesId()} given the
     * specified restrictions.
     * 
     * @param bioAssayDataSourcesId - setting bioAssayDataSourcesId
     * @param restrictions - specifies restrictions
     */
    void setBioAssayDataSourcesId(Long bioAssayDataSourcesId,String restrictions);


}

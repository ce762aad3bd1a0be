package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;

/**
 * Search criteria for FeatureDimension class.
 */
public interface FeatureDimensionSearchCriteria extends DesignElementDimensionSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getContainedFeaturesId()}
     */
    public static final String CONTAINEDFEATURESID_ATTRIBUTE = "containedFeaturesId";


    /**
     * Returns the value of {@link FeatureDimension#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link FeatureDimension#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link FeatureDimension#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link FeatureDimension#getContainedFeaturesId()}
     * 
     * @return Long
     */
    Long getContainedFeaturesId();


    /**
     * 
     * Sets the value of {@link FeatureDimension#getContainedFeaturesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setContainedFeaturesCriteria(FeatureSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link FeatureDimension#getContainedFeaturesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setContainedFeaturesCriteria(
        FeatureSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link FeatureDimension#getContainedFeaturesId()} 
     * 
     * @param containedFeaturesId - setting containedFeaturesId
     */
    void setContainedFeaturesId(Long containedFeaturesId);



    /**
     * Sets the value of {@link FeatureDimension#getContainedFeaturesId()} given the
     * specified restrictions.
     * 
     * @param containedFeaturesId - setting containedFeaturesId
     * @param restrictions - specifies restrictions
     */
    void setContainedFeaturesId(Long containedFeaturesId,String restrictions);


}

package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for BioAssayMapping class.
 */
public interface BioAssayMappingSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getBioAssayMapsId()}
     */
    public static final String BIOASSAYMAPSID_ATTRIBUTE = "bioAssayMapsId";


    /**
     * Returns the value of {@link BioAssayMapping#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link BioAssayMapping#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link BioAssayMapping#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link BioAssayMapping#getBioAssayMapsId()}
     * 
     * @return Long
     */
    Long getBioAssayMapsId();


    /**
     * 
     * Sets the value of {@link BioAssayMapping#getBioAssayMapsId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setBioAssayMapsCriteria(BioAssayMapSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayMapping#getBioAssayMapsId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setBioAssayMapsCriteria(
        BioAssayMapSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link BioAssayMapping#getBioAssayMapsId()} 
     * 
     * @param bioAssayMapsId - setting bioAssayMapsId
     */
    void setBioAssayMapsId(Long bioAssayMapsId);



    /**
     * Sets the value of {@link BioAssayMapping#getBioAssayMapsId()} given the
     * specified restrictions.
     * 
     * @param bioAssayMapsId - setting bioAssayMapsId
     * @param restrictions - specifies restrictions
     */
    void setBioAssayMapsId(Long bioAssayMapsId,String restrictions);


}

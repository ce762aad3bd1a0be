package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for DesignElementMapping class.
 */
public interface DesignElementMappingSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getDesignElementMapsId()}
     */
    public static final String DESIGNELEMENTMAPSID_ATTRIBUTE = "designElementMapsId";


    /**
     * Returns the value of {@link DesignElementMapping#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link DesignElementMapping#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link DesignElementMapping#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link DesignElementMapping#getDesignElementMapsId()}
     * 
     * @return Long
     */
    Long getDesignElementMapsId();


    /**
     * 
     * Sets the value of {@link DesignElementMapping#getDesignElementMapsId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setDesignElementMapsCriteria(DesignElementMapSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link DesignElementMapping#getDesignElementMapsId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setDesignElementMapsCriteria(
        DesignElementMapSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link DesignElementMapping#getDesignElementMapsId()} 
     * 
     * @param designElementMapsId - setting designElementMapsId
     */
    void setDesignElementMapsId(Long designElementMapsId);



    /**
     * Sets the value of {@link DesignElementMapping#getDesignElementMapsId()} given the
     * specified restrictions.
     * 
     * @param designElementMapsId - setting designElementMapsId
     * @param restrictions - specifies restrictions
     */
    void setDesignElementMapsId(Long designElementMapsId,String restrictions);


}

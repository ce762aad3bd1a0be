package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for QuantitationTypeMapping class.
 */
public interface QuantitationTypeMappingSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getQuantitationTypeMapsId()}
     */
    public static final String QUANTITATIONTYPEMAPSID_ATTRIBUTE = "quantitationTypeMapsId";


    /**
     * Returns the value of {@link QuantitationTypeMapping#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link QuantitationTypeMapping#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link QuantitationTypeMapping#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link QuantitationTypeMapping#getQuantitationTypeMapsId()}
     * 
     * @return Long
     */
    Long getQuantitationTypeMapsId();


    /**
     * 
     * Sets the value of {@link QuantitationTypeMapping#getQuantitationTypeMapsId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setQuantitationTypeMapsCriteria(QuantitationTypeMapSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link QuantitationTypeMapping#getQuantitationTypeMapsId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setQuantitationTypeMapsCriteria(
        QuantitationTypeMapSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link QuantitationTypeMapping#getQuantitationTypeMapsId()} 
     * 
     * @param quantitationTypeMapsId - setting quantitationTypeMapsId
     */
    void setQuantitationTypeMapsId(Long quantitationTypeMapsId);



    /**
     * Sets the value of {@link QuantitationTypeMapping#getQuantitationTypeMapsId()} given the
     * specified restrictions.
     * 
     * @param quantitationTypeMapsId - setting quantitationTypeMapsId
     * @param restrictions - specifies restrictions
     */
    void setQuantitationTypeMapsId(Long quantitationTypeMapsId,String restrictions);


}

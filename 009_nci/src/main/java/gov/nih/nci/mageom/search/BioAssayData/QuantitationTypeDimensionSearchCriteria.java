package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;

/**
 * Search criteria for QuantitationTypeDimension class.
 */
public interface QuantitationTypeDimensionSearchCriteria extends IdentifiableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getQuantitationTypesId()}
     */
    public static final String QUANTITATIONTYPESID_ATTRIBUTE = "quantitationTypesId";


    /**
     * Returns the value of {@link QuantitationTypeDimension#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link QuantitationTypeDimension#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link QuantitationTypeDimension#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link QuantitationTypeDimension#getQuantitationTypesId()}
     * 
     * @return Long
     */
    Long getQuantitationTypesId();


    /**
     * 
     * Sets the value of {@link QuantitationTypeDimension#getQuantitationTypesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setQuantitationTypesCriteria(QuantitationTypeSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link QuantitationTypeDimension#getQuantitationTypesId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setQuantitationTypesCriteria(
        QuantitationTypeSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link QuantitationTypeDimension#getQuantitationTypesId()} 
     * 
     * @param quantitationTypesId - setting quantitationTypesId
     */
    void setQuantitationTypesId(Long quantitationTypesId);



    /**
     * Sets the value of {@link QuantitationTypeDimension#getQuantitationTypesId()} given the
     * specified restrictions.
     * 
     * @param quantitationTypesId - setting quantitationTypesId
     * @param restrictions - specifies restrictions
     */
    void setQuantitationTypesId(Long quantitationTypesId,String restrictions);


}

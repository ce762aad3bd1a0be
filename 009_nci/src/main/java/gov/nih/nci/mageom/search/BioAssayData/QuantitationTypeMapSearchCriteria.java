package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioEvent.MapSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;

/**
 * Search criteria for QuantitationTypeMap class.
 */
public interface QuantitationTypeMapSearchCriteria extends MapSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getTargetQuantitationTypeId()}
     */
    public static final String TARGETQUANTITATIONTYPEID_ATTRIBUTE = "targetQuantitationTypeId";

    /**
     * Attribute name for {@link #getSourcesQuantitationTypeId()}
     */
    public static final String SOURCESQUANTITATIONTYPEID_ATTRIBUTE = "sourcesQuantitationTypeId";


    /**
     * Returns the value of {@link QuantitationTypeMap#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link QuantitationTypeMap#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link QuantitationTypeMap#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link QuantitationTypeMap#getTargetQuantitationTypeId()}
     * 
     * @return Long
     */
    Long getTargetQuantitationTypeId();


    /**
     * Returns the value of {@link QuantitationTypeMap#getSourcesQuantitationTypeId()}
     * 
     * @return Long
     */
    Long getSourcesQuantitationTypeId();


    /**
     * 
     * Sets the value of {@link QuantitationTypeMap#getTargetQuantitationTypeId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setTargetQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link QuantitationTypeMap#getTargetQuantitationTypeId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setTargetQuantitationTypeCriteria(
        QuantitationTypeSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link QuantitationTypeMap#getTargetQuantitationTypeId()} 
     * 
     * @param targetQuantitationTypeId - setting targetQuantitationTypeId
     */
    void setTargetQuantitationTypeId(Long targetQuantitationTypeId);



    /**
     * Sets the value of {@link QuantitationTypeMap#getTargetQuantitationTypeId()} given the
     * specified restrictions.
     * 
     * @param targetQuantitationTypeId - setting targetQuantitationTypeId
     * @param restrictions - specifies restrictions
     */
    void setTargetQuantitationTypeId(Long targetQuantitationTypeId,String restrictions);

    /**
     * 
     * Sets the value of {@link QuantitationTypeMap#getSourcesQuantitationTypeId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setSourcesQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link QuantitationTypeMap#getSourcesQuantitationTypeId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setSourcesQuantitationTypeCriteria(
        QuantitationTypeSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link QuantitationTypeMap#getSourcesQuantitationTypeId()} 
     * 
     * @param sourcesQuantitationTypeId - setting sourcesQuantitationTypeId
     */
    void setSourcesQuantitationTypeId(Long sourcesQuantitationTypeId);



    /**
     * Sets the value of {@link QuantitationTypeMap#getSourcesQuantitationTypeId()} given the
     * specified restrictions.
     * 
     * @param sourcesQuantitationTypeId - setting sourcesQuantitationTypeId
     * @param restrictions - specifies restrictions
     */
    void setSourcesQuantitationTypeId(Long sourcesQuantitationTypeId,String restrictions);


}

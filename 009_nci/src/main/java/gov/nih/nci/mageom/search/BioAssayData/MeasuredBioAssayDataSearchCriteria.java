package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for MeasuredBioAssayData class.
 */
public interface MeasuredBioAssayDataSearchCriteria extends BioAssayDataSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";


    /**
     * Returns the value of {@link MeasuredBioAssayData#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link MeasuredBioAssayData#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link MeasuredBioAssayData#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


}

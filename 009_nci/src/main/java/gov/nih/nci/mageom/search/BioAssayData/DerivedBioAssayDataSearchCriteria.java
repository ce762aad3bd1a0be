package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for DerivedBioAssayData class.
 */
public interface DerivedBioAssayDataSearchCriteria extends BioAssayDataSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";


    /**
     * Returns the value of {@link DerivedBioAssayData#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link DerivedBioAssayData#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link DerivedBioAssayData#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


}

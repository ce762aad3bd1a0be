package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for BioAssayData class.
 */
public interface BioAssayDataSearchCriteria extends IdentifiableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";


    /**
     * Returns the value of {@link BioAssayData#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link BioAssayData#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link BioAssayData#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


}

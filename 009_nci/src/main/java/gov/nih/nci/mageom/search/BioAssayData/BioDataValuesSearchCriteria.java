package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
 * Search criteria for BioDataValues class.
 */
public interface BioDataValuesSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";


    /**
     * Returns the value of {@link BioDataValues#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link BioDataValues#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link BioDataValues#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


}

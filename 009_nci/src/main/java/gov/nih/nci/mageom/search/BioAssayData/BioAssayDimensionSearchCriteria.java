package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for BioAssayDimension class.
 */
public interface BioAssayDimensionSearchCriteria extends IdentifiableSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getBioAssaysId()}
     */
    public static final String BIOASSAYSID_ATTRIBUTE = "bioAssaysId";


    /**
     * Returns the value of {@link BioAssayDimension#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link BioAssayDimension#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link BioAssayDimension#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link BioAssayDimension#getBioAssaysId()}
     * 
     * @return Long
     */
    Long getBioAssaysId();


    /**
     * 
     * Sets the value of {@link BioAssayDimension#getBioAssaysId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setBioAssaysCriteria(BioAssaySearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayDimension#getBioAssaysId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setBioAssaysCriteria(
        BioAssaySearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link BioAssayDimension#getBioAssaysId()} 
     * 
     * @param bioAssaysId - setting bioAssaysId
     */
    void setBioAssaysId(Long bioAssaysId);



    /**
     * Sets the value of {@link BioAssayDimension#getBioAssaysId()} given the
     * specified restrictions.
     * 
     * @param bioAssaysId - setting bioAssaysId
     * @param restrictions - specifies restrictions
     */
    void setBioAssaysId(Long bioAssaysId,String restrictions);


}

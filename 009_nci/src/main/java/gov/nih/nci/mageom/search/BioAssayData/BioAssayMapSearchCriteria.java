package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.DerivedBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioEvent.MapSearchCriteria;

/**
 * Search criteria for BioAssayMap class.
 */
public interface BioAssayMapSearchCriteria extends MapSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getBioAssayMapTargetId()}
     */
    public static final String BIOASSAYMAPTARGETID_ATTRIBUTE = "bioAssayMapTargetId";

    /**
     * Attribute name for {@link #getSourceBioAssaysId()}
     */
    public static final String SOURCEBIOASSAYSID_ATTRIBUTE = "sourceBioAssaysId";


    /**
     * Returns the value of {@link BioAssayMap#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link BioAssayMap#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link BioAssayMap#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link BioAssayMap#getBioAssayMapTargetId()}
     * 
     * @return Long
     */
    Long getBioAssayMapTargetId();


    /**
     * Returns the value of {@link BioAssayMap#getSourceBioAssaysId()}
     * 
     * @return Long
     */
    Long getSourceBioAssaysId();


    /**
     * 
     * Sets the value of {@link BioAssayMap#getBioAssayMapTargetId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setBioAssayMapTargetCriteria(DerivedBioAssaySearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayMap#getBioAssayMapTargetId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setBioAssayMapTargetCriteria(
        DerivedBioAssaySearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link BioAssayMap#getBioAssayMapTargetId()} 
     * 
     * @param bioAssayMapTargetId - setting bioAssayMapTargetId
     */
    void setBioAssayMapTargetId(Long bioAssayMapTargetId);



    /**
     * Sets the value of {@link BioAssayMap#getBioAssayMapTargetId()} given the
     * specified restrictions.
     * 
     * @param bioAssayMapTargetId - setting bioAssayMapTargetId
     * @param restrictions - specifies restrictions
     */
    void setBioAssayMapTargetId(Long bioAssayMapTargetId,String restrictions);

    /**
     * 
     * Sets the value of {@link BioAssayMap#getSourceBioAssaysId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setSourceBioAssaysCriteria(BioAssaySearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayMap#getSourceBioAssaysId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setSourceBioAssaysCriteria(
        BioAssaySearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link BioAssayMap#getSourceBioAssaysId()} 
     * 
     * @param sourceBioAssaysId - setting sourceBioAssaysId
     */
    void setSourceBioAssaysId(Long sourceBioAssaysId);



    /**
     * Sets the value of {@link BioAssayMap#getSourceBioAssaysId()} given the
     * specified restrictions.
     * 
     * @param sourceBioAssaysId - setting sourceBioAssaysId
     * @param restrictions - specifies restrictions
     */
    void setSourceBioAssaysId(Long sourceBioAssaysId,String restrictions);


}

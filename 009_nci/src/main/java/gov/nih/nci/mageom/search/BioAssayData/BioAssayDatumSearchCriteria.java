package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.DesignElementSearchCriteria;
import gov.nih.nci.mageom.search.QuantitationType.QuantitationTypeSearchCriteria;

/**
 * Search criteria for BioAssayDatum class.
 */
public interface BioAssayDatumSearchCriteria extends Searchable {

    /**
     * Attribute name for {@link #getDesignElementId()}
     */
    public static final String DESIGNELEMENTID_ATTRIBUTE = "designElementId";

    /**
     * Attribute name for {@link #getQuantitationTypeId()}
     */
    public static final String QUANTITATIONTYPEID_ATTRIBUTE = "quantitationTypeId";

    /**
     * Attribute name for {@link #getBioAssayId()}
     */
    public static final String BIOASSAYID_ATTRIBUTE = "bioAssayId";



    /**
     * Returns the value of {@link BioAssayDatum#getDesignElementId()}
     * 
     * @return Long
     */
    Long getDesignElementId();


    /**
     * Returns the value of {@link BioAssayDatum#getQuantitationTypeId()}
     * 
     * @return Long
     */
    Long getQuantitationTypeId();


    /**
     * Returns the value of {@link BioAssayDatum#getBioAssayId()}
     * 
     * @return Long
     */
    Long getBioAssayId();


    /**
     * 
     * Sets the value of {@link BioAssayDatum#getDesignElementId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setDesignElementCriteria(DesignElementSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayDatum#getDesignElementId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setDesignElementCriteria(DesignElementSearchCriteria criteria,
        String restrictions);


    /**
     * Sets the value of {@link BioAssayDatum#getDesignElementId()} 
     * 
     * @param designElementId - setting designElementId
     */
    void setDesignElementId(Long designElementId);



    /**
     * Sets the value of {@link BioAssayDatum#getDesignElementId()} given the
     * specified restrictions.
     * 
     * @param designElementId - setting designElementId
     * @param restrictions - specifies restrictions
     */
    void setDesignElementId(Long designElementId,String restrictions);

    /**
     * 
     * Sets the value of {@link BioAssayDatum#getQuantitationTypeId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setQuantitationTypeCriteria(QuantitationTypeSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayDatum#getQuantitationTypeId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setQuantitationTypeCriteria(
        QuantitationTypeSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link BioAssayDatum#getQuantitationTypeId()} 
     * 
     * @param quantitationTypeId - setting quantitationTypeId
     */
    void setQuantitationTypeId(Long quantitationTypeId);



    /**
     * Sets the value of {@link BioAssayDatum#getQuantitationTypeId()} given the
     * specified restrictions.
     * 
     * @param quantitationTypeId - setting quantitationTypeId
     * @param restrictions - specifies restrictions
     */
    void setQuantitationTypeId(Long quantitationTypeId,String restrictions);

    /**
     * 
     * Sets the value of {@link BioAssayDatum#getBioAssayId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setBioAssayCriteria(BioAssaySearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link BioAssayDatum#getBioAssayId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setBioAssayCriteria(
        BioAssaySearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link BioAssayDatum#getBioAssayId()} 
     * 
     * @param bioAssayId - setting bioAssayId
     */
    void setBioAssayId(Long bioAssayId);



    /**
     * Sets the value of {@link BioAssayDatum#getBioAssayId()} given the
     * specified restrictions.
     * 
     * @param bioAssayId - setting bioAssayId
     * @param restrictions - specifies restrictions
     */
    void setBioAssayId(Long bioAssayId,String restrictions);


}

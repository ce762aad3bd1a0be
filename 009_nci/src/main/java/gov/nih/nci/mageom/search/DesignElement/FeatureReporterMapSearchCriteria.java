package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria;

/**
* The FeatureReporterMapSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface FeatureReporterMapSearchCriteria extends DesignElementMapSearchCriteria, Searchable {

    /**
     * Attribute names are the storage keys for each criterion. Changing one breaks lookups by the
     * getter of that attribute.
     */
    static final String ID_ATTRIBUTE = "id";
    static final String REPORTERID_ATTRIBUTE = "reporterId";
    
    /**
     * Returns the id attribute (as a Long object)
    
     * @return The id attribute (as a Long object)
     */
    public Long getId();
    
    
    /**
     * Sets the id attribute for this object.
     *
     * @param id
     *            The new id value.  This parameter can be null.
     */
    public void setId(Long id);
    
    
    /**
    * Sets the id attribute for this object.
    *
    * @param id
    *            The new Id value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setId(Long id, String booleanOp);
    
    /**
     * Returns the reporterId attribute (as a Long object)
    
     * @return The reporterId attribute (as a Long object)
     */
    public Long getReporterId();
    
    
    /**
     * Filters on properties of the related reporter through a nested ReporterSearchCriteria,
     * whereas setReporterId matches on its id alone. booleanOp joins it to the other criteria.
     */
    public void setReporterCriteria(ReporterSearchCriteria reporterCriteria);
    
    
    public void setReporterCriteria(ReporterSearchCriteria reporterCriteria, String booleanOp);
    
    public void setReporterId(Long reporterId);
    
    
    /**
    * Sets the reporterId attribute for this object.
    *
    * @param reporterId
    *            The new ReporterId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setReporterId(Long reporterId, String booleanOp);
    
}

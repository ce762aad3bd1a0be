package gov.nih.nci.mageom.search.BioAssayData;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;

/**
 * Search criteria for ReporterDimension class.
 */
public interface ReporterDimensionSearchCriteria extends DesignElementDimensionSearchCriteria, Searchable {

    /**
     * Attribute name for {@link #getId()}
     */
    public static final String ID_ATTRIBUTE = "id";

    /**
     * Attribute name for {@link #getReportersId()}
     */
    public static final String REPORTERSID_ATTRIBUTE = "reportersId";


    /**
     * Returns the value of {@link ReporterDimension#getId()}
     * 
     * @return Long
     */
    Long getId();


    /**
     * Sets the value of {@link ReporterDimension#getId()} 
     * 
     * @param id - setting id
     */
    void setId(Long id);



    /**
     * Sets the value of {@link ReporterDimension#getId()} given the
     * specified restrictions.
     * 
     * @param id - setting id
     * @param restrictions - specifies restrictions
     */
    void setId(Long id,String restrictions);


    /**
     * Returns the value of {@link ReporterDimension#getReportersId()}
     * 
     * @return Long
     */
    Long getReportersId();


    /**
     * 
     * Sets the value of {@link ReporterDimension#getReportersId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     */
    void setReportersCriteria(ReporterSearchCriteria criteria);


    /**
     * 
     * Sets the value of {@link ReporterDimension#getReportersId()} using
     * criteria.
     * 
     * @param criteria - setting criteria
     * @param restrictions - specifies restrictions
     */
    void setReportersCriteria(
        ReporterSearchCriteria criteria,
        String restrictions);



    /**
     * Sets the value of {@link ReporterDimension#getReportersId()} 
     * 
     * @param reportersId - setting reportersId
     */
    void setReportersId(Long reportersId);



    /**
     * Sets the value of {@link ReporterDimension#getReportersId()} given the
     * specified restrictions.
     * 
     * @param reportersId - setting reportersId
     * @param restrictions - specifies restrictions
     */
    void setReportersId(Long reportersId,String restrictions);


}

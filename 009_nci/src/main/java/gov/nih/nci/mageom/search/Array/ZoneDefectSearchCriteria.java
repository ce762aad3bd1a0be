package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/** 
 * <li>this interface represents the search criteria for the ZoneDefect class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li>
 *      
 */
public interface ZoneDefectSearchCriteria extends ExtendableSearchCriteria, Searchable {	

	
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for zoneId.
     */
	public static final String ZONEID_ATTRIBUTE = "zoneId";
	
	
    /**
     * Get the unique Id
     * 
     * @return Long
     */
	public Long getId();

    /**
     * Set the unique Id
     * 
     * @param Long
     */
	public void setId(Long id);

    /**
     * Set the unique Id
     * 
     * @param Long, searchOperator
     */
	public void setId(Long id, String searchOperator);

    
    /**
     * Get the zoneId
     * 
     * @return Long
     */
	public Long getZoneId();
	
    /**
     * Set the zone criteria
     * 
     * @param ZoneSearchCriteria
     */
	public void setZoneCriteria(ZoneSearchCriteria criteria);

    /**
     * Set the zone criteria
     * 
     * @param ZoneSearchCriteria, searchOperator
     */
	public void setZoneCriteria(ZoneSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the zoneId
     * 
     * @param Long
     */
	public void setZoneId(Long zoneId);

    /**
     * Set the zoneId
     * 
     * @param Long, searchOperator
     */
	public void setZoneId(Long zoneId, String searchOperator);
	

	
}

package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;
import gov.nih.nci.mageom.search.Measurement.DistanceUnitSearchCriteria;

/** 
 * <li>this interface represents the search criteria for the PositionDelta class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li>
 *      
 */
public interface PositionDeltaSearchCriteria extends ExtendableSearchCriteria, Searchable {	

	
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for deltaX.
     */
	public static final String DELTAX_ATTRIBUTE = "deltaX";
	
	/**
     * Name of search attribute for deltaY.
     */
	public static final String DELTAY_ATTRIBUTE = "deltaY";
	
	/**
     * Name of search attribute for distanceUnitId.
     */
	public static final String DISTANCEUNITID_ATTRIBUTE = "distanceUnitId";
	
	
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
     * Get the deltaX
     * 
     * @return Float
     */
	public Float getDeltaX();
	
    /**
     * Get the deltaY
     * 
     * @return Float
     */
	public Float getDeltaY();
	
    /**
     * Get the distanceUnitId
     * 
     * @return Long
     */
	public Long getDistanceUnitId();
	
    /**
     * Set the deltaX
     * 
     * @param Float
     */
	public void setDeltaX(Float deltaX);

    /**
     * Set the deltaX
     * 
     * @param Float, searchOperator
     */
	public void setDeltaX(Float deltaX, String searchOperator);
	
    /**
     * Set the deltaY
     * 
     * @param Float
     */
	public void setDeltaY(Float deltaY);

    /**
     * Set the deltaY
     * 
     * @param Float, searchOperator
     */
	public void setDeltaY(Float deltaY, String searchOperator);
	
    /**
     * Set the distanceUnit criteria
     * 
     * @param DistanceUnitSearchCriteria
     */
	public void setDistanceUnitCriteria(DistanceUnitSearchCriteria criteria);

    /**
     * Set the distanceUnit criteria
     * 
     * @param DistanceUnitSearchCriteria, searchOperator
     */
	public void setDistanceUnitCriteria(DistanceUnitSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the distanceUnitId
     * 
     * @param Long
     */
	public void setDistanceUnitId(Long distanceUnitId);

    /**
     * Set the distanceUnitId
     * 
     * @param Long, searchOperator
     */
	public void setDistanceUnitId(Long distanceUnitId, String searchOperator);
	

	
}

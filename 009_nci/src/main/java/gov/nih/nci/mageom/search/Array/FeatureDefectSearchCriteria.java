package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/** 
 * <li>this interface represents the search criteria for the FeatureDefect class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li>
 *      
 */
public interface FeatureDefectSearchCriteria extends ExtendableSearchCriteria, Searchable {	

	
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for featureId.
     */
	public static final String FEATUREID_ATTRIBUTE = "featureId";
	
	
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
     * Get the featureId
     * 
     * @return Long
     */
	public Long getFeatureId();
	
	/**
     * Set the feature criteria
     * 
     * @param FeatureSearchCriteria
     */
	public void setFeatureCriteria(FeatureSearchCriteria criteria);

    /**
     * Set the feature criteria
     * 
     * @param FeatureSearchCriteria
     */
	public void setFeatureCriteria(FeatureSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the featureId
     * 
     * @param Long
     */
	public void setFeatureId(Long featureId);

    /**
     * Set the featureId
     * 
     * @param Long
     * @param searchOperator
     */
	public void setFeatureId(Long featureId, String searchOperator);
	

	
}

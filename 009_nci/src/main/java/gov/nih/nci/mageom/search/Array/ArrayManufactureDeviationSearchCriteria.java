package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/** 
 * <li>this interface represents the search criteria for the ArrayManufactureDeviation class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 *      
 */
public interface ArrayManufactureDeviationSearchCriteria extends ExtendableSearchCriteria, Searchable {	
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	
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

    
}

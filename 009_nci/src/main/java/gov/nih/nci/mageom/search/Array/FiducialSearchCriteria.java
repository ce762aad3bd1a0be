package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;

/**
 * <li>this interface represents the search criteria for the Fiducial class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 *
 */

public interface FiducialSearchCriteria extends DescribableSearchCriteria, Searchable {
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

    /** Set the unique Id
	 * 
	 * @param Long
	 * @param searchOperator
	 */
	public void setId(Long id, String searchOperator);

}

package gov.nih.nci.mageom.search.Array;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * <li>this interface represents the search criteria for the ArrayManufacture class and has all of the
 *     class attributes and all of its parent classes attributes.</li>
 * <li>it has nested search criteria for all associations for which this class is the parent.</li> 
 *
 */

public interface ArrayManufactureSearchCriteria extends IdentifiableSearchCriteria, Searchable {
    /**
     * Name of search attribute for id.
     */
	public static final String ID_ATTRIBUTE = "id";
	
	/**
     * Name of search attribute for manufacturingDate.
     */
	public static final String MANUFACTURINGDATE_ATTRIBUTE = "manufacturingDate";
	
	/**
     * Name of search attribute for tolerance.
     */
	public static final String TOLERANCE_ATTRIBUTE = "tolerance";
	
	/**
     * Name of search attribute for arrayManufacturersId.
     */
	public static final String ARRAYMANUFACTURERSID_ATTRIBUTE = "arrayManufacturersId";
	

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

    
	/**
	 * Get the manufacturingDate
	 * 
	 * @return String
	 */
	public String getManufacturingDate();
	
	/**
	 * Get the tolerance
	 * 
	 * @return Float
	 */
	public Float getTolerance();
	
	/**
	 * Get the arrayManufacturersId
	 * 
	 * @return Long
	 */
	public Long getArrayManufacturersId();
	
    /**
     * Set the manufacturingDate
     * 
     * @param String
     */
	public void setManufacturingDate(String manufacturingDate);

    /**
     * Set the manufacturingDate
     * 
     * @param String
     */
	public void setManufacturingDate(String manufacturingDate, String searchOperator, String searchSemantic);
	
    /**
     * Set the tolerance
     * 
     * @param Float
     */
	public void setTolerance(Float tolerance);

    /**
     * Set the tolerance
     * 
     * @param Float
     * @param searchOperator
     */
	public void setTolerance(Float tolerance, String searchOperator);
	
    /**
     * Set the arrayManufacturers criteria
     * 
     * @param ContactSearchCriteria
     */
	public void setArrayManufacturersCriteria(ContactSearchCriteria criteria);

    /**
     * Set the arrayManufacturers criteria
     * 
     * @param ContactSearchCriteria
     */
	public void setArrayManufacturersCriteria(ContactSearchCriteria criteria, String searchOperator);
	
    /**
     * Set the arrayManufacturersId
     * 
     * @param Long
     */
	public void setArrayManufacturersId(Long arrayManufacturersId);

    /**
     * Set the arrayManufacturersId
     * 
     * @param Long
     * @param searchOperator
     */
	public void setArrayManufacturersId(Long arrayManufacturersId, String searchOperator);
	
}

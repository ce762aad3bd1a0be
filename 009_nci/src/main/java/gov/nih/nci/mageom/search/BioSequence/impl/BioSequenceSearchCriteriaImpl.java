package gov.nih.nci.mageom.search.BioSequence.impl;

import gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
  * Class to search for instances of class BioSequence in the MAGE object model. It implements
  * the additional search criteria of the class on top of those inherited from super classes.
  */
public class BioSequenceSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements BioSequenceSearchCriteria,Serializable {

    /**
	 * default Serial UID
	 */
	private static final long serialVersionUID = 1234567890L;
	
	protected MAGESCUtils _scUtils = new MAGESCUtils();

    /**
      * Constructor does nothing -- nothing to initialize
      */
    public BioSequenceSearchCriteriaImpl() {
    }

    
	/**
	 * Return the search criteria associated with id attribute.
	 */
    public Long getId() {
        // The criterion stored under "id" must be a Long, or this cast throws ClassCastException.
        return (Long) MAGESCUtils.getCriterionValue(this, "id");
    }

    /**
     * Set the search criteria associated with the id attribute of the
     * BioSequence class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setId(Long value) {
        // Convenience overload that combines this criterion with the others using AND.
        setId(value, "AND");
    }

    /**
     * Set the search criteria associated with the id attribute of the
     * BioSequence class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setId(Long value, String op){
        try {
        	// Numeric attributes pass null for the case setting; only the string setters forward
        	// one.
        	MAGESCUtils.doSimpleInsert(this,"id",op,null,value);
        } catch (Exception e) {
            // Any checked failure from the insert is rethrown unchecked, keeping the original
            // exception as the cause.
            throw new RuntimeException("Error setting id:" + e.getMessage(),e);
        }
    }

	/**
	 * Return the search criteria associated with length attribute.
	 */
    public Integer getLength() {
        // The value stored under "length" must be an Integer, or this cast throws
        // ClassCastException.
        return (Integer) MAGESCUtils.getCriterionValue(this, "length");
    }

    /**
	 * Return the search criteria associated with isApproximateLength attribute.
	 */
    public Boolean getIsApproximateLength() {
        // The value stored under "isApproximateLength" must be a Boolean, or this cast throws
        // ClassCastException.
        return (Boolean) MAGESCUtils.getCriterionValue(this, "isApproximateLength");
    }

    /**
	 * Return the search criteria associated with isCircular attribute.
	 */
    public Boolean getIsCircular() {
        return (Boolean) MAGESCUtils.getCriterionValue(this, "isCircular");
    }

    /**
     * Set the search criteria associated with the length attribute of the
     * BioSequence class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setLength(Integer value) {
        setLength(value, "AND");
    }

    /**
     * Set the search criteria associated with the length attribute of the
     * BioSequence class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setLength(Integer value, String op){
        try {
        	MAGESCUtils.doSimpleInsert(this,"length",op,null,value);
        } catch (Exception e) {
        	// The trace is printed before rethrowing, so the failure is logged even if a caller
        	// swallows the RuntimeException.
        	e.printStackTrace();
            throw new RuntimeException("Error setting length:" + e.getMessage());
        }
    }

    /**
     * Set the search criteria associated with the isApproximateLength attribute of the
     * BioSequence class to true.
     */
    public void setIsApproximateLength() {
        try {
        	// This writes the criterion directly through putCriterion instead of doSimpleInsert,
        	// so no operator or case setting is passed. The stored value is always true.
        	this.putCriterion("isApproximateLength",0,new Boolean(true));
        } catch (Exception e) {
            throw new RuntimeException("Error setting isApproximateLength: " + e.getMessage(),e);
        }
    }

    /**
     * Set the search criteria associated with the isApproximateLength attribute of the
     * BioSequence class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setIsApproximateLength(Boolean value) {
        // Uses AND by default. The no-argument overload is the shortcut for a true value.
        setIsApproximateLength(value, "AND");
    }

    /**
     * Set the search criteria associated with the isApproximateLength attribute of the
     * BioSequence class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setIsApproximateLength(Boolean value, String op){
        try {
        	// Boolean attributes pass null for the case setting, like the numeric ones.
        	MAGESCUtils.doSimpleInsert(this,"isApproximateLength",op,null,value);
        } catch (Exception e) {
        	e.printStackTrace();
            throw new RuntimeException("Error setting isApproximateLength:" + e.getMessage());
        }
    }

    /**
     * Set the search criteria associated with the isCircular attribute of the
     * BioSequence class to true.
     */
    public void setIsCircular() {
        try {
        	// As with isApproximateLength, putCriterion is called directly, with no operator, and
        	// the value is always true.
        	this.putCriterion("isCircular",0,new Boolean(true));
        } catch (Exception e) {
            throw new RuntimeException("Error setting isCircular: " + e.getMessage(),e);
        }
    }

    /**
     * Set the search criteria associated with the isCircular attribute of the
     * BioSequence class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setIsCircular(Boolean value) {
        // Uses AND by default. The no-argument overload is the shortcut for a true value.
        setIsCircular(value, "AND");
    }

    /**
     * Set the search criteria associated with the isCircular attribute of the
     * BioSequence class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setIsCircular(Boolean value, String op){
        try {
        	MAGESCUtils.doSimpleInsert(this,"isCircular",op,null,value);
        } catch (Exception e) {
        	e.printStackTrace();
            throw new RuntimeException("Error setting isCircular:" + e.getMessage());
        }
    }

    public String toString() {
        StringBuffer rc = new StringBuffer();

        try {
            // Inherited criteria are written first, then length, isApproximateLength and
            // isCircular, one per line.
            rc.append(super.toString() + "\n");
            rc.append("Length:\t\t\t" + getLength() + "\n");
            rc.append("IsApproximateLength:\t\t\t" + getIsApproximateLength() + "\n");
            rc.append("IsCircular:\t\t\t" + getIsCircular() + "\n");

        } catch (Exception e) {
        	// A failing getter is only printed. The text appended before it is still returned, so
        	// toString does not throw from here.
        	e.printStackTrace();
        }

        return rc.toString();
    }
}

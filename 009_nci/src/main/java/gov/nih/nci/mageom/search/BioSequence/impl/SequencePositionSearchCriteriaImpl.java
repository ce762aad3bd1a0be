package gov.nih.nci.mageom.search.BioSequence.impl;

import gov.nih.nci.mageom.search.BioSequence.SequencePositionSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
  * Class to search for instances of class SequencePosition in the MAGE object model. It implements
  * the additional search criteria of the class on top of those inherited from super classes.
  */
public class SequencePositionSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements SequencePositionSearchCriteria,Serializable {

    /**
	 * default Serial UID
	 */
	private static final long serialVersionUID = 1234567890L;
	
	protected MAGESCUtils _scUtils = new MAGESCUtils();

    /**
      * Constructor does nothing -- nothing to initialize
      */
    public SequencePositionSearchCriteriaImpl() {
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
     * SequencePosition class. The default boolean operator used to combine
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
     * SequencePosition class. The operator used to combine this search criterion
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
	 * Return the search criteria associated with start attribute.
	 */
    public Integer getStart() {
        // The value stored under "start" must be an Integer, or this cast throws
        // ClassCastException.
        return (Integer) MAGESCUtils.getCriterionValue(this, "start");
    }

	/**
	 * Return the search criteria associated with end attribute.
	 */
    public Integer getEnd() {
        // The value stored under "end" must be an Integer, or this cast throws ClassCastException.
        return (Integer) MAGESCUtils.getCriterionValue(this, "end");
    }

    /**
     * Set the search criteria associated with the start attribute of the
     * SequencePosition class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setStart(Integer value) {
        // Uses AND by default. Start and end are separate criteria, each with its own operator.
        setStart(value, "AND");
    }

    /**
     * Set the search criteria associated with the start attribute of the
     * SequencePosition class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setStart(Integer value, String op){
        try {
        	MAGESCUtils.doSimpleInsert(this,"start",op,null,value);
        } catch (Exception e) {
        	// The trace is printed before rethrowing, so the failure is logged even if a caller
        	// swallows the RuntimeException.
        	e.printStackTrace();
            throw new RuntimeException("Error setting start:" + e.getMessage());
        }
    }

    /**
     * Set the search criteria associated with the end attribute of the
     * SequencePosition class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setEnd(Integer value) {
        setEnd(value, "AND");
    }

    /**
     * Set the search criteria associated with the end attribute of the
     * SequencePosition class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setEnd(Integer value, String op){
        try {
        	MAGESCUtils.doSimpleInsert(this,"end",op,null,value);
        } catch (Exception e) {
        	// The trace is printed before rethrowing, as for start.
        	e.printStackTrace();
            throw new RuntimeException("Error setting end:" + e.getMessage());
        }
    }

    public String toString() {
        StringBuffer rc = new StringBuffer();

        try {
            // Inherited criteria are written first, then Start before End, one per line.
            rc.append(super.toString() + "\n");
            rc.append("Start:\t\t\t" + getStart() + "\n");
            rc.append("End:\t\t\t" + getEnd() + "\n");

        } catch (Exception e) {
        	// A failing getter is only printed. The text appended before it is still returned, so
        	// toString does not throw from here.
        	e.printStackTrace();
        }

        return rc.toString();
    }
}

package gov.nih.nci.mageom.search.BioSequence.impl;

import gov.nih.nci.mageom.search.BioSequence.SeqFeatureLocationSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
  * Class to search for instances of class SeqFeatureLocation in the MAGE object model. It implements
  * the additional search criteria of the class on top of those inherited from super classes.
  */
public class SeqFeatureLocationSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements SeqFeatureLocationSearchCriteria,Serializable {

    /**
	 * default Serial UID
	 */
	private static final long serialVersionUID = 1234567890L;
	
	protected MAGESCUtils _scUtils = new MAGESCUtils();

    /**
      * Constructor does nothing -- nothing to initialize
      */
    public SeqFeatureLocationSearchCriteriaImpl() {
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
     * SeqFeatureLocation class. The default boolean operator used to combine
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
     * SeqFeatureLocation class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setId(Long value, String op){
        try {
        	// Numeric attributes pass null for the case setting.
        	MAGESCUtils.doSimpleInsert(this,"id",op,null,value);
        } catch (Exception e) {
            throw new RuntimeException("Error setting id:" + e.getMessage(),e);
        }
    }

	/**
	 * Return the search criteria associated with strandType attribute.
	 */
    public String getStrandType() {
        // The value stored under "strandType" must be a String, or this cast throws
        // ClassCastException.
        return (String) MAGESCUtils.getCriterionValue(this, "strandType");
    }

    /**
     * Set the search criteria associated with the strandType attribute of the
     * SeqFeatureLocation class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setStrandType(String value) {
        // String setters default to AND and CASEINSENSITIVE. Use the three-argument overload to
        // pass another operator or caseSetting.
        setStrandType(value, "AND", "CASEINSENSITIVE");
    }

    /**
     * Set the search criteria associated with the strandType attribute of the
     * SeqFeatureLocation class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     * @param caseSetting The ignore case settings if applicable.
     */
    public void setStrandType(String value, String op, String caseSetting){
        try {
        	// Unlike the numeric setters, this forwards the caller's caseSetting.
        	MAGESCUtils.doSimpleInsert(this,"strandType",op,caseSetting,value);
        } catch (Exception e) {
            // Any checked failure is rethrown unchecked, keeping the cause.
            throw new RuntimeException("Error setting strandType:" + e.getMessage(),e);
        }
    }

    public String toString() {
        StringBuffer rc = new StringBuffer();

        try {
            // Inherited criteria are written first, then strandType.
            rc.append(super.toString() + "\n");
            rc.append("StrandType:\t\t\t" + getStrandType() + "\n");

        } catch (Exception e) {
        	// A failing getter is only printed, and the text built so far is returned.
        	e.printStackTrace();
        }

        return rc.toString();
    }
}

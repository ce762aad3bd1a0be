package gov.nih.nci.mageom.search.BioMaterial.impl;

import gov.nih.nci.mageom.search.BioEvent.impl.BioEventSearchCriteriaImpl;
import gov.nih.nci.mageom.search.BioMaterial.TreatmentSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
  * Class to search for instances of class Treatment in the MAGE object model. It implements
  * the additional search criteria of the class on top of those inherited from super classes.
  */
public class TreatmentSearchCriteriaImpl extends BioEventSearchCriteriaImpl implements TreatmentSearchCriteria,Serializable {

    /**
	 * default Serial UID
	 */
	private static final long serialVersionUID = 1234567890L;
	
	protected MAGESCUtils _scUtils = new MAGESCUtils();

    /**
      * Constructor does nothing -- nothing to initialize
      */
    public TreatmentSearchCriteriaImpl() {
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
     * Treatment class. The default boolean operator used to combine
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
     * Treatment class. The operator used to combine this search criterion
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
            // Any checked failure from the insert is rethrown unchecked, so the setter needs no
            // throws clause. The original exception is kept as the cause.
            throw new RuntimeException("Error setting id:" + e.getMessage(),e);
        }
    }

	/**
	 * Return the search criteria associated with order attribute.
	 */
    public Integer getOrder() {
        return (Integer) MAGESCUtils.getCriterionValue(this, "order");
    }

    /**
     * Set the search criteria associated with the order attribute of the
     * Treatment class. The default boolean operator used to combine
     * this search criterion with other search criteria is AND.
     * 
     * @param value The object used in setting the search criteria.
     */
    public void setOrder(Integer value) {
        setOrder(value, "AND");
    }

    /**
     * Set the search criteria associated with the order attribute of the
     * Treatment class. The operator used to combine this search criterion
     * with other search criteria will be the parameter op.
     * 
     * @param value The object used in setting the search criteria.
     * @param op The operator used in setting the search criteria.
     */
    public void setOrder(Integer value, String op){
        try {
        	MAGESCUtils.doSimpleInsert(this,"order",op,null,value);
        } catch (Exception e) {
        	// The trace is printed before rethrowing, so the failure is still logged if a caller
        	// swallows the RuntimeException.
        	e.printStackTrace();
            throw new RuntimeException("Error setting order:" + e.getMessage());
        }
    }

    public String toString() {
        StringBuffer rc = new StringBuffer();

        try {
            // Inherited criteria are written first, then this class's own fields, one per line.
            rc.append(super.toString() + "\n");
            rc.append("Order:\t\t\t" + getOrder() + "\n");

        } catch (Exception e) {
        	// A failing getter is only printed. The text appended before it is still returned, so
        	// toString does not throw from here.
        	e.printStackTrace();
        }

        return rc.toString();
    }
}

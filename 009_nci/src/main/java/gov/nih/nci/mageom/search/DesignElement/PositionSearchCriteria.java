package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
* The PositionSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface PositionSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Each string is the key the implementation stores and reads that criterion under. A changed
     * value separates a setter from its getter.
     */
    static final String ID_ATTRIBUTE = "id";
    /**
     * x and y are Float rather than float so that null can be passed, as the setter docs allow.
     * Being numeric, their setters take only a boolean operator and no case-sensitivity clause.
     */
    static final String X_ATTRIBUTE = "x";
    static final String Y_ATTRIBUTE = "y";
    
    /**
     * Returns the id attribute (as a Long object)
    
     * @return The id attribute (as a Long object)
     */
    public Long getId();
    
    
    /**
     * Sets the id attribute for this object.
     *
     * @param id
     *            The new id value.  This parameter can be null.
     */
    public void setId(Long id);
    
    
    /**
    * Sets the id attribute for this object.
    *
    * @param id
    *            The new Id value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setId(Long id, String booleanOp);
    
    /**
     * Returns the x attribute (as a Float object)
    
     * @return The x attribute (as a Float object)
     */
    public Float getX();
    
    
    /**
     * Returns the y attribute (as a Float object)
    
     * @return The y attribute (as a Float object)
     */
    public Float getY();
    
    
    /**
     * Sets the x attribute for this object.
     *
     * @param x
     *            The new x value.  This parameter can be null.
     */
    public void setX(Float x);
    
    
    /**
    * Sets the x attribute for this object.
    *
    * @param x
    *            The new X value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setX(Float x, String booleanOp);
    
    /**
     * Sets the y attribute for this object.
     *
     * @param y
     *            The new y value.  This parameter can be null.
     */
    public void setY(Float y);
    
    
    /**
    * Sets the y attribute for this object.
    *
    * @param y
    *            The new Y value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setY(Float y, String booleanOp);
    
}

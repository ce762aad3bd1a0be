package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
* The FeatureLocationSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface FeatureLocationSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Each name is the key the implementation stores that criterion under. The names must stay
     * distinct so that row and column do not overwrite each other.
     */
    static final String ID_ATTRIBUTE = "id";
    /**
     * Row and column are Integer rather than int so that null can be passed, as the setter docs
     * allow. Being numeric, their setters take only a boolean operator and no case-sensitivity
     * clause.
     */
    static final String ROW_ATTRIBUTE = "row";
    static final String COLUMN_ATTRIBUTE = "column";
    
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
     * Returns the row attribute (as a Integer object)
    
     * @return The row attribute (as a Integer object)
     */
    public Integer getRow();
    
    
    /**
     * Returns the column attribute (as a Integer object)
    
     * @return The column attribute (as a Integer object)
     */
    public Integer getColumn();
    
    
    /**
     * Sets the row attribute for this object.
     *
     * @param row
     *            The new row value.  This parameter can be null.
     */
    public void setRow(Integer row);
    
    
    /**
    * Sets the row attribute for this object.
    *
    * @param row
    *            The new Row value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setRow(Integer row, String booleanOp);
    
    /**
     * Sets the column attribute for this object.
     *
     * @param column
     *            The new column value.  This parameter can be null.
     */
    public void setColumn(Integer column);
    
    
    /**
    * Sets the column attribute for this object.
    *
    * @param column
    *            The new Column value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setColumn(Integer column, String booleanOp);
    
}

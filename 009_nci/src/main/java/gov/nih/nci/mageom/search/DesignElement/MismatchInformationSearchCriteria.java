package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ExtendableSearchCriteria;

/**
* The MismatchInformationSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface MismatchInformationSearchCriteria extends ExtendableSearchCriteria, Searchable {

    /**
     * Each string is the key the implementation stores that criterion under. The four must stay
     * distinct.
     */
    static final String ID_ATTRIBUTE = "id";
    /**
     * startCoord and replacedLength are Integer, so their setters take only a boolean operator.
     * newSequence is the sole String attribute, so only its setter also takes a CASEINSENSITIVE or
     * CASESENSITIVE clause, in line with the string setters elsewhere.
     */
    static final String STARTCOORD_ATTRIBUTE = "startCoord";
    static final String NEWSEQUENCE_ATTRIBUTE = "newSequence";
    static final String REPLACEDLENGTH_ATTRIBUTE = "replacedLength";
    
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
     * Returns the startCoord attribute (as a Integer object)
    
     * @return The startCoord attribute (as a Integer object)
     */
    public Integer getStartCoord();
    
    
    /**
     * Returns the newSequence attribute 
    
     * @return The newSequence attribute 
     */
    public String getNewSequence();
    
    
    /**
     * Returns the replacedLength attribute (as a Integer object)
    
     * @return The replacedLength attribute (as a Integer object)
     */
    public Integer getReplacedLength();
    
    
    /**
     * Sets the startCoord attribute for this object.
     *
     * @param startCoord
     *            The new startCoord value.  This parameter can be null.
     */
    public void setStartCoord(Integer startCoord);
    
    
    /**
    * Sets the startCoord attribute for this object.
    *
    * @param startCoord
    *            The new StartCoord value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setStartCoord(Integer startCoord, String booleanOp);
    
    /**
     * Sets the newSequence attribute for this object.
     *
     * @param newSequence
     *            The new newSequence value.  This parameter can be null.
     */
    public void setNewSequence(String newSequence);
    
    
    /**
    * Sets the newSequence attribute for this object.
    *
    * @param newSequence
    *            The new NewSequence value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    * @param caseInsensitive
    *            (CASEINSENSITIVE|CASESENSITIVE) Clause for determining case sensitivity
    */
    public void setNewSequence(String newSequence, String booleanOp, String caseInsensitive);
    
    /**
     * Sets the replacedLength attribute for this object.
     *
     * @param replacedLength
     *            The new replacedLength value.  This parameter can be null.
     */
    public void setReplacedLength(Integer replacedLength);
    
    
    /**
    * Sets the replacedLength attribute for this object.
    *
    * @param replacedLength
    *            The new ReplacedLength value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setReplacedLength(Integer replacedLength, String booleanOp);
    
}

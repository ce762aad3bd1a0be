package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioSequence.SequencePositionSearchCriteria;

/**
* The CompositePositionSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface CompositePositionSearchCriteria extends SequencePositionSearchCriteria, Searchable {

    /**
     * Attribute names are the keys the implementation stores and looks up criteria under. A
     * changed string stops the getter from finding its stored value.
     */
    static final String ID_ATTRIBUTE = "id";
    static final String COMPOSITEID_ATTRIBUTE = "compositeId";
    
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
     * Returns the compositeId attribute (as a Long object)
    
     * @return The compositeId attribute (as a Long object)
     */
    public Long getCompositeId();
    
    
    /**
     * Although named composite, the nested type is CompositeSequenceSearchCriteria, so this
     * filters on properties of a related composite sequence. setCompositeId matches on its id
     * only.
     */
    public void setCompositeCriteria(CompositeSequenceSearchCriteria compositeCriteria);
    
    
    public void setCompositeCriteria(CompositeSequenceSearchCriteria compositeCriteria, String booleanOp);
    
    public void setCompositeId(Long compositeId);
    
    
    /**
    * Sets the compositeId attribute for this object.
    *
    * @param compositeId
    *            The new CompositeId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setCompositeId(Long compositeId, String booleanOp);
    
}

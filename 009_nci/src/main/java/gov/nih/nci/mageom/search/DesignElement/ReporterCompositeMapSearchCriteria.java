package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssayData.DesignElementMapSearchCriteria;

/**
* The ReporterCompositeMapSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface ReporterCompositeMapSearchCriteria extends DesignElementMapSearchCriteria, Searchable {

    /**
     * These are the same attribute names as in CompositeCompositeMapSearchCriteria. The strings
     * are the keys the implementation stores criteria under.
     */
    static final String ID_ATTRIBUTE = "id";
    static final String COMPOSITESEQUENCEID_ATTRIBUTE = "compositeSequenceId";
    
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
     * Returns the compositeSequenceId attribute (as a Long object)
    
     * @return The compositeSequenceId attribute (as a Long object)
     */
    public Long getCompositeSequenceId();
    
    
    /**
     * Filters on properties of the related composite sequence through nested criteria, whereas
     * setCompositeSequenceId matches on its id alone. The booleanOp overload sets the operator
     * joining it to other criteria.
     */
    public void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria compositeSequenceCriteria);
    
    
    public void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria compositeSequenceCriteria, String booleanOp);
    
    public void setCompositeSequenceId(Long compositeSequenceId);
    
    
    /**
    * Sets the compositeSequenceId attribute for this object.
    *
    * @param compositeSequenceId
    *            The new CompositeSequenceId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setCompositeSequenceId(Long compositeSequenceId, String booleanOp);
    
}

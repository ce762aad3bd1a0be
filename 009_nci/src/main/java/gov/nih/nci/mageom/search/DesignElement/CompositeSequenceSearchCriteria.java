package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria;

/**
* The CompositeSequenceSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface CompositeSequenceSearchCriteria extends DesignElementSearchCriteria, Searchable {

    /**
     * Hides the ID_ATTRIBUTE inherited from DesignElementSearchCriteria. Both are "id", so a
     * reference through either interface names the same key, and the two must stay equal.
     */
    static final String ID_ATTRIBUTE = "id";
    static final String BIOLOGICALCHARACTERISTICSID_ATTRIBUTE = "biologicalCharacteristicsId";
    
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
     * Returns the biologicalCharacteristicsId attribute (as a Long object)
    
     * @return The biologicalCharacteristicsId attribute (as a Long object)
     */
    public Long getBiologicalCharacteristicsId();
    
    
    /**
     * Filters through a nested BioSequenceSearchCriteria on the related biological
     * characteristics, whereas setBiologicalCharacteristicsId matches on the id alone.
     */
    public void setBiologicalCharacteristicsCriteria(BioSequenceSearchCriteria biologicalCharacteristicsCriteria);
    
    
    public void setBiologicalCharacteristicsCriteria(BioSequenceSearchCriteria biologicalCharacteristicsCriteria, String booleanOp);
    
    public void setBiologicalCharacteristicsId(Long biologicalCharacteristicsId);
    
    
    /**
    * Sets the biologicalCharacteristicsId attribute for this object.
    *
    * @param biologicalCharacteristicsId
    *            The new BiologicalCharacteristicsId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setBiologicalCharacteristicsId(Long biologicalCharacteristicsId, String booleanOp);
    
}

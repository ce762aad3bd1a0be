package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria;

/**
* The ReporterSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface ReporterSearchCriteria extends DesignElementSearchCriteria, Searchable {

    /**
     * Hides the ID_ATTRIBUTE inherited from DesignElementSearchCriteria. Both are "id" and must
     * stay equal so that either reference names the same key.
     */
    static final String ID_ATTRIBUTE = "id";
    static final String IMMOBILIZEDCHARACTERISTICSID_ATTRIBUTE = "immobilizedCharacteristicsId";
    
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
     * Returns the immobilizedCharacteristicsId attribute (as a Long object)
    
     * @return The immobilizedCharacteristicsId attribute (as a Long object)
     */
    public Long getImmobilizedCharacteristicsId();
    
    
    /**
     * Filters through a nested BioSequenceSearchCriteria on the related immobilized
     * characteristics, whereas setImmobilizedCharacteristicsId matches on the id alone. booleanOp
     * joins it to the other criteria.
     */
    public void setImmobilizedCharacteristicsCriteria(BioSequenceSearchCriteria immobilizedCharacteristicsCriteria);
    
    
    public void setImmobilizedCharacteristicsCriteria(BioSequenceSearchCriteria immobilizedCharacteristicsCriteria, String booleanOp);
    
    public void setImmobilizedCharacteristicsId(Long immobilizedCharacteristicsId);
    
    
    /**
    * Sets the immobilizedCharacteristicsId attribute for this object.
    *
    * @param immobilizedCharacteristicsId
    *            The new ImmobilizedCharacteristicsId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setImmobilizedCharacteristicsId(Long immobilizedCharacteristicsId, String booleanOp);
    
}

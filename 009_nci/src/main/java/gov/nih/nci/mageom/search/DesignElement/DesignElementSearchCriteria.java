package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
* The DesignElementSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface DesignElementSearchCriteria extends IdentifiableSearchCriteria, Searchable {

    /**
     * CompositeSequenceSearchCriteria, FeatureSearchCriteria and ReporterSearchCriteria redeclare
     * this constant with the same value. All of them must stay "id".
     */
    static final String ID_ATTRIBUTE = "id";
    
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
    
}

package gov.nih.nci.mageom.search.DesignElement;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.ArrayDesign.FeatureGroupSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;

/**
* The FeatureSearchCriteria class provides storage for all the necessary elements to
* perform the most basic search as well as delivering methods to add more complex
* search operations for each of the individual fields within the class.
*
*/
 public interface FeatureSearchCriteria extends DesignElementSearchCriteria, Searchable {

    /**
     * Hides the ID_ATTRIBUTE inherited from DesignElementSearchCriteria, with the same value "id".
     * Each of the four relation ids below needs its own key so that setting one does not replace
     * another.
     */
    static final String ID_ATTRIBUTE = "id";
    static final String FEATUREGROUPID_ATTRIBUTE = "featureGroupId";
    static final String CONTROLLEDFEATURESID_ATTRIBUTE = "controlledFeaturesId";
    static final String CONTROLFEATURESID_ATTRIBUTE = "controlFeaturesId";
    static final String ZONEID_ATTRIBUTE = "zoneId";
    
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
     * Returns the featureGroupId attribute (as a Long object)
    
     * @return The featureGroupId attribute (as a Long object)
     */
    public Long getFeatureGroupId();
    
    
    /**
     * Returns the controlledFeaturesId attribute (as a Long object)
    
     * @return The controlledFeaturesId attribute (as a Long object)
     */
    public Long getControlledFeaturesId();
    
    
    /**
     * Returns the controlFeaturesId attribute (as a Long object)
    
     * @return The controlFeaturesId attribute (as a Long object)
     */
    public Long getControlFeaturesId();
    
    
    /**
     * Returns the zoneId attribute (as a Long object)
    
     * @return The zoneId attribute (as a Long object)
     */
    public Long getZoneId();
    
    
    /**
     * Filters on properties of the related feature group through a nested
     * FeatureGroupSearchCriteria, whereas setFeatureGroupId matches on its id alone.
     */
    public void setFeatureGroupCriteria(FeatureGroupSearchCriteria featureGroupCriteria);
    
    
    public void setFeatureGroupCriteria(FeatureGroupSearchCriteria featureGroupCriteria, String booleanOp);
    
    public void setFeatureGroupId(Long featureGroupId);
    
    
    /**
    * Sets the featureGroupId attribute for this object.
    *
    * @param featureGroupId
    *            The new FeatureGroupId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setFeatureGroupId(Long featureGroupId, String booleanOp);
    
    
    /**
     * Takes a FeatureSearchCriteria, so feature criteria can nest inside feature criteria.
     * controlledFeatures and controlFeatures are separate attributes with separate keys and must
     * not be swapped.
     */
    public void setControlledFeaturesCriteria(FeatureSearchCriteria controlledFeaturesCriteria);
    
    
    public void setControlledFeaturesCriteria(FeatureSearchCriteria controlledFeaturesCriteria, String booleanOp);
    
    public void setControlledFeaturesId(Long controlledFeaturesId);
    
    
    /**
    * Sets the controlledFeaturesId attribute for this object.
    *
    * @param controlledFeaturesId
    *            The new ControlledFeaturesId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setControlledFeaturesId(Long controlledFeaturesId, String booleanOp);
    
    
    /**
     * Counterpart of controlledFeatures: the same nested type under a different key.
     */
    public void setControlFeaturesCriteria(FeatureSearchCriteria controlFeaturesCriteria);
    
    
    public void setControlFeaturesCriteria(FeatureSearchCriteria controlFeaturesCriteria, String booleanOp);
    
    public void setControlFeaturesId(Long controlFeaturesId);
    
    
    /**
    * Sets the controlFeaturesId attribute for this object.
    *
    * @param controlFeaturesId
    *            The new ControlFeaturesId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setControlFeaturesId(Long controlFeaturesId, String booleanOp);
    
    
    /**
     * Filters on properties of the related zone through a nested ZoneSearchCriteria, whereas
     * setZoneId matches on its id alone.
     */
    public void setZoneCriteria(ZoneSearchCriteria zoneCriteria);
    
    
    public void setZoneCriteria(ZoneSearchCriteria zoneCriteria, String booleanOp);
    
    public void setZoneId(Long zoneId);
    
    
    /**
    * Sets the zoneId attribute for this object.
    *
    * @param zoneId
    *            The new ZoneId value.  This parameter can be null.
    * @param booleanOp
    *            The operator to apply when compounding this search criterion with others
    */
    public void setZoneId(Long zoneId, String booleanOp);
    
}

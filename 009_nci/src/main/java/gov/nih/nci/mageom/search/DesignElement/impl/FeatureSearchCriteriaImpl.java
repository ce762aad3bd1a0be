package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.FeatureGroupSearchCriteria;
import gov.nih.nci.mageom.search.ArrayDesign.ZoneSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.FeatureSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * This class implements the FeatureSearchCriteria interface.
 * It provides the following search methods:
 *     Long getId()
 *     void setId(Long id)
 *     void setId(Long id, String booleanOp)
 *     Long getFeatureGroupId()
 *     Long getControlledFeaturesId()
 *     Long getControlFeaturesId()
 *     Long getZoneId()
 *     void setFeatureGroupCriteria(FeatureGroupSearchCriteria customCriteria)
 *     void setFeatureGroupCriteria(FeatureGroupSearchCriteria customCriteria, String booleanOp)
 *     void setFeatureGroupId(java.lang.Long featureGroupId)
 *     void setFeatureGroupId(java.lang.Long featureGroupId, String booleanOp)
 *     void setControlledFeaturesCriteria(FeatureSearchCriteria customCriteria)
 *     void setControlledFeaturesCriteria(FeatureSearchCriteria customCriteria, String booleanOp)
 *     void setControlledFeaturesId(java.lang.Long controlledFeaturesId)
 *     void setControlledFeaturesId(java.lang.Long controlledFeaturesId, String booleanOp)
 *     void setControlFeaturesCriteria(FeatureSearchCriteria customCriteria)
 *     void setControlFeaturesCriteria(FeatureSearchCriteria customCriteria, String booleanOp)
 *     void setControlFeaturesId(java.lang.Long controlFeaturesId)
 *     void setControlFeaturesId(java.lang.Long controlFeaturesId, String booleanOp)
 *     void setZoneCriteria(ZoneSearchCriteria customCriteria)
 *     void setZoneCriteria(ZoneSearchCriteria customCriteria, String booleanOp)
 *     void setZoneId(java.lang.Long zoneId)
 *     void setZoneId(java.lang.Long zoneId, String booleanOp)
 */
public class FeatureSearchCriteriaImpl extends DesignElementSearchCriteriaImpl implements FeatureSearchCriteria, Serializable
{
    /**
     * Fixed so that instances serialized earlier still deserialize after a recompile; changing it
     * makes those streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils;

    public FeatureSearchCriteriaImpl()
    {
        super();
        _scUtils = new MAGESCUtils();
    }

    /**
     * Direct getter for PropertyName: id
     */
    public Long getId()
    {
        // The cast assumes the value stored under "id" is a Long; a value of any other type stored
        // there fails here with ClassCastException.
        return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }

    /**
     * Convenience setter for PropertyName: id
     *
     * @param id the property value
     */
    public void setId(Long id)
    {
        // Defaults the join operator to "AND"; call the two-argument form to join with any other
        // operator.
        this.setId(id, "AND");
    }

    /**
     * Convenience setter for PropertyName: id
     *
     * @param id the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setId(Long id, String booleanOp)
    {
        try
        {
            // Passes null as the case option, since no case handling applies to a numeric value.
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        }
        catch (Exception ex)
        {
            // Any failure from the insert, checked or not, is rethrown unchecked with the original
            // kept as the cause, so callers need no throws clause.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /**
     * Direct getter for PropertyName: featureGroupId
     */
    public Long getFeatureGroupId()
    {
        // Reads the value held under the dotted key "featureGroup.id", that is, the id of the
        // related feature group.
        return (Long)MAGESCUtils.getCriterionValue(this, "featureGroup.id");
    }

    /**
     * Direct getter for PropertyName: controlledFeaturesId
     */
    public Long getControlledFeaturesId()
    {
        return (Long)MAGESCUtils.getCriterionValue(this, "controlledFeatures.id");
    }

    /**
     * Direct getter for PropertyName: controlFeaturesId
     */
    public Long getControlFeaturesId()
    {
        return (Long)MAGESCUtils.getCriterionValue(this, "controlFeatures.id");
    }

    /**
     * Direct getter for PropertyName: zoneId
     */
    public Long getZoneId()
    {
        return (Long)MAGESCUtils.getCriterionValue(this, "zone.id");
    }

    /**
     * Convenience setter for PropertyName: featureGroup
     *
     * @param customCriteria the FeatureGroup SearchCriteria
     */
    public void setFeatureGroupCriteria(FeatureGroupSearchCriteria customCriteria)
    {
        // Defaults the join operator to "AND", which maps to criterion code 6 below.
        this.setFeatureGroupCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: featureGroup
     *
     * @param customCriteria the FeatureGroup SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setFeatureGroupCriteria(FeatureGroupSearchCriteria customCriteria, String booleanOp)
    {
        // A null criteria is ignored rather than rejected, so any criterion already stored for
        // "featureGroup" stays as it was.
        if(customCriteria == null)
            return;

        // The parameter type alone does not guarantee a SearchCriteria, and putCriterion needs
        // one. This check sits before the try, so the IllegalArgumentException reaches the caller
        // unwrapped.
        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            // The comparison is case-sensitive and tolerates null: "and", " AND" and a null
            // booleanOp all yield 7, the same as "OR".
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            // Nests the whole criteria object under the relationship name "featureGroup", rather
            // than a single id value.
            this.putCriterion("featureGroup", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            // Failures from putCriterion are rethrown unchecked with the cause kept.
            throw new RuntimeException("Error setting featureGroupCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: featureGroupId
     *
     * @param featureGroupId the property value
     */
    public void setFeatureGroupId(java.lang.Long featureGroupId)
    {
        this.setFeatureGroupId(featureGroupId, "AND");
    }

    /**
     * Convenience setter for PropertyName: featureGroupId
     *
     * @param featureGroupId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setFeatureGroupId(java.lang.Long featureGroupId, String booleanOp)
    {
        try
        {
            // Stores the id as a simple value under the key "featureGroupId", joined with
            // booleanOp.
            MAGESCUtils.doSimpleInsert(this, "featureGroupId", booleanOp, null, featureGroupId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting featureGroupId: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: controlledFeatures
     *
     * @param customCriteria the Feature SearchCriteria
     */
    public void setControlledFeaturesCriteria(FeatureSearchCriteria customCriteria)
    {
        this.setControlledFeaturesCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: controlledFeatures
     *
     * @param customCriteria the Feature SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setControlledFeaturesCriteria(FeatureSearchCriteria customCriteria, String booleanOp)
    {
        // A null criteria returns without change, so a criterion already nested under
        // "controlledFeatures" is kept.
        if(customCriteria == null)
            return;

        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            // Only the exact string "AND" gives 6. Lowercase, padded or null operators all give 7.
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            // The nested criteria is another FeatureSearchCriteria, so the same kind of criteria
            // can refer to itself through this relationship.
            this.putCriterion("controlledFeatures", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting controlledFeaturesCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: controlledFeaturesId
     *
     * @param controlledFeaturesId the property value
     */
    public void setControlledFeaturesId(java.lang.Long controlledFeaturesId)
    {
        this.setControlledFeaturesId(controlledFeaturesId, "AND");
    }

    /**
     * Convenience setter for PropertyName: controlledFeaturesId
     *
     * @param controlledFeaturesId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setControlledFeaturesId(java.lang.Long controlledFeaturesId, String booleanOp)
    {
        try
        {
            // Uses the dotted key "controlledFeatures.id", the same key that
            // getControlledFeaturesId reads.
            MAGESCUtils.doSimpleInsert(this, "controlledFeatures.id", booleanOp, null, controlledFeaturesId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting controlledFeaturesId: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: controlFeatures
     *
     * @param customCriteria the Feature SearchCriteria
     */
    public void setControlFeaturesCriteria(FeatureSearchCriteria customCriteria)
    {
        this.setControlFeaturesCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: controlFeatures
     *
     * @param customCriteria the Feature SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setControlFeaturesCriteria(FeatureSearchCriteria customCriteria, String booleanOp)
    {
        // A null criteria is a no-op and does not clear an existing "controlFeatures" criterion.
        if(customCriteria == null)
            return;

        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            // "AND".equals is used instead of booleanOp.equals, so a null booleanOp cannot throw
            // here and simply maps to 7.
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            this.putCriterion("controlFeatures", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting controlFeaturesCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: controlFeaturesId
     *
     * @param controlFeaturesId the property value
     */
    public void setControlFeaturesId(java.lang.Long controlFeaturesId)
    {
        this.setControlFeaturesId(controlFeaturesId, "AND");
    }

    /**
     * Convenience setter for PropertyName: controlFeaturesId
     *
     * @param controlFeaturesId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setControlFeaturesId(java.lang.Long controlFeaturesId, String booleanOp)
    {
        try
        {
            // Uses the dotted key "controlFeatures.id", the same key that getControlFeaturesId
            // reads.
            MAGESCUtils.doSimpleInsert(this, "controlFeatures.id", booleanOp, null, controlFeaturesId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting controlFeaturesId: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: zone
     *
     * @param customCriteria the Zone SearchCriteria
     */
    public void setZoneCriteria(ZoneSearchCriteria customCriteria)
    {
        this.setZoneCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: zone
     *
     * @param customCriteria the Zone SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setZoneCriteria(ZoneSearchCriteria customCriteria, String booleanOp)
    {
        // A null zone criteria is skipped silently.
        if(customCriteria == null)
            return;

        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            // Nests the zone criteria under the relationship name "zone".
            this.putCriterion("zone", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting zoneCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: zoneId
     *
     * @param zoneId the property value
     */
    public void setZoneId(java.lang.Long zoneId)
    {
        this.setZoneId(zoneId, "AND");
    }

    /**
     * Convenience setter for PropertyName: zoneId
     *
     * @param zoneId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setZoneId(java.lang.Long zoneId, String booleanOp)
    {
        try
        {
            // Stores the id under the key "zoneId".
            MAGESCUtils.doSimpleInsert(this, "zoneId", booleanOp, null, zoneId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting zoneId: " + ex.getMessage(), ex);
        }
    }


    public String toString()
    {
        // Exceptions from the superclass toString are caught and printed, so toString never
        // throws. In that case the result is an empty string.
        StringBuffer buf = new StringBuffer();
        try
        {
            buf.append(super.toString() + "\n");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.BioSequenceSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * This class implements the ReporterSearchCriteria interface.
 * It provides the following search methods:
 *     Long getId()
 *     void setId(Long id)
 *     void setId(Long id, String booleanOp)
 *     Long getImmobilizedCharacteristicsId()
 *     void setImmobilizedCharacteristicsCriteria(BioSequenceSearchCriteria customCriteria)
 *     void setImmobilizedCharacteristicsCriteria(BioSequenceSearchCriteria customCriteria, String booleanOp)
 *     void setImmobilizedCharacteristicsId(java.lang.Long immobilizedCharacteristicsId)
 *     void setImmobilizedCharacteristicsId(java.lang.Long immobilizedCharacteristicsId, String booleanOp)
 */
public class ReporterSearchCriteriaImpl extends DesignElementSearchCriteriaImpl implements ReporterSearchCriteria, Serializable
{
    /**
     * Fixed so that instances serialized earlier still deserialize after a recompile.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils;

    public ReporterSearchCriteriaImpl()
    {
        super();
        _scUtils = new MAGESCUtils();
    }

    /**
     * Direct getter for PropertyName: id
     */
    public Long getId()
    {
        // The cast assumes a Long is stored under "id"; another stored type throws
        // ClassCastException.
        return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }

    /**
     * Convenience setter for PropertyName: id
     *
     * @param id the property value
     */
    public void setId(Long id)
    {
        // Defaults the join operator to "AND".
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
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /**
     * Direct getter for PropertyName: immobilizedCharacteristicsId
     */
    public Long getImmobilizedCharacteristicsId()
    {
        // Reads the value under the dotted key "immobilizedCharacteristics.id".
        return (Long)MAGESCUtils.getCriterionValue(this, "immobilizedCharacteristics.id");
    }

    /**
     * Convenience setter for PropertyName: immobilizedCharacteristics
     *
     * @param customCriteria the BioSequence SearchCriteria
     */
    public void setImmobilizedCharacteristicsCriteria(BioSequenceSearchCriteria customCriteria)
    {
        // Defaults the join operator to "AND", which becomes code 6.
        this.setImmobilizedCharacteristicsCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: immobilizedCharacteristics
     *
     * @param customCriteria the BioSequence SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setImmobilizedCharacteristicsCriteria(BioSequenceSearchCriteria customCriteria, String booleanOp)
    {
        // A null criteria returns without change, so any existing "immobilizedCharacteristics"
        // criterion stays.
        if(customCriteria == null)
            return;

        // The check runs before the try, so the IllegalArgumentException is not wrapped in the
        // RuntimeException below.
        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            // "AND".equals tolerates a null booleanOp, which maps to 7, as do "and" and "OR".
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            // Nests a BioSequence criteria under the relationship name
            // "immobilizedCharacteristics".
            this.putCriterion("immobilizedCharacteristics", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting immobilizedCharacteristicsCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: immobilizedCharacteristicsId
     *
     * @param immobilizedCharacteristicsId the property value
     */
    public void setImmobilizedCharacteristicsId(java.lang.Long immobilizedCharacteristicsId)
    {
        this.setImmobilizedCharacteristicsId(immobilizedCharacteristicsId, "AND");
    }

    /**
     * Convenience setter for PropertyName: immobilizedCharacteristicsId
     *
     * @param immobilizedCharacteristicsId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setImmobilizedCharacteristicsId(java.lang.Long immobilizedCharacteristicsId, String booleanOp)
    {
        try
        {
            // Uses the dotted key "immobilizedCharacteristics.id", the same key that
            // getImmobilizedCharacteristicsId reads.
            MAGESCUtils.doSimpleInsert(this, "immobilizedCharacteristics.id", booleanOp, null, immobilizedCharacteristicsId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting immobilizedCharacteristicsId: " + ex.getMessage(), ex);
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Exceptions from the superclass toString are caught and printed, so the result is an
            // empty string rather than an exception.
            buf.append(super.toString() + "\n");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.impl.DesignElementMapSearchCriteriaImpl;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterCompositeMapSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * This class implements the ReporterCompositeMapSearchCriteria interface.
 * It provides the following search methods:
 *     Long getId()
 *     void setId(Long id)
 *     void setId(Long id, String booleanOp)
 *     Long getCompositeSequenceId()
 *     void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria customCriteria)
 *     void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria customCriteria, String booleanOp)
 *     void setCompositeSequenceId(java.lang.Long compositeSequenceId)
 *     void setCompositeSequenceId(java.lang.Long compositeSequenceId, String booleanOp)
 */
public class ReporterCompositeMapSearchCriteriaImpl extends DesignElementMapSearchCriteriaImpl implements ReporterCompositeMapSearchCriteria, Serializable
{
    /**
     * Fixed so that serialized instances stay compatible across recompiles.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils;

    public ReporterCompositeMapSearchCriteriaImpl()
    {
        super();
        _scUtils = new MAGESCUtils();
    }

    /**
     * Direct getter for PropertyName: id
     */
    public Long getId()
    {
        // The cast assumes a Long is stored under "id".
        return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }

    /**
     * Convenience setter for PropertyName: id
     *
     * @param id the property value
     */
    public void setId(Long id)
    {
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
            // A null case option is passed, since case does not apply to a numeric id.
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        }
        catch (Exception ex)
        {
            // Failures are rethrown unchecked with the cause kept.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /**
     * Direct getter for PropertyName: compositeSequenceId
     */
    public Long getCompositeSequenceId()
    {
        // Reads the value under the dotted key "compositeSequence.id".
        return (Long)MAGESCUtils.getCriterionValue(this, "compositeSequence.id");
    }

    /**
     * Convenience setter for PropertyName: compositeSequence
     *
     * @param customCriteria the CompositeSequence SearchCriteria
     */
    public void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria customCriteria)
    {
        // Defaults the join operator to "AND", which becomes code 6.
        this.setCompositeSequenceCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: compositeSequence
     *
     * @param customCriteria the CompositeSequence SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setCompositeSequenceCriteria(CompositeSequenceSearchCriteria customCriteria, String booleanOp)
    {
        // A null criteria returns silently and leaves any existing "compositeSequence" criterion
        // in place.
        if(customCriteria == null)
            return;

        // The IllegalArgumentException is thrown outside the try, so it is not wrapped in a
        // RuntimeException.
        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            // Only the exact, case-sensitive string "AND" maps to 6. A null booleanOp maps to 7
            // without throwing.
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            // Nests the whole criteria object under the relationship name "compositeSequence".
            this.putCriterion("compositeSequence", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting compositeSequenceCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: compositeSequenceId
     *
     * @param compositeSequenceId the property value
     */
    public void setCompositeSequenceId(java.lang.Long compositeSequenceId)
    {
        this.setCompositeSequenceId(compositeSequenceId, "AND");
    }

    /**
     * Convenience setter for PropertyName: compositeSequenceId
     *
     * @param compositeSequenceId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setCompositeSequenceId(java.lang.Long compositeSequenceId, String booleanOp)
    {
        try
        {
            // Stores the id as a simple value under the key "compositeSequenceId".
            MAGESCUtils.doSimpleInsert(this, "compositeSequenceId", booleanOp, null, compositeSequenceId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting compositeSequenceId: " + ex.getMessage(), ex);
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Any exception from the superclass toString is caught and printed, and the method
            // then returns an empty string.
            buf.append(super.toString() + "\n");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

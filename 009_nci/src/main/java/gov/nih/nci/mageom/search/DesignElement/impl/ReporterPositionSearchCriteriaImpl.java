package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioSequence.impl.SequencePositionSearchCriteriaImpl;
import gov.nih.nci.mageom.search.DesignElement.ReporterPositionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.ReporterSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

/**
 * This class implements the ReporterPositionSearchCriteria interface.
 * It provides the following search methods:
 *     Long getId()
 *     void setId(Long id)
 *     void setId(Long id, String booleanOp)
 *     Long getReporterId()
 *     void setReporterCriteria(ReporterSearchCriteria customCriteria)
 *     void setReporterCriteria(ReporterSearchCriteria customCriteria, String booleanOp)
 *     void setReporterId(java.lang.Long reporterId)
 *     void setReporterId(java.lang.Long reporterId, String booleanOp)
 */
public class ReporterPositionSearchCriteriaImpl extends SequencePositionSearchCriteriaImpl implements ReporterPositionSearchCriteria, Serializable
{
    /**
     * Fixed so that previously serialized instances remain readable after a recompile.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils;

    public ReporterPositionSearchCriteriaImpl()
    {
        super();
        _scUtils = new MAGESCUtils();
    }

    /**
     * Direct getter for PropertyName: id
     */
    public Long getId()
    {
        // The cast assumes the value stored under "id" is a Long.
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
            MAGESCUtils.doSimpleInsert(this, "id", booleanOp, null, id);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

    /**
     * Direct getter for PropertyName: reporterId
     */
    public Long getReporterId()
    {
        // Reads the value under the dotted key "reporter.id".
        return (Long)MAGESCUtils.getCriterionValue(this, "reporter.id");
    }

    /**
     * Convenience setter for PropertyName: reporter
     *
     * @param customCriteria the Reporter SearchCriteria
     */
    public void setReporterCriteria(ReporterSearchCriteria customCriteria)
    {
        // Defaults the join operator to "AND".
        this.setReporterCriteria(customCriteria, "AND");
    }

    /**
     * Convenience setter for PropertyName: reporter
     *
     * @param customCriteria the Reporter SearchCriteria
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setReporterCriteria(ReporterSearchCriteria customCriteria, String booleanOp)
    {
        // A null criteria is a no-op and does not remove an existing "reporter" criterion.
        if(customCriteria == null)
            return;

        // putCriterion takes a SearchCriteria, and the interface type does not guarantee one. This
        // rejects such objects before anything is stored.
        if(!(customCriteria instanceof SearchCriteria))
        {
            throw new IllegalArgumentException(customCriteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
        }

        try
        {
            // criterion code 6 for AND, 7 for any other operator
            int bOp;
            // The comparison is case-sensitive: "and" or null yields 7, the same as any non-AND
            // operator.
            if("AND".equals(booleanOp))
                bOp = 6;
            else
                bOp = 7;

            // Nests the reporter criteria under the relationship name "reporter".
            this.putCriterion("reporter", (SearchCriteria)customCriteria, bOp);

        }
        catch (Exception ex)
        {
            // Failures are rethrown unchecked with the original as the cause.
            throw new RuntimeException("Error setting reporterCriteria: " + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: reporterId
     *
     * @param reporterId the property value
     */
    public void setReporterId(java.lang.Long reporterId)
    {
        this.setReporterId(reporterId, "AND");
    }

    /**
     * Convenience setter for PropertyName: reporterId
     *
     * @param reporterId the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setReporterId(java.lang.Long reporterId, String booleanOp)
    {
        try
        {
            // Stores the id under the key "reporterId", joined with booleanOp.
            MAGESCUtils.doSimpleInsert(this, "reporterId", booleanOp, null, reporterId);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting reporterId: " + ex.getMessage(), ex);
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // toString never throws. If the superclass toString fails, the trace is printed and an
            // empty string is returned.
            buf.append(super.toString() + "\n");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.mageom.search.DesignElement.MismatchInformationSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * This class implements the MismatchInformationSearchCriteria interface.
 * It provides the following search methods:
 *     Long getId()
 *     void setId(Long id)
 *     void setId(Long id, String booleanOp)
 *     Integer getStartCoord()
 *     String getNewSequence()
 *     Integer getReplacedLength()
 *     void setStartCoord(Integer startCoord)
 *     void setStartCoord(Integer startCoord, String booleanOp)
 *     void setNewSequence(String newSequence)
 *     void setNewSequence(String newSequence, String booleanOp, String caseInsensitive)
 *     void setReplacedLength(Integer replacedLength)
 *     void setReplacedLength(Integer replacedLength, String booleanOp)
 */
public class MismatchInformationSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements MismatchInformationSearchCriteria, Serializable
{
    /**
     * Fixed so that previously serialized instances stay readable after a recompile.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils;

    public MismatchInformationSearchCriteriaImpl()
    {
        super();
        _scUtils = new MAGESCUtils();
    }

    /**
     * Direct getter for PropertyName: id
     */
    public Long getId()
    {
        // The cast assumes a Long is stored under "id"; any other stored type throws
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
     * Direct getter for PropertyName: startCoord
     */
    public Integer getStartCoord()
    {
        // Returns whatever Integer is stored under "startCoord"; a value of another type fails the
        // cast.
        return (Integer)MAGESCUtils.getCriterionValue(this, "startCoord");
    }

    /**
     * Direct getter for PropertyName: newSequence
     */
    public String getNewSequence()
    {
        return (String)MAGESCUtils.getCriterionValue(this, "newSequence");
    }

    /**
     * Direct getter for PropertyName: replacedLength
     */
    public Integer getReplacedLength()
    {
        return (Integer)MAGESCUtils.getCriterionValue(this, "replacedLength");
    }

    /**
     * Convenience setter for PropertyName: startCoord
     *
     * @param startCoord the property value
     */
    public void setStartCoord(Integer startCoord)
    {
        // Defaults the join operator to "AND".
        this.setStartCoord(startCoord, "AND");
    }

    /**
     * Convenience setter for PropertyName: startCoord
     *
     * @param startCoord the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setStartCoord(Integer startCoord, String booleanOp)
    {
        try
        {
            MAGESCUtils.doSimpleInsert(this, "startCoord", booleanOp, null, startCoord);
        }
        catch (Exception ex)
        {
            // The exception is printed to standard error, and the rethrown RuntimeException
            // carries only its message, not the cause. Callers get no original stack trace from
            // this exception.
            ex.printStackTrace();
            throw new RuntimeException("Error setting startCoord:" + ex.getMessage());
        }
    }

    /**
     * Convenience setter for PropertyName: newSequence
     * Passes 'CASEINSENSITIVE' as the case option.
     *
     * @param newSequence the property value
     */
    public void setNewSequence(String newSequence)
    {
        // This one-argument form always requests case-insensitive matching. Call the
        // three-argument form to pass any other case option.
        this.setNewSequence(newSequence, "AND", "CASEINSENSITIVE");
    }

    /**
     * Convenience setter for PropertyName: newSequence
     *
     * @param newSequence the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     * @param caseInsensitive enables case insensitive comparison of the argument data value.
     */
    public void setNewSequence(String newSequence, String booleanOp, String caseInsensitive)
    {
        try
        {
            // The case option is passed through unchanged. The other setters pass null here
            // because case does not apply to numbers.
            MAGESCUtils.doSimpleInsert(this, "newSequence", booleanOp, caseInsensitive, newSequence);
        }
        catch (Exception ex)
        {
            throw new RuntimeException("Error setting newSequence:" + ex.getMessage(), ex);
        }
    }

    /**
     * Convenience setter for PropertyName: replacedLength
     *
     * @param replacedLength the property value
     */
    public void setReplacedLength(Integer replacedLength)
    {
        // Defaults the join operator to "AND".
        this.setReplacedLength(replacedLength, "AND");
    }

    /**
     * Convenience setter for PropertyName: replacedLength
     *
     * @param replacedLength the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setReplacedLength(Integer replacedLength, String booleanOp)
    {
        try
        {
            MAGESCUtils.doSimpleInsert(this, "replacedLength", booleanOp, null, replacedLength);
        }
        catch (Exception ex)
        {
            // As with startCoord, the trace goes to standard error, and the rethrown exception
            // keeps the message but has no cause attached.
            ex.printStackTrace();
            throw new RuntimeException("Error setting replacedLength:" + ex.getMessage());
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Each line is appended only after its getter succeeds. If one getter fails, the lines
            // already appended are still returned and the exception is printed.
            buf.append(super.toString() + "\n");
            buf.append("StartCoord:\t\t\t" + this.getStartCoord()  + "\n");
            buf.append("NewSequence:\t\t\t" + this.getNewSequence()  + "\n");
            buf.append("ReplacedLength:\t\t\t" + this.getReplacedLength()  + "\n");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

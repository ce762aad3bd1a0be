package gov.nih.nci.mageom.search.DesignElement.impl;

import gov.nih.nci.mageom.search.DesignElement.PositionSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * This class implements the PositionSearchCriteria interface.
 * It provides the following search methods:
 *     Long getId()
 *     void setId(Long id)
 *     void setId(Long id, String booleanOp)
 *     Float getX()
 *     Float getY()
 *     void setX(Float x)
 *     void setX(Float x, String booleanOp)
 *     void setY(Float y)
 *     void setY(Float y, String booleanOp)
 */
public class PositionSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements PositionSearchCriteria, Serializable
{
    /**
     * Fixed so that instances serialized earlier remain readable after a recompile.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils;

    public PositionSearchCriteriaImpl()
    {
        super();
        _scUtils = new MAGESCUtils();
    }

    /**
     * Direct getter for PropertyName: id
     */
    public Long getId()
    {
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
     * Direct getter for PropertyName: x
     */
    public Float getX()
    {
        // The cast assumes a Float is stored under "x"; a Double or any other type throws
        // ClassCastException.
        return (Float)MAGESCUtils.getCriterionValue(this, "x");
    }

    /**
     * Direct getter for PropertyName: y
     */
    public Float getY()
    {
        return (Float)MAGESCUtils.getCriterionValue(this, "y");
    }

    /**
     * Convenience setter for PropertyName: x
     *
     * @param x the property value
     */
    public void setX(Float x)
    {
        // Defaults the join operator to "AND".
        this.setX(x, "AND");
    }

    /**
     * Convenience setter for PropertyName: x
     *
     * @param x the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setX(Float x, String booleanOp)
    {
        try
        {
            MAGESCUtils.doSimpleInsert(this, "x", booleanOp, null, x);
        }
        catch (Exception ex)
        {
            // The stack trace goes to standard error, and the rethrown exception holds only the
            // message, with no cause.
            ex.printStackTrace();
            throw new RuntimeException("Error setting x:" + ex.getMessage());
        }
    }

    /**
     * Convenience setter for PropertyName: y
     *
     * @param y the property value
     */
    public void setY(Float y)
    {
        // Defaults the join operator to "AND".
        this.setY(y, "AND");
    }

    /**
     * Convenience setter for PropertyName: y
     *
     * @param y the property value
     * @param booleanOp the boolean operator used to join this criterion to what preceeded it.
     */
    public void setY(Float y, String booleanOp)
    {
        try
        {
            MAGESCUtils.doSimpleInsert(this, "y", booleanOp, null, y);
        }
        catch (Exception ex)
        {
            // As for x, the original exception is printed but not attached to the
            // RuntimeException.
            ex.printStackTrace();
            throw new RuntimeException("Error setting y:" + ex.getMessage());
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Exceptions from super.toString or the getters are caught, so printing a criteria
            // object never throws. Output stops at the first failure.
            buf.append(super.toString() + "\n");
            buf.append("X:\t\t\t" + this.getX()  + "\n");
            buf.append("Y:\t\t\t" + this.getY()  + "\n");
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

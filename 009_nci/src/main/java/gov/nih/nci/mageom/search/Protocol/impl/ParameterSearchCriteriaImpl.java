/*
 * Implements the parameter filter, which adds only an id condition to
 * IdentifiableSearchCriteriaImpl. setId stores the id through MAGESCUtils.doSimpleInsert, and
 * getId reads it back with MAGESCUtils.getCriterionValue.
 */
package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.ParameterSearchCriteria;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

public class ParameterSearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements ParameterSearchCriteria, Serializable
{
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils = new MAGESCUtils();

    public Long getId()
    {
         return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }

    public void setId(Long id)
    {
        // A single-argument call joins the id to the other conditions with "AND".
        setId(id, "AND");
    }

    public void setId(Long id, String booleanOp)
    {
        try
        {
            MAGESCUtils.doSimpleInsert(this, "id",booleanOp, null, id);
        }
        catch(Exception ex)
        {
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            // Adds only a trailing newline to the inherited text, since this class prints no
            // fields of its own; if super.toString throws, an empty string is returned.
            buf.append(super.toString()).append("\n");
         }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

/*
 * Implements the parameter-value filter on top of ExtendableSearchCriteriaImpl. The id, value and
 * parameter type id are written through MAGESCUtils.doSimpleInsert and read with
 * MAGESCUtils.getCriterionValue. A nested ParameterSearchCriteria is attached with putCriterion
 * under "parameterType". The shorter setters supply "AND" and, for the text value,
 * "CASEINSENSITIVE". Setter failures are rethrown as RuntimeException with the field named and the
 * cause kept.
 */
package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.ParameterSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.ParameterValueSearchCriteria;
import gov.nih.nci.mageom.search.impl.ExtendableSearchCriteriaImpl;

import java.io.Serializable;

public class ParameterValueSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements ParameterValueSearchCriteria, Serializable
{
    /**
     * Fixed stream version id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils = new MAGESCUtils();

    public Long getId()
    {
         // The cast throws ClassCastException if the stored value is not a Long; a null result
         // passes through unchanged.
         return (Long)MAGESCUtils.getCriterionValue(this, "id");
    }

    public void setId(Long id)
    {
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

     public String getValue()
     {
         return (String)MAGESCUtils.getCriterionValue(this, "value");
     }



     public Long getParameterTypeId()
     {
         return (Long)MAGESCUtils.getCriterionValue(this, "parameterType.id");
     }



     public void setValue(String value)
     {
         // Defaults to joining with "AND" and passing "CASEINSENSITIVE" as the case flag.
         setValue(value, "AND", "CASEINSENSITIVE");
     }

     public void setValue(String value, String booleanOp, String caseInsensitive)
     {
         try
         {
             MAGESCUtils.doSimpleInsert(this, "value", booleanOp, caseInsensitive, value);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting value:" + ex.getMessage(), ex);
         }
     }

     public void setParameterTypeCriteria(ParameterSearchCriteria parameterTypeCriteria)
     {
         setParameterTypeCriteria(parameterTypeCriteria, "AND");
     }

     public void setParameterTypeCriteria(ParameterSearchCriteria parameterTypeCriteria, String booleanOp)
     {
         // A null criteria is ignored, so no parameter-type condition is added.
         if (parameterTypeCriteria == null)
         {
             return;
         }
         // putCriterion needs a SearchCriteria, so any other implementation of
         // ParameterSearchCriteria is rejected before anything is stored.
         if (!(parameterTypeCriteria instanceof SearchCriteria))
         {
            throw new IllegalArgumentException(parameterTypeCriteria.getClass().getName() + " is not instanceof " + SearchCriteria.class.getName());
         }
         try
         {
             // 6 joins the sub-criteria with AND, 7 with OR
             int bOp = ("AND").equals(booleanOp) ? 6 : 7;
             // Only the exact string "AND" gives 6; "OR", lower-case "and" and null all give 7,
             // and a null operator does not throw because equals is called on the literal.
             putCriterion("parameterType", (SearchCriteria)parameterTypeCriteria, bOp);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting parameterTypeCriteria: " + ex.getMessage(), ex);
         }
     }

     public void setParameterTypeId(Long parameterTypeId)
     {
         setParameterTypeId(parameterTypeId, "AND");
     }

     public void setParameterTypeId(Long parameterTypeId, String booleanOp)
     {
         try
         {
             MAGESCUtils.doSimpleInsert(this, "parameterTypeId", booleanOp, null, parameterTypeId);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting parameterTypeId: " + ex.getMessage(), ex);
         }
     }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            buf.append(super.toString()).append("\n");
            // Any exception, including a failed cast in getValue, is caught below, and the text
            // built so far is returned.
            buf.append("Value:\t\t\t").append(getValue()).append("\n");
         }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

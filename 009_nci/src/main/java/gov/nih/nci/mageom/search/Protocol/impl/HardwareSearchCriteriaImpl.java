/*
 * Implements the hardware filter on top of ParameterizableSearchCriteriaImpl. The id, model, make
 * and manufacturer id are written through MAGESCUtils.doSimpleInsert and read with
 * MAGESCUtils.getCriterionValue. A nested ContactSearchCriteria for the manufacturer is attached
 * with putCriterion under "hardwareManufacturers". The one-argument setters delegate to the full
 * forms with "AND" and, for text, "CASEINSENSITIVE". Any failure inside a setter surfaces as a
 * RuntimeException carrying the cause.
 */
package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.HardwareSearchCriteria;

import java.io.Serializable;

public class HardwareSearchCriteriaImpl extends ParameterizableSearchCriteriaImpl implements HardwareSearchCriteria, Serializable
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
            // Rethrows unchecked so callers need no throws clause; the message names the field and
            // the cause is kept.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

     public String getModel()
     {
         return (String)MAGESCUtils.getCriterionValue(this, "model");
     }



     public String getMake()
     {
         return (String)MAGESCUtils.getCriterionValue(this, "make");
     }



     public Long getHardwareManufacturersId()
     {
         return (Long)MAGESCUtils.getCriterionValue(this, "hardwareManufacturers.id");
     }



     public void setModel(String model)
     {
         // Text defaults are "AND" and "CASEINSENSITIVE"; setMake below uses the same pair.
         setModel(model, "AND", "CASEINSENSITIVE");
     }

     public void setModel(String model, String booleanOp, String caseInsensitive)
     {
         try
         {
             // The case flag is passed through to doSimpleInsert together with the operator and
             // the value.
             MAGESCUtils.doSimpleInsert(this, "model", booleanOp, caseInsensitive, model);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting model:" + ex.getMessage(), ex);
         }
     }

     public void setMake(String make)
     {
         setMake(make, "AND", "CASEINSENSITIVE");
     }

     public void setMake(String make, String booleanOp, String caseInsensitive)
     {
         try
         {
             MAGESCUtils.doSimpleInsert(this, "make", booleanOp, caseInsensitive, make);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting make:" + ex.getMessage(), ex);
         }
     }

     public void setHardwareManufacturersCriteria(ContactSearchCriteria hardwareManufacturersCriteria)
     {
         setHardwareManufacturersCriteria(hardwareManufacturersCriteria, "AND");
     }

     public void setHardwareManufacturersCriteria(ContactSearchCriteria hardwareManufacturersCriteria, String booleanOp)
     {
         // A null criteria is silently ignored and leaves any earlier manufacturer condition
         // untouched.
         if (hardwareManufacturersCriteria == null)
         {
             return;
         }
         // putCriterion needs a SearchCriteria, so any other implementation of
         // ContactSearchCriteria is rejected with IllegalArgumentException before anything is
         // stored.
         if (!(hardwareManufacturersCriteria instanceof SearchCriteria))
         {
            throw new IllegalArgumentException(hardwareManufacturersCriteria.getClass().getName() + " is not instanceof " + SearchCriteria.class.getName());
         }
         try
         {
             // 6 joins the sub-criteria with AND, 7 with OR
             int bOp = ("AND").equals(booleanOp) ? 6 : 7;
             // For example, booleanOp "OR" gives 7, and so do "and" and null; only the exact
             // string "AND" gives 6, and a null operator does not throw.
             putCriterion("hardwareManufacturers", (SearchCriteria)hardwareManufacturersCriteria, bOp);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting hardwareManufacturersCriteria: " + ex.getMessage(), ex);
         }
     }

     public void setHardwareManufacturersId(Long hardwareManufacturersId)
     {
         setHardwareManufacturersId(hardwareManufacturersId, "AND");
     }

     public void setHardwareManufacturersId(Long hardwareManufacturersId, String booleanOp)
     {
         try
         {
             // The manufacturer id goes under the dotted key "hardwareManufacturers.id", the same
             // key getHardwareManufacturersId reads.
             MAGESCUtils.doSimpleInsert(this, "hardwareManufacturers.id", booleanOp, null, hardwareManufacturersId);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting hardwareManufacturersId: " + ex.getMessage(), ex);
         }
     }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            buf.append(super.toString()).append("\n");
            // Model and make follow the inherited text, one per line. A failing cast is caught
            // below, and the text built up to that point is returned.
            buf.append("Model:\t\t\t").append(getModel()).append("\n");
            buf.append("Make:\t\t\t").append(getMake()).append("\n");
         }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

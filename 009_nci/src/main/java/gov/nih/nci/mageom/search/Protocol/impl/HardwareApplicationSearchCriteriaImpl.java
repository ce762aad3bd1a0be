/*
 * Implements the hardware-application filter by storing each condition in the criteria inherited
 * from ParameterizableApplicationSearchCriteriaImpl. Simple values (id, serial number, hardware
 * id) go through MAGESCUtils.doSimpleInsert and are read with MAGESCUtils.getCriterionValue. A
 * nested HardwareSearchCriteria is attached with putCriterion under the "hardware" key.
 * Single-argument setters fill in "AND" and, for text, "CASEINSENSITIVE", and every setter
 * rethrows failures as RuntimeException with the cause kept.
 */
package gov.nih.nci.mageom.search.Protocol.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.Protocol.HardwareApplicationSearchCriteria;
import gov.nih.nci.mageom.search.Protocol.HardwareSearchCriteria;

import java.io.Serializable;

public class HardwareApplicationSearchCriteriaImpl extends ParameterizableApplicationSearchCriteriaImpl implements HardwareApplicationSearchCriteria, Serializable
{
    /**
     * Fixed stream version id; changing it makes instances serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = 1234567890L;
    protected MAGESCUtils _scUtils = new MAGESCUtils();

    public Long getId()
    {
         // The cast throws ClassCastException if something other than a Long is stored under "id";
         // a null passes through unchanged.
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
            // Wraps any failure so callers need no throws clause, and keeps the original exception
            // as the cause.
            throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
        }
    }

     public String getSerialNumber()
     {
         return (String)MAGESCUtils.getCriterionValue(this, "serialNumber");
     }



     public Long getHardwareId()
     {
         return (Long)MAGESCUtils.getCriterionValue(this, "hardware.id");
     }



     public void setSerialNumber(String serialNumber)
     {
         setSerialNumber(serialNumber, "AND", "CASEINSENSITIVE");
     }

     public void setSerialNumber(String serialNumber, String booleanOp, String caseInsensitive)
     {
         try
         {
             MAGESCUtils.doSimpleInsert(this, "serialNumber", booleanOp, caseInsensitive, serialNumber);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting serialNumber:" + ex.getMessage(), ex);
         }
     }

     public void setHardwareCriteria(HardwareSearchCriteria hardwareCriteria)
     {
         setHardwareCriteria(hardwareCriteria, "AND");
     }

     public void setHardwareCriteria(HardwareSearchCriteria hardwareCriteria, String booleanOp)
     {
         // A null criteria is ignored: nothing is stored and any earlier hardware condition stays
         // as it was.
         if (hardwareCriteria == null)
         {
             return;
         }
         // putCriterion needs a SearchCriteria, so an implementation of the interface that is not
         // one is rejected before anything is stored.
         if (!(hardwareCriteria instanceof SearchCriteria))
         {
            throw new IllegalArgumentException(hardwareCriteria.getClass().getName() + " is not instanceof " + SearchCriteria.class.getName());
         }
         try
         {
             // 6 joins the sub-criteria with AND, 7 with OR
             int bOp = ("AND").equals(booleanOp) ? 6 : 7;
             // Only the exact string "AND" gives 6; "OR", lower-case "and" and null all give 7,
             // and a null operator cannot throw because equals is called on the literal.
             putCriterion("hardware", (SearchCriteria)hardwareCriteria, bOp);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting hardwareCriteria: " + ex.getMessage(), ex);
         }
     }

     public void setHardwareId(Long hardwareId)
     {
         setHardwareId(hardwareId, "AND");
     }

     public void setHardwareId(Long hardwareId, String booleanOp)
     {
         try
         {
             MAGESCUtils.doSimpleInsert(this, "hardwareId", booleanOp, null, hardwareId);
         }
         catch(Exception ex)
         {
             throw new RuntimeException("Error setting hardwareId: " + ex.getMessage(), ex);
         }
     }


    public String toString()
    {
        StringBuffer buf = new StringBuffer();
        try
        {
            buf.append(super.toString()).append("\n");
            // If the cast in getSerialNumber throws, the catch prints the trace and the text built
            // so far is returned instead of an exception.
            buf.append("SerialNumber:\t\t\t").append(getSerialNumber()).append("\n");
         }
        catch(Exception ex)
        {
            ex.printStackTrace();
        }
        return buf.toString();
    }
}

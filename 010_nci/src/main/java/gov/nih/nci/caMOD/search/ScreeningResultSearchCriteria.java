/*
 * Holds search criteria for a screening result on top of SearchCriteria: an id, a String stage,
 * three Float measures (diffinh, aveinh, inhibitionRate) and two ids reached through association
 * paths. Each getter reads its value from a CaMODSCUtils helper by key and casts it. Each setter
 * inserts through doSimpleInsert with an operator, defaulting to AND. Only stage takes a
 * predicate, defaulting to CASEINSENSITIVE. putCriterion does no alias renaming and only chooses
 * among inverse-FK, custom-setter and default handling.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class ScreeningResultSearchCriteria extends SearchCriteria 
{

    private static final long serialVersionUID = 1234567890L;

	/**
	 * The agentId and treatmentScheduleId constants hold these camel-case names, while the
	 * accessors store under "agent.id" and "treatmentSchedule.id".
	 */
	public static final java.lang.String AGENTID_ATTRIBUTE = "agentId";
	public static final java.lang.String STAGE_ATTRIBUTE = "stage";
	public static final java.lang.String DIFFINH_ATTRIBUTE = "diffinh";
	public static final java.lang.String AVEINH_ATTRIBUTE = "aveinh";
	public static final java.lang.String INHIBITIONRATE_ATTRIBUTE = "inhibitionRate";

	public static final java.lang.String TREATMENTSCHEDULEID_ATTRIBUTE = "treatmentScheduleId";


	/**
	 * Every accessor passes this instance; a value of another type under a key makes the matching
	 * getter throw ClassCastException.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
    public ScreeningResultSearchCriteria()
    {
    }

    public Long getId()
    {
		return (Long)_scUtils.getCriterionValue(this, "id");
    }

    public void setId(Long value)
    {
		setId(value, "AND");
    }

    public void setId(Long value, String operator)
    {
		try
		{
			_scUtils.doSimpleInsert(this, "id", operator, null, value);
		}
		catch (Exception e) 
		{
			throw new RuntimeException("Error setting id:" + e.getMessage(), e);
		}
    }
    
    public String getStage()
    {
		return (String)_scUtils.getCriterionValue(this, "stage");
    }

    public Float getDiffinh()
    {
		// Cast to Float, matching what setDiffinh stores; the same pairing holds for aveinh and
		// inhibitionRate.
		return (Float)_scUtils.getCriterionValue(this, "diffinh");
    }

    public Float getAveinh()
    {
		return (Float)_scUtils.getCriterionValue(this, "aveinh");
    }

    public Float getInhibitionRate()
    {
		return (Float)_scUtils.getCriterionValue(this, "inhibitionRate");
    }

    public Long getAgentId()
    {
		// Reads the dotted path "agent.id" that setAgentId writes, not the "agentId" constant.
		return (Long)_scUtils.getCriterionValue(this, "agent.id");
    }

    public Long getTreatmentScheduleId()
    {
		return (Long)_scUtils.getCriterionValue(this, "treatmentSchedule.id");
    }

    public void setStage(String value)
    {
		// Stage is the only string attribute, so it alone gets a predicate: setStage("x") inserts
		// ("stage", "AND", "CASEINSENSITIVE", "x").
		setStage(value, "AND", "CASEINSENSITIVE");
    }

    public void setStage(String value, String operator, String predicate)
    {
		try
		{
			_scUtils.doSimpleInsert(this, "stage", operator, predicate, value);
		}
		catch (Exception e) 
		{
			throw new RuntimeException("Error setting stage:" + e.getMessage(), e);
		}
    }
    
    public void setDiffinh(Float value)
    {
		setDiffinh(value, "AND");
    }

    public void setDiffinh(Float value, String operator)
    {
		try
		{
			// Numeric attributes pass a null predicate. On failure the stack trace is printed and
			// the rethrown RuntimeException carries only the message, not the cause; aveinh and
			// inhibitionRate do the same.
			_scUtils.doSimpleInsert(this, "diffinh", operator, null, value);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting diffinh:" + e.getMessage());
		}
    }
	
    public void setAveinh(Float value)
    {
		setAveinh(value, "AND");
    }

    public void setAveinh(Float value, String operator)
    {
		try
		{
			_scUtils.doSimpleInsert(this, "aveinh", operator, null, value);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting aveinh:" + e.getMessage());
		}
    }
	
    public void setInhibitionRate(Float value)
    {
		setInhibitionRate(value, "AND");
    }

    public void setInhibitionRate(Float value, String operator)
    {
		try
		{
			_scUtils.doSimpleInsert(this, "inhibitionRate", operator, null, value);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting inhibitionRate:" + e.getMessage());
		}
    }
	
    public void setAgentId(Long value)
    {
		setAgentId(value, "AND");
    }

    public void setAgentId(Long value, String operator)
    {
		try
		{
			// The association path lets the id filter go through the agent relation; the error
			// message still uses the name agentId.
			_scUtils.doSimpleInsert(this, "agent.id", operator, null, value);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting agentId: " + e.getMessage());
		}
    }
	
    public void setTreatmentScheduleId(Long value)
    {
		setTreatmentScheduleId(value, "AND");
    }

    public void setTreatmentScheduleId(Long value, String operator)
    {
		try
		{
			// Written under the dotted path "treatmentSchedule.id", which getTreatmentScheduleId
			// reads back.
			_scUtils.doSimpleInsert(this, "treatmentSchedule.id", operator, null, value);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting treatmentScheduleId: " + e.getMessage());
		}
    }
	
	
	
	public java.lang.String toString()
    {
		StringBuffer retStr = new StringBuffer();
		// Getter failures are logged instead of thrown, so the result may stop partway through the
		// list of attributes.
		try
		{
			retStr.append(super.toString() + "\n");
			retStr.append("Stage:\t\t\t" + getStage() + "\n");
			retStr.append("Diffinh:\t\t\t" + getDiffinh() + "\n");
			retStr.append("Aveinh:\t\t\t" + getAveinh() + "\n");
			retStr.append("InhibitionRate:\t\t\t" + getInhibitionRate() + "\n");
			retStr.append("AgentId:\t\t\t" + getAgentId() + "\n");
			retStr.append("TreatmentScheduleId:\t\t\t" + getTreatmentScheduleId() + "\n");
		}
		catch (Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.ScreeningResultSearchCriteria: " + e.getMessage());
		}
        return retStr.toString();
    }

	/**
	 * Dispatch short-circuits: the custom setter is tried only when the inverse-FK attempt returns
	 * false, and the superclass stores the criterion only when both return false.
	 */
	public void putCriterion(Criterion cOrg, int level) throws InvalidCriterionException{
		
		//fall back to the default handling when no inverse-FK or custom setter applies
		if( !_scUtils.invokeInverseFkSetterMethod(this, cOrg, level) && !_scUtils.invokeCustomSetterMethod(this, cOrg, level)) {
			super.putCriterion(cOrg, level);
		}
	}

}

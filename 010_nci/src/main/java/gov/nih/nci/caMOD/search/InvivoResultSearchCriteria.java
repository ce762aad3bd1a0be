package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria class for the InvivoResult domain class.
 * This class is used to set up the search criteria
 * for getting list of InvivoResult domain objects from the caMOD data store.
 *
 * @see gov.nih.nci.common.search.SearchCriteria
 */
public class InvivoResultSearchCriteria extends SearchCriteria
{


    /**
     * UID for serialization.
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * Field Name for activity.
     *
     * @see #setActivity(Long)
     * @see #setActivity(Long,String)
     */
    public static final String ACTIVITY_ATTRIBUTE = "activity";



    /**
     * Field Name for evaluationDay.
     *
     * @see #setEvaluationDay(String)
     * @see #setEvaluationDay(String,String,String)
     */
    public static final String EVALUATIONDAY_ATTRIBUTE = "evaluationDay";



    /**
     * Field Name for toxicitySurvivors.
     *
     * @see #setToxicitySurvivors(String)
     * @see #setToxicitySurvivors(String,String,String)
     */
    public static final String TOXICITYSURVIVORS_ATTRIBUTE = "toxicitySurvivors";



    /**
     * Field Name for toxicityEvalDay.
     *
     * @see #setToxicityEvalDay(String)
     * @see #setToxicityEvalDay(String,String,String)
     */
    public static final String TOXICITYEVALDAY_ATTRIBUTE = "toxicityEvalDay";



    /**
     * Field Name for endpointCodeId.
     *
     * @see #setEndpointCodeId(Long)
     * @see #setEndpointCodeId(Long,String)
     */
    public static final String ENDPOINTCODEID_ATTRIBUTE = "endpointCodeId";



    /**
     * Field Name for agentId.
     *
     * @see #setAgentId(Long)
     * @see #setAgentId(Long,String)
     */
    public static final String AGENTID_ATTRIBUTE = "agentId";



    /**
     * Field Name for treatmentScheduleId.
     *
     * @see #setTreatmentScheduleId(Long)
     * @see #setTreatmentScheduleId(Long,String)
     */
    public static final String TREATMENTSCHEDULEID_ATTRIBUTE = "treatmentScheduleId";



    /**
     * This instance variable keeps reference to the wrapper class that
     * can be used to help caMOD model classes related to Search Criteria
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();



/**
     * Gets the id attribute value.
     *
     * @return Long.
     * @see #setId(Long)
     * @see #setId(Long,String)
     */
    public Long getId()
    {
        return (Long) this._scUtils.getCriterionValue(this, "id");
    }

    /**
     * Adds a criterion for id
     * with the default "AND" operator.
     *
     * @param id Long to match.
     *
     * @see #getId()
     * @see #setId(Long,String)
     */
    public void setId(Long id)
    {
        setId(id,"AND");
    }


    /**
     * Adds a criterion for id
     * with the specified operator.
     *
     * @param id Long to match.
     * @param operator operator of this criterion in the search. AND or OR.
     *
     * @see #getId()
     * @see #setId(Long)
     */
    public void setId(Long id, String operator)
    {
		try
		{
            this._scUtils.doSimpleInsert(this, "id", operator, null, id);
		}
		catch(Exception e)
		{
	 		throw new RuntimeException("Error setting id"+":" +e.getMessage(), e);
		} 		
    }




/**
     * Gets the activity attribute value.
     *
     * @return Long.
     * @see #setActivity(Long)
     * @see #setActivity(Long,String)
     */
    public Long getActivity()
    {
        // Activity is a plain column stored under its own name. The cast assumes it was stored as
        // a Long and fails otherwise.
        return (Long) this._scUtils.getCriterionValue(this, "activity");
    }

    /**
     * Gets the evaluationDay attribute value.
     *
     * @return String.
     * @see #setEvaluationDay(String)
     * @see #setEvaluationDay(String,String,String)
     */
    public String getEvaluationDay()
    {
        return (String) this._scUtils.getCriterionValue(this, "evaluationDay");
    }

    /**
     * Gets the toxicitySurvivors attribute value.
     *
     * @return String.
     * @see #setToxicitySurvivors(String)
     * @see #setToxicitySurvivors(String,String,String)
     */
    public String getToxicitySurvivors()
    {
        return (String) this._scUtils.getCriterionValue(this, "toxicitySurvivors");
    }

    /**
     * Gets the toxicityEvalDay attribute value.
     *
     * @return String.
     * @see #setToxicityEvalDay(String)
     * @see #setToxicityEvalDay(String,String,String)
     */
    public String getToxicityEvalDay()
    {
        return (String) this._scUtils.getCriterionValue(this, "toxicityEvalDay");
    }

    /**
     * Gets the endpointCodeId attribute value.
     *
     * @return Long.
     * @see #setEndpointCodeId(Long)
     * @see #setEndpointCodeId(Long,String)
     */
    public Long getEndpointCodeId()
    {
		// Reads the nested path "endpointCode.id", not ENDPOINTCODEID_ATTRIBUTE, so the getter and
		// setter must use the same literal.
		return (Long) this._scUtils.getCriterionValue(this, "endpointCode.id");
    }

    /**
     * Gets the agentId attribute value.
     *
     * @return Long.
     * @see #setAgentId(Long)
     * @see #setAgentId(Long,String)
     */
    public Long getAgentId()
    {
		// Reads the nested path "agent.id", which is not the AGENTID_ATTRIBUTE value.
		return (Long) this._scUtils.getCriterionValue(this, "agent.id");
    }

    /**
     * Gets the treatmentScheduleId attribute value.
     *
     * @return Long.
     * @see #setTreatmentScheduleId(Long)
     * @see #setTreatmentScheduleId(Long,String)
     */
    public Long getTreatmentScheduleId()
    {
		// Reads the nested path "treatmentSchedule.id", which is not the
		// TREATMENTSCHEDULEID_ATTRIBUTE value.
		return (Long) this._scUtils.getCriterionValue(this, "treatmentSchedule.id");
    }




/**
     * Adds a criterion for activity.
     * Use the default "AND" operator.
     *
     * @param activity Long to match.
     *
     * @see #getActivity()
     * @see #setActivity(Long,String)
     */
    public void setActivity(Long activity)
    {
    	setActivity(activity, "AND");

    }


    /**
     * Sets the criterion for the activity. <br>
     * Adds a criterion for activity with specified operator.
     *
     * @param activity Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getActivity()
     * @see #setActivity(Long)
     */
    public void setActivity(Long activity, String operator)
    {
		try
		{
            // A numeric attribute, so no match mode is given. The failure is rethrown without its
            // cause, so the trace is printed first.
            this._scUtils.doSimpleInsert(this, "activity", operator, null, activity);
		}
		catch(Exception e)
		{
 		    e.printStackTrace();
		    throw new RuntimeException("Error setting activity"+":" +e.getMessage());
		} 
    }


    /**
     * Adds a criterion for evaluationDay.
     * Use "AND" operator and CASEINSENSITIVE match mode as default values.
     *
     * @param evaluationDay String to match.
     *
     * @see #getEvaluationDay()
     * @see #setEvaluationDay(String,String,String)
     */
    public void setEvaluationDay(String evaluationDay)
    {
    	// Evaluation day is a String attribute, so it defaults to a case-insensitive text match
    	// rather than exact equality.
    	setEvaluationDay(evaluationDay, "AND", "CASEINSENSITIVE");

    }


    /**
     * Sets the criterion for the evaluationDay. <br>
     * Adds a criterion for evaluationDay with specified operator and match mode.
     *
     * @param evaluationDay String to match.
     * @param operator operator of this criterion in the search, AND or OR.
     * @param matchMode match mode for the criterion.
     *
     * @see #getEvaluationDay()
     * @see #setEvaluationDay(String)
     */
    public void setEvaluationDay(String evaluationDay, String operator, String matchMode)
    {
		try
		{
            // The caller's match mode is passed through unchanged; this method does not validate
            // it.
            this._scUtils.doSimpleInsert(this, "evaluationDay", operator, matchMode, evaluationDay);
		}
		catch(Exception e)
		{
	 		throw new RuntimeException("Error setting evaluationDay"+":" +e.getMessage(), e);
		} 		

    }

    /**
     * Adds a criterion for toxicitySurvivors.
     * Use "AND" operator and CASEINSENSITIVE match mode as default values.
     *
     * @param toxicitySurvivors String to match.
     *
     * @see #getToxicitySurvivors()
     * @see #setToxicitySurvivors(String,String,String)
     */
    public void setToxicitySurvivors(String toxicitySurvivors)
    {
    	// Default operator and match mode, the same as the other text attributes.
    	setToxicitySurvivors(toxicitySurvivors, "AND", "CASEINSENSITIVE");

    }


    /**
     * Sets the criterion for the toxicitySurvivors. <br>
     * Adds a criterion for toxicitySurvivors with specified operator and match mode.
     *
     * @param toxicitySurvivors String to match.
     * @param operator operator of this criterion in the search, AND or OR.
     * @param matchMode match mode for the criterion.
     *
     * @see #getToxicitySurvivors()
     * @see #setToxicitySurvivors(String)
     */
    public void setToxicitySurvivors(String toxicitySurvivors, String operator, String matchMode)
    {
		try
		{
            // This failure keeps its cause, unlike the id-path setters that print the trace
            // instead.
            this._scUtils.doSimpleInsert(this, "toxicitySurvivors", operator, matchMode, toxicitySurvivors);
		}
		catch(Exception e)
		{
	 		throw new RuntimeException("Error setting toxicitySurvivors"+":" +e.getMessage(), e);
		} 		

    }

    /**
     * Adds a criterion for toxicityEvalDay.
     * Use "AND" operator and CASEINSENSITIVE match mode as default values.
     *
     * @param toxicityEvalDay String to match.
     *
     * @see #getToxicityEvalDay()
     * @see #setToxicityEvalDay(String,String,String)
     */
    public void setToxicityEvalDay(String toxicityEvalDay)
    {
    	// Default operator and match mode, the same as the other text attributes.
    	setToxicityEvalDay(toxicityEvalDay, "AND", "CASEINSENSITIVE");

    }


    /**
     * Sets the criterion for the toxicityEvalDay. <br>
     * Adds a criterion for toxicityEvalDay with specified operator and match mode.
     *
     * @param toxicityEvalDay String to match.
     * @param operator operator of this criterion in the search, AND or OR.
     * @param matchMode match mode for the criterion.
     *
     * @see #getToxicityEvalDay()
     * @see #setToxicityEvalDay(String)
     */
    public void setToxicityEvalDay(String toxicityEvalDay, String operator, String matchMode)
    {
		try
		{
            this._scUtils.doSimpleInsert(this, "toxicityEvalDay", operator, matchMode, toxicityEvalDay);
		}
		catch(Exception e)
		{
	 		throw new RuntimeException("Error setting toxicityEvalDay"+":" +e.getMessage(), e);
		} 		

    }

    /**
     * Adds a criterion for endpointCodeId.
     * Use the default "AND" operator.
     *
     * @param endpointCodeId Long to match.
     *
     * @see #getEndpointCodeId()
     * @see #setEndpointCodeId(Long,String)
     */
    public void setEndpointCodeId(Long endpointCodeId)
    {
    	setEndpointCodeId(endpointCodeId, "AND");
    }


    /**
     * Sets the criterion for the endpointCodeId. <br>
     * Adds a criterion for endpointCodeId with specified operator.
     *
     * @param endpointCodeId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getEndpointCodeId()
     * @see #setEndpointCodeId(Long)
     */
    public void setEndpointCodeId(Long endpointCodeId, String operator)
    {
		try
		{		
            // Stored under "endpointCode.id" so that getEndpointCodeId can read it back.
            this._scUtils.doSimpleInsert(this, "endpointCode.id", operator, null, endpointCodeId);
		}
		catch(Exception e)
		{
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting endpointCodeId: "+e.getMessage());
		}

    }


    /**
     * Adds a criterion for agentId.
     * Use the default "AND" operator.
     *
     * @param agentId Long to match.
     *
     * @see #getAgentId()
     * @see #setAgentId(Long,String)
     */
    public void setAgentId(Long agentId)
    {
    	setAgentId(agentId, "AND");
    }


    /**
     * Sets the criterion for the agentId. <br>
     * Adds a criterion for agentId with specified operator.
     *
     * @param agentId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getAgentId()
     * @see #setAgentId(Long)
     */
    public void setAgentId(Long agentId, String operator)
    {
		try
		{		
            // Stored under "agent.id" so that getAgentId can read it back.
            this._scUtils.doSimpleInsert(this, "agent.id", operator, null, agentId);
		}
		catch(Exception e)
		{
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting agentId: "+e.getMessage());
		}

    }


    /**
     * Adds a criterion for treatmentScheduleId.
     * Use the default "AND" operator.
     *
     * @param treatmentScheduleId Long to match.
     *
     * @see #getTreatmentScheduleId()
     * @see #setTreatmentScheduleId(Long,String)
     */
    public void setTreatmentScheduleId(Long treatmentScheduleId)
    {
    	setTreatmentScheduleId(treatmentScheduleId, "AND");
    }


    /**
     * Sets the criterion for the treatmentScheduleId. <br>
     * Adds a criterion for treatmentScheduleId with specified operator.
     *
     * @param treatmentScheduleId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getTreatmentScheduleId()
     * @see #setTreatmentScheduleId(Long)
     */
    public void setTreatmentScheduleId(Long treatmentScheduleId, String operator)
    {
		try
		{		
            // Stored under "treatmentSchedule.id" so that getTreatmentScheduleId can read it back.
            this._scUtils.doSimpleInsert(this, "treatmentSchedule.id", operator, null, treatmentScheduleId);
		}
		catch(Exception e)
		{
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting treatmentScheduleId: "+e.getMessage());
		}

    }





    /**
     * Returns a string representation of this criteria object,
     * one line per attribute.
     *
     * @return a string representation of this object.
     */
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        try
        {
            // Any getter that throws stops the output at that line and the error is logged; the
            // partial text is still returned.
            buffer.append(super.toString() + "\n");
	        buffer.append("Activity:\t\t\t" + this.getActivity() + "\n");
	        buffer.append("EvaluationDay:\t\t\t" + this.getEvaluationDay() + "\n");
	        buffer.append("ToxicitySurvivors:\t\t\t" + this.getToxicitySurvivors() + "\n");
	        buffer.append("ToxicityEvalDay:\t\t\t" + this.getToxicityEvalDay() + "\n");
	        buffer.append("EndpointCodeId:\t\t\t" + this.getEndpointCodeId() + "\n");
	        buffer.append("AgentId:\t\t\t" + this.getAgentId() + "\n");
	        buffer.append("TreatmentScheduleId:\t\t\t" + this.getTreatmentScheduleId() + "\n");
        }
        catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.InvivoResultSearchCriteria: " + e.getMessage());
        }
        return buffer.toString();
    }


    /**
     * Put the criterion to the parent's criterionsMap.
     * @see SearchCriteria#putCriterion(Criterion, int)
     */
    public void putCriterion(Criterion c, int level) throws InvalidCriterionException
    {
        // first try the inverse foreign key setters
        if (this._scUtils.invokeInverseFkSetterMethod(this, c, level))
        {
            // Criteria consumed by the inverse foreign key setter never reach the parent map.
            return;
        }

        //and that just leaves custom mutator 
        if (this._scUtils.invokeCustomSetterMethod(this, c, level))
        {
            return;
        }		

        // The parent stores the criterion only when neither helper setter claimed it.
        super.putCriterion(c, level);
    }

}

/*
 * Holds therapy search conditions as named criteria kept by the SearchCriteria base class. Each
 * typed setter stores a value under a fixed key through CaMODSCUtils, and each getter reads back
 * the value under that same key. String fields are stored with a predicate, case-insensitive by
 * default, while id fields get a null predicate; every one-argument setter joins with "AND".
 * Incoming generic criteria enter through putCriterion, which offers them to two helper hooks in
 * turn before falling back to the base class, and toString lists the stored values after the base
 * class text.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * This class stores all the user specified Criteria in the 'where' clause of query sent
 * a caMOD search object
 */
public class TherapySearchCriteria extends SearchCriteria
{		
	private static final long serialVersionUID = 1234567890L;
	
	/**
	 * These public names are attribute labels, and the id ones differ from the dotted keys the
	 * accessors use; for example, TREATMENTSCHEDULEID_ATTRIBUTE is "treatmentScheduleId" while the
	 * stored key is "treatmentSchedule.id".
	 */
	public final static String EXPERIMENT_ATTRIBUTE = "experiment";
	public final static String COMMENTS_ATTRIBUTE = "comments";
	public final static String RESULTS_ATTRIBUTE = "results";
	public final static String TREATMENTSCHEDULEID_ATTRIBUTE = "treatmentScheduleId";
	public final static String PUBLICATIONID_ATTRIBUTE = "publicationId";
	public final static String AGENTID_ATTRIBUTE = "agentId";
	
    /**
     * Per-instance helper that does all storing and lookup; every accessor passes this object, so
     * values land in this criteria set.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();


    /**
     * Getter method for id
     */
	public java.lang.Long getId()
	{
		// Returns null when no id criterion has been stored; the cast relies on setId storing a
		// Long under "id".
		return (java.lang.Long)_scUtils.getCriterionValue(this,"id");
	}
	
	/**
     * Setter method for id
     */
	public void setId(java.lang.Long id)
	{
		 setId(id,"AND");
	}
	
	/**
     * Setter method for id
     */
	public void setId(java.lang.Long id, String operator)
	{
		try
		{
			// Ids are stored without a predicate, so only the operator, "AND" by default, joins
			// this criterion with the others.
			_scUtils.doSimpleInsert(this,"id",operator,null,id);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting id:" + e.getMessage(),e);
		}
	}
	
    /**
     * Getter method for experiment
     */
	public java.lang.String getExperiment()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"experiment");
	}
	
    /**
     * Getter method for comments
     */
	public java.lang.String getComments()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"comments");
	}
	
    /**
     * Getter method for results
     */
	public java.lang.String getResults()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"results");
	}
	
    /**
     * Getter method for treatmentScheduleId
     */
	public java.lang.Long getTreatmentScheduleId()
	{
		// Reads the dotted key "treatmentSchedule.id", the same one setTreatmentScheduleId writes;
		// changing either string alone would make this getter return null.
		return (java.lang.Long)_scUtils.getCriterionValue(this,"treatmentSchedule.id");
	}
	
    /**
     * Getter method for publicationId
     */
	public java.lang.Long getPublicationId()
	{
		// The key is the plural "publications.id", matching setPublicationId rather than the
		// attribute constant.
		return (java.lang.Long)_scUtils.getCriterionValue(this,"publications.id");
	}
	
    /**
     * Getter method for agentId
     */
	public java.lang.Long getAgentId()
	{
		return (java.lang.Long)_scUtils.getCriterionValue(this,"agent.id");
	}
	
	
	
	/**
     * Setter method for experiment
     */
	public void setExperiment(java.lang.String experiment)
	{
		 // Defaults to case-insensitive matching joined with AND; use the three-argument form for
		 // another operator or predicate.
		 setExperiment(experiment,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for experiment
     */
	public void setExperiment(java.lang.String experiment, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"experiment",operator,predicate,experiment);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting experiment:" + e.getMessage(),e);
		}
	}
	
	/**
     * Setter method for comments
     */
	public void setComments(java.lang.String comments)
	{
		 setComments(comments,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for comments
     */
	public void setComments(java.lang.String comments, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"comments",operator,predicate,comments);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting comments:" + e.getMessage(),e);
		}
	}
	
	/**
     * Setter method for results
     */
	public void setResults(java.lang.String results)
	{
		 setResults(results,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for results
     */
	public void setResults(java.lang.String results, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"results",operator,predicate,results);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting results:" + e.getMessage(),e);
		}
	}
	
	
	/**
     * Setter method for treatmentScheduleId
     */
	public void setTreatmentScheduleId(java.lang.Long treatmentScheduleId)
	{
		 setTreatmentScheduleId(treatmentScheduleId,"AND");
	}
	
	/**
     * Setter method for treatmentScheduleId
     */
	public void setTreatmentScheduleId(java.lang.Long treatmentScheduleId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"treatmentSchedule.id",operator,null,treatmentScheduleId);	
        }
        catch (Exception e)
		{
			// Unlike the string setters, this path prints the stack trace and throws with the
			// message only, so the cause is not chained to the RuntimeException.
			e.printStackTrace();
            throw new RuntimeException("Error setting treatmentScheduleId: " + e.getMessage());
		}
	}
	
	/**
     * Setter method for publicationId
     */
	public void setPublicationId(java.lang.Long publicationId)
	{
		 setPublicationId(publicationId,"AND");
	}
	
	/**
     * Setter method for publicationId
     */
	public void setPublicationId(java.lang.Long publicationId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"publications.id",operator,null,publicationId);	
        }
        catch (Exception e)
		{
			e.printStackTrace();
            throw new RuntimeException("Error setting publicationId: " + e.getMessage());
		}
	}
	
	/**
     * Setter method for agentId
     */
	public void setAgentId(java.lang.Long agentId)
	{
		 setAgentId(agentId,"AND");
	}
	
	/**
     * Setter method for agentId
     */
	public void setAgentId(java.lang.Long agentId, String operator)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"agent.id",operator,null,agentId);	
        }
        catch (Exception e)
		{
			e.printStackTrace();
            throw new RuntimeException("Error setting agentId: " + e.getMessage());
		}
	}
	
    /**
     * Override of putCriterion from SearchCriteria
     *
     * @param Criterion criterion
     * @param int mode
	 * @throws InvalidCriterionException
     */
	public void putCriterion(Criterion criterion, int mode) throws InvalidCriterionException
    {
    	// Order matters: a criterion handled by the inverse foreign-key hook returns here and is
    	// never offered to the custom-setter hook or the base class.
    	if(_scUtils.invokeInverseFkSetterMethod(this,criterion, mode))
    	{
    		return;
    	}
		// A true result means the helper handled the criterion itself; only when both hooks return
		// false is it stored by SearchCriteria.
		if(_scUtils.invokeCustomSetterMethod(this,criterion,mode))
        {          
            return;
        }

        super.putCriterion(criterion,mode);
    }
	
	public String toString()
	{
        StringBuffer sb = new StringBuffer();
        
        // Any exception while reading values is logged and swallowed, so the method returns
        // whatever lines were appended before the failure, an empty string if the base toString
        // itself fails.
        try
        { 
             sb.append(super.toString() + "\n");
             // Unset fields print as the text "null", because string concatenation converts a null
             // getter result.
             sb.append("Experiment:" + "\t\t\t" + getExperiment() + "\n");
             sb.append("Comments:" + "\t\t\t" + getComments() + "\n");
             sb.append("Results:" + "\t\t\t" + getResults() + "\n");
             sb.append("TreatmentScheduleId:" + "\t\t\t" + getTreatmentScheduleId() + "\n");
             sb.append("PublicationId:" + "\t\t\t" + getPublicationId() + "\n");
             sb.append("AgentId:" + "\t\t\t" + getAgentId() + "\n");
         }
        catch (Exception e) 
		{
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.TherapySearchCriteria: " 
                    + e.getMessage());
        }        
        return sb.toString();
    }
}

package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Search criteria for genetic alterations.
 */
public class GeneticAlterationSearchCriteria extends SearchCriteria
{

    private static final long serialVersionUID = (long)1234567890;
    /* Direct attributes */
    public static final String OBSERVATION_ATTRIBUTE = "observation";
    public static final String METHODOFOBSERVATION_ATTRIBUTE = "methodOfObservation";

    /**
     * Each criteria object holds its own helper. Every getter and setter below reads or writes
     * through it by attribute name, so a getter and its setter must pass the same name.
     */
    private CaMODSCUtils _scUtils = new CaMODSCUtils();
    /**
     * Retrieves the criterion for 'id' 
     */
    public Long getId()
    {
        // The stored value is cast to Long, so any other type stored under "id" makes this throw
        // ClassCastException.
        return (Long)_scUtils.getCriterionValue(this, "id");
    }
    /**
     * Sets the criterion for the id
     * with the AND operator 
     * 
     * @param id
     */ 
    public void setId(Long id)
    {
        setId(id, "AND");
    }
    /**
     * Sets the criterion for the id with 
     * the specified condition for logical operator (E.g. AND , OR)
     * 
     * @param id
     * @param booleanOperator
     */
    public void setId(Long id, String booleanOperator)
    {
        try 
        {
            // Ids are compared exactly, so no match mode is passed. Checked failures from the
            // helper are rethrown unchecked, with the cause kept.
            _scUtils.doSimpleInsert(this, "id", booleanOperator, null, id);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting id:"+e.getMessage(),e);
        }
    }
    /**
     * Retrieves the observation 
     * @return String
     */
    public String getObservation()
    {
        return (String)_scUtils.getCriterionValue(this, "observation");
    }
    /**
     * Retrieves the methodOfObservation 
     * @return String
     */
    public String getMethodOfObservation()
    {
        return (String)_scUtils.getCriterionValue(this, "methodOfObservation");
    }
    /**
     * Sets the criterion for the observation
     * with the AND operator and a case insensitive matching  
     * 
     * @param observation
     */ 
    public void setObservation(String observation)
    {
        // The default is AND with case-insensitive matching; the three-argument form changes
        // either one.
        setObservation(observation, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the observation
     * with the specified logical and the matching operator
     * 
     * @param observation
     */ 
    public void setObservation(String observation,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "observation",booleanOperator , matchMode, observation);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting observation:"+e.getMessage(),e);
        }
    } 
    /**
     * Sets the criterion for the methodOfObservation
     * with the AND operator and a case insensitive matching  
     * 
     * @param methodOfObservation
     */ 
    public void setMethodOfObservation(String methodOfObservation)
    {
        setMethodOfObservation(methodOfObservation, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the methodOfObservation
     * with the specified logical and the matching operator
     * 
     * @param methodOfObservation
     */ 
    public void setMethodOfObservation(String methodOfObservation,String booleanOperator,String matchMode)
    {
        try 
        {
            _scUtils.doSimpleInsert(this, "methodOfObservation",booleanOperator , matchMode, methodOfObservation);
        } 
        catch(Exception e) 
        {
             throw new RuntimeException("Error setting methodOfObservation:"+e.getMessage(),e);
        }
    }
    /**
     * Overrides the toString method
     */
    public String toString()
    {
        StringBuffer  buffer = new StringBuffer();
        try
        {   
            // An exception from any getter stops the output at that point. The partial text is
            // still returned and the error is only logged, so these calls never make toString
            // throw.
            buffer.append( super.toString()).append("\n");
            buffer.append("Observation:\t\t\t").append(getObservation()).append("\n");
            buffer.append("MethodOfObservation:\t\t\t").append(getMethodOfObservation()).append("\n");
        } 
        catch(Exception e) 
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.GeneticAlterationSearchCriteria: "+e.getMessage());
        }
        return buffer.toString();
    }
    /** 
     * Puts a Criterion into this SearchCriteria, first trying the inverse
     * foreign key and custom setter methods.
     * @param crit
     *            Criterion to put.
     * @param bool
     *            Boolean operator.
     * @throws InvalidCriterionException
     */
    public void putCriterion(Criterion crit, int bool) throws InvalidCriterionException
    {     
        // Order matters. The inverse foreign-key setter is tried first, then a custom setter, and
        // only if neither handles the criterion does the base class store it. Each step returns on
        // success, so a criterion is applied by one path only.
        if (_scUtils.invokeInverseFkSetterMethod(this, crit,bool))
	        return;
        if (_scUtils.invokeCustomSetterMethod(this, crit, bool))
                return;
        super.putCriterion(crit,bool);
	return;
    }

}

package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria class for the InducedMutation domain class.
 * This class is used to set up the search criteria
 * for getting list of InducedMutation domain objects from the caMOD data store.
 *
 * @see gov.nih.nci.common.search.SearchCriteria
 */
public class InducedMutationSearchCriteria extends SearchCriteria
{


    /**
     * UID for serialization.
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * Field Name for environmentalFactorId.
     *
     * @see #setEnvironmentalFactorId(Long)
     * @see #setEnvironmentalFactorId(Long,String)
     */
    public static final String ENVIORNMENTALFACTORID_ATTRIBUTE = "environmentalFactorId";
    /**
     * Field Name for environmentalFactorId.
     *
     * @see #setEnvironmentalFactorId(Long)
     * @see #setEnvironmentalFactorId(Long,String)
     */
    public static final String ENVIRONMENTALFACTORID_ATTRIBUTE = "environmentalFactorId";



    /**
     * Field Name for engineeredGeneId.
     *
     * @see #setEngineeredGeneId(Long)
     * @see #setEngineeredGeneId(Long,String)
     */
    public static final String ENGINEEREDGENEID_ATTRIBUTE = "engineeredGeneId";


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
     * Gets the environmentalFactorId attribute value.
     *
     * @return Long.
     * @see #setEnvironmentalFactorId(Long)
     * @see #setEnvironmentalFactorId(Long,String)
     */
    public Long getEnvironmentalFactorId()
    {
		// Reads the criterion stored under the path "environmentalFactor.id", not under the
		// constant's value "environmentalFactorId", so lookups by the constant will not find it.
		return (Long) this._scUtils.getCriterionValue(this, "environmentalFactor.id");
    }

    /**
     * Gets the engineeredGeneId attribute value.
     *
     * @return Long.
     * @see #setEngineeredGeneId(Long)
     * @see #setEngineeredGeneId(Long,String)
     */
    public Long getEngineeredGeneId()
    {
		// The engineered gene id is stored under the path "mutatedGenes.id"; the getter and setter
		// must use the same string or the getter returns null.
		return (Long) this._scUtils.getCriterionValue(this, "mutatedGenes.id");
    }





/**
     * Adds a criterion for environmentalFactorId.
     * Use the default "AND" operator.
     *
     * @param environmentalFactorId Long to match.
     *
     * @see #getEnvironmentalFactorId()
     * @see #setEnvironmentalFactorId(Long,String)
     */
    public void setEnvironmentalFactorId(Long environmentalFactorId)
    {
    	setEnvironmentalFactorId(environmentalFactorId, "AND");
    }


    /**
     * Sets the criterion for the environmentalFactorId. <br>
     * Adds a criterion for environmentalFactorId with specified operator.
     *
     * @param environmentalFactorId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getEnvironmentalFactorId()
     * @see #setEnvironmentalFactorId(Long)
     */
    public void setEnvironmentalFactorId(Long environmentalFactorId, String operator)
    {
		try
		{		
            // The value goes under the nested path "environmentalFactor.id" with a null match
            // mode, since ids are matched exactly rather than as text.
            this._scUtils.doSimpleInsert(this, "environmentalFactor.id", operator, null, environmentalFactorId);
		}
		catch(Exception e)
		{
	 		// Unlike setId, the rethrown exception carries only the message and not the cause, so
	 		// the stack trace is printed here before it is lost.
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting environmentalFactorId: "+e.getMessage());
		}

    }


    /**
     * Adds a criterion for engineeredGeneId.
     * Use the default "AND" operator.
     *
     * @param engineeredGeneId Long to match.
     *
     * @see #getEngineeredGeneId()
     * @see #setEngineeredGeneId(Long,String)
     */
    public void setEngineeredGeneId(Long engineeredGeneId)
    {
    	setEngineeredGeneId(engineeredGeneId, "AND");
    }


    /**
     * Sets the criterion for the engineeredGeneId. <br>
     * Adds a criterion for engineeredGeneId with specified operator.
     *
     * @param engineeredGeneId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getEngineeredGeneId()
     * @see #setEngineeredGeneId(Long)
     */
    public void setEngineeredGeneId(Long engineeredGeneId, String operator)
    {
		try
		{		
            // Must stay identical to the path read in getEngineeredGeneId, or a value set here
            // cannot be read back.
            this._scUtils.doSimpleInsert(this, "mutatedGenes.id", operator, null, engineeredGeneId);
		}
		catch(Exception e)
		{
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting engineeredGeneId: "+e.getMessage());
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
            // Each getter can throw on a failed cast. Any failure is logged and the text built so
            // far is returned, so toString never throws.
            buffer.append(super.toString() + "\n");
	        buffer.append("EnvironmentalFactorId:\t\t\t" + this.getEnvironmentalFactorId() + "\n");
	        buffer.append("EngineeredGeneId:\t\t\t" + this.getEngineeredGeneId() + "\n");
        }
        catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.InducedMutationSearchCriteria: " + e.getMessage());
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
            // A criterion handled by the inverse foreign key setter is not stored again by the
            // parent.
            return;
        }

        //and that just leaves custom mutator 
        if (this._scUtils.invokeCustomSetterMethod(this, c, level))
        {
            // The custom setter is tried only after the inverse foreign key setter declines; the
            // parent map is the last fallback.
            return;
        }		

        super.putCriterion(c, level);
    }

}

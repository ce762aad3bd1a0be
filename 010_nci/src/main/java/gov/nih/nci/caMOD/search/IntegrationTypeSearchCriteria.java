package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria class for the IntegrationType domain class.
 * This class is used to set up the search criteria
 * for getting list of IntegrationType domain objects from the caMOD data store.
 *
 * @see gov.nih.nci.common.search.SearchCriteria
 */
public class IntegrationTypeSearchCriteria extends SearchCriteria
{


    /**
     * UID for serialization.
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * Field Name for name.
     *
     * @see #setName(String)
     * @see #setName(String,String,String)
     */
    public static final String NAME_ATTRIBUTE = "name";
    /**
     * Field Name for name.
     *
     * @see #setName(String)
     * @see #setName(String,String,String)
     */
    public static final String INTEGRATIONTYPENAME_ATTRIBUTE = "name";


    /**
     * Field Name for transgeneId.
     *
     * @see #setTransgeneId(Long)
     * @see #setTransgeneId(Long,String)
     */
    public static final String TRANSGENEID_ATTRIBUTE = "transgeneId";



    /**
     * Field Name for genomicSegmentId.
     *
     * @see #setGenomicSegmentId(Long)
     * @see #setGenomicSegmentId(Long,String)
     */
    public static final String GENOMICSEGMENTID_ATTRIBUTE = "genomicSegmentId";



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
     * Gets the name attribute value.
     *
     * @return String.
     * @see #setName(String)
     * @see #setName(String,String,String)
     */
    public String getName()
    {
		return (String) this._scUtils.getCriterionValue(this, "name");
    }

    /**
     * Gets the transgeneId attribute value.
     *
     * @return Long.
     * @see #setTransgeneId(Long)
     * @see #setTransgeneId(Long,String)
     */
    public Long getTransgeneId()
    {
		// Reads the nested path "transgene.id", which differs from TRANSGENEID_ATTRIBUTE
		// ("transgeneId").
		return (Long) this._scUtils.getCriterionValue(this, "transgene.id");
    }

    /**
     * Gets the genomicSegmentId attribute value.
     *
     * @return Long.
     * @see #setGenomicSegmentId(Long)
     * @see #setGenomicSegmentId(Long,String)
     */
    public Long getGenomicSegmentId()
    {
		// Reads the nested path "genomicSegment.id", which differs from GENOMICSEGMENTID_ATTRIBUTE
		// ("genomicSegmentId").
		return (Long) this._scUtils.getCriterionValue(this, "genomicSegment.id");
    }





    /**
     * Adds a criterion for name.
     * Use "AND" operator and CASEINSENSITIVE match mode as default values.
     *
     * @param name String to match.
     *
     * @see #getName()
     * @see #setName(String,String,String)
     */
    public void setName(String name)
    {
    	// Text attributes default to a case-insensitive match, so "Random" and "random" select the
    	// same rows.
    	setName(name, "AND", "CASEINSENSITIVE");

    }


    /**
     * Sets the criterion for the name. <br>
     * Adds a criterion for name with specified operator and match mode.
     *
     * @param name String to match.
     * @param operator operator of this criterion in the search, AND or OR.
     * @param matchMode match mode for the criterion.
     *
     * @see #getName()
     * @see #setName(String)
     */
    public void setName(String name, String operator, String matchMode)
    {
		try
		{
            this._scUtils.doSimpleInsert(this, "name", operator, matchMode, name);
		}
		catch(Exception e)
		{
	 		throw new RuntimeException("Error setting name"+":" +e.getMessage(), e);
		} 		

    }

    /**
     * Adds a criterion for transgeneId.
     * Use the default "AND" operator.
     *
     * @param transgeneId Long to match.
     *
     * @see #getTransgeneId()
     * @see #setTransgeneId(Long,String)
     */
    public void setTransgeneId(Long transgeneId)
    {
    	setTransgeneId(transgeneId, "AND");
    }


    /**
     * Sets the criterion for the transgeneId. <br>
     * Adds a criterion for transgeneId with specified operator.
     *
     * @param transgeneId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getTransgeneId()
     * @see #setTransgeneId(Long)
     */
    public void setTransgeneId(Long transgeneId, String operator)
    {
		try
		{		
            // Must use the same path as getTransgeneId; a null match mode is passed because the id
            // is compared exactly.
            this._scUtils.doSimpleInsert(this, "transgene.id", operator, null, transgeneId);
		}
		catch(Exception e)
		{
	 		// Only the message is kept in the new exception and the cause is dropped, so the trace
	 		// printed here is the only record of the original failure.
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting transgeneId: "+e.getMessage());
		}

    }


    /**
     * Adds a criterion for genomicSegmentId.
     * Use the default "AND" operator.
     *
     * @param genomicSegmentId Long to match.
     *
     * @see #getGenomicSegmentId()
     * @see #setGenomicSegmentId(Long,String)
     */
    public void setGenomicSegmentId(Long genomicSegmentId)
    {
    	setGenomicSegmentId(genomicSegmentId, "AND");
    }


    /**
     * Sets the criterion for the genomicSegmentId. <br>
     * Adds a criterion for genomicSegmentId with specified operator.
     *
     * @param genomicSegmentId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getGenomicSegmentId()
     * @see #setGenomicSegmentId(Long)
     */
    public void setGenomicSegmentId(Long genomicSegmentId, String operator)
    {
		try
		{		
            // Must use the same path as getGenomicSegmentId.
            this._scUtils.doSimpleInsert(this, "genomicSegment.id", operator, null, genomicSegmentId);
		}
		catch(Exception e)
		{
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting genomicSegmentId: "+e.getMessage());
		}

    }





    /**
     * Returns the name criterion value.
     *
     * @return the name criterion value.
     * @see #setIntegrationTypeName(String)
     * @see #setIntegrationTypeName(String,String,String)
     */
	public String getIntegrationTypeName()
	{
		// Alias of getName; both read the single criterion stored under "name".
		return this.getName();
	}

    /**
     * Sets the criterion for the name with Caseinsensitive match mode.
     * Use "AND" operator as default
     * <p>
     * @param integrationTypeName String
     *
     * @see #getName()
     * @see #setName(String,String,String)
     */
    public void setIntegrationTypeName(String integrationTypeName)
    {
    	setIntegrationTypeName(integrationTypeName, "AND", "CASEINSENSITIVE");
    }

    /**
     * Sets the criterion for the name with the given match mode. <br>
     * Adds a criterion for name with specified operator and match mode.
     *
     * @param integrationTypeName String
     * @param operator operator of this criterion in the search, AND or OR.
     * @param matchMode match mode of this criterion in the search.
     *
     * @see #getIntegrationTypeName()
     * @see #setIntegrationTypeName(String)
     */
    public void setIntegrationTypeName(String integrationTypeName, String operator, String matchMode)
    {
    	// Delegates to setName, so the alias and "name" share one stored criterion and never form
    	// two separate conditions.
    	setName(integrationTypeName, operator, matchMode);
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
            buffer.append(super.toString() + "\n");
	        // A failure in any getter ends the output at that line; the earlier lines are still
	        // returned.
	        buffer.append("Name:\t\t\t" + this.getName() + "\n");
	        buffer.append("TransgeneId:\t\t\t" + this.getTransgeneId() + "\n");
	        buffer.append("GenomicSegmentId:\t\t\t" + this.getGenomicSegmentId() + "\n");
        }
        catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.IntegrationTypeSearchCriteria: " + e.getMessage());
        }
        return buffer.toString();
    }

    /**
     * Put the criterion to the parent's criterionsMap.
     * @see SearchCriteria#putCriterion(Criterion, int)
     */
    public void putCriterion(Criterion c, int level) throws InvalidCriterionException
    {
        //allow custom search name
        if (c.getName().equalsIgnoreCase("integrationTypeName")) {  
            // Renames the criterion in place, so the caller's Criterion object itself now carries
            // "name". The match ignores case, so "IntegrationTypeName" is renamed too.
            c.setName("name");
        }

        // first try the inverse foreign key setters
        if (this._scUtils.invokeInverseFkSetterMethod(this, c, level))
        {
            return;
        }

        //and that just leaves custom mutator 
        if (this._scUtils.invokeCustomSetterMethod(this, c, level))
        {
            return;
        }		

        super.putCriterion(c, level);
    }

}

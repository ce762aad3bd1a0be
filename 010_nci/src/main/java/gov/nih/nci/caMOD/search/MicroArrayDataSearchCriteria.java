package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria class for the MicroArrayData domain class.
 * This class is used to set up the search criteria
 * for getting list of MicroArrayData domain objects from the caMOD data store.
 *
 * @see gov.nih.nci.common.search.SearchCriteria
 */
public class MicroArrayDataSearchCriteria extends SearchCriteria
{


    /**
     * UID for serialization.
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * Field Name for experimentName.
     *
     * @see #setExperimentName(String)
     * @see #setExperimentName(String,String,String)
     */
    public static final String EXPERIMENTNAME_ATTRIBUTE = "experimentName";



    /**
     * Field Name for experimentId.
     *
     * @see #setExperimentId(Long)
     * @see #setExperimentId(Long,String)
     */
    public static final String EXPERIMENTID_ATTRIBUTE = "experimentId";



    /**
     * Field Name for availabilityId.
     *
     * @see #setAvailabilityId(Long)
     * @see #setAvailabilityId(Long,String)
     */
    public static final String AVAILABILITYID_ATTRIBUTE = "availabilityId";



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
     * Gets the experimentName attribute value.
     *
     * @return String.
     * @see #setExperimentName(String)
     * @see #setExperimentName(String,String,String)
     */
    public String getExperimentName()
    {
        return (String) this._scUtils.getCriterionValue(this, "experimentName");
    }

    /**
     * Gets the experimentId attribute value.
     *
     * @return Long.
     * @see #setExperimentId(Long)
     * @see #setExperimentId(Long,String)
     */
    public Long getExperimentId()
    {
        // Experiment id is a plain column named "experimentId", unlike availability, which is read
        // through the nested "availability.id" path.
        return (Long) this._scUtils.getCriterionValue(this, "experimentId");
    }

    /**
     * Gets the availabilityId attribute value.
     *
     * @return Long.
     * @see #setAvailabilityId(Long)
     * @see #setAvailabilityId(Long,String)
     */
    public Long getAvailabilityId()
    {
		// Reads the nested path "availability.id", not AVAILABILITYID_ATTRIBUTE, so the getter and
		// setter must use the same literal.
		return (Long) this._scUtils.getCriterionValue(this, "availability.id");
    }




/**
     * Adds a criterion for experimentName.
     * Use "AND" operator and CASEINSENSITIVE match mode as default values.
     *
     * @param experimentName String to match.
     *
     * @see #getExperimentName()
     * @see #setExperimentName(String,String,String)
     */
    public void setExperimentName(String experimentName)
    {
    	// The experiment name defaults to a case-insensitive match with AND.
    	setExperimentName(experimentName, "AND", "CASEINSENSITIVE");

    }


    /**
     * Sets the criterion for the experimentName. <br>
     * Adds a criterion for experimentName with specified operator and match mode.
     *
     * @param experimentName String to match.
     * @param operator operator of this criterion in the search, AND or OR.
     * @param matchMode match mode for the criterion.
     *
     * @see #getExperimentName()
     * @see #setExperimentName(String)
     */
    public void setExperimentName(String experimentName, String operator, String matchMode)
    {
		try
		{
            // The caller's match mode is passed through unchanged, and failures keep their cause.
            this._scUtils.doSimpleInsert(this, "experimentName", operator, matchMode, experimentName);
		}
		catch(Exception e)
		{
	 		throw new RuntimeException("Error setting experimentName"+":" +e.getMessage(), e);
		} 		

    }

    /**
     * Adds a criterion for experimentId.
     * Use the default "AND" operator.
     *
     * @param experimentId Long to match.
     *
     * @see #getExperimentId()
     * @see #setExperimentId(Long,String)
     */
    public void setExperimentId(Long experimentId)
    {
    	setExperimentId(experimentId, "AND");

    }


    /**
     * Sets the criterion for the experimentId. <br>
     * Adds a criterion for experimentId with specified operator.
     *
     * @param experimentId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getExperimentId()
     * @see #setExperimentId(Long)
     */
    public void setExperimentId(Long experimentId, String operator)
    {
		try
		{
            // A numeric column, so no match mode is given. Failures print the trace because the
            // cause is not chained.
            this._scUtils.doSimpleInsert(this, "experimentId", operator, null, experimentId);
		}
		catch(Exception e)
		{
 		    e.printStackTrace();
		    throw new RuntimeException("Error setting experimentId"+":" +e.getMessage());
		} 
    }


    /**
     * Adds a criterion for availabilityId.
     * Use the default "AND" operator.
     *
     * @param availabilityId Long to match.
     *
     * @see #getAvailabilityId()
     * @see #setAvailabilityId(Long,String)
     */
    public void setAvailabilityId(Long availabilityId)
    {
    	setAvailabilityId(availabilityId, "AND");
    }


    /**
     * Sets the criterion for the availabilityId. <br>
     * Adds a criterion for availabilityId with specified operator.
     *
     * @param availabilityId Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getAvailabilityId()
     * @see #setAvailabilityId(Long)
     */
    public void setAvailabilityId(Long availabilityId, String operator)
    {
		try
		{		
            // Must use the same "availability.id" path that getAvailabilityId reads.
            this._scUtils.doSimpleInsert(this, "availability.id", operator, null, availabilityId);
		}
		catch(Exception e)
		{
	 		e.printStackTrace();
	 		throw new RuntimeException("Error setting availabilityId: "+e.getMessage());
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
            // Getter failures are logged, and the partial text is returned instead of an
            // exception.
            buffer.append(super.toString() + "\n");
	        buffer.append("ExperimentName:\t\t\t" + this.getExperimentName() + "\n");
	        buffer.append("ExperimentId:\t\t\t" + this.getExperimentId() + "\n");
	        buffer.append("AvailabilityId:\t\t\t" + this.getAvailabilityId() + "\n");
        }
        catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.MicroArrayDataSearchCriteria: " + e.getMessage());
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
            // The parent map is skipped once the inverse foreign key setter accepts the criterion.
            return;
        }

        //and that just leaves custom mutator 
        if (this._scUtils.invokeCustomSetterMethod(this, c, level))
        {
            return;
        }		

        // Reached only when neither helper setter accepted the criterion.
        super.putCriterion(c, level);
    }

}

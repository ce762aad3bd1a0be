package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * Criteria class for the JaxInfo domain class.
 * This class is used to set up the search criteria
 * for getting list of JaxInfo domain objects from the caMOD data store.
 *
 * @see gov.nih.nci.common.search.SearchCriteria
 */
public class JaxInfoSearchCriteria extends SearchCriteria
{


    /**
     * UID for serialization.
     */
    private static final long serialVersionUID = 1234567890L;


    /**
     * Field Name for jaxStockNo.
     *
     * @see #setJaxStockNo(Long)
     * @see #setJaxStockNo(Long,String)
     */
    public static final String JAXSTOCKNO_ATTRIBUTE = "jaxStockNo";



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
     * Gets the jaxStockNo attribute value.
     *
     * @return Long.
     * @see #setJaxStockNo(Long)
     * @see #setJaxStockNo(Long,String)
     */
    public Long getJaxStockNo()
    {
        // Stock number is a plain column read under its own name. The cast assumes a Long value.
        return (Long) this._scUtils.getCriterionValue(this, "jaxStockNo");
    }




    /**
     * Adds a criterion for jaxStockNo.
     * Use the default "AND" operator.
     *
     * @param jaxStockNo Long to match.
     *
     * @see #getJaxStockNo()
     * @see #setJaxStockNo(Long,String)
     */
    public void setJaxStockNo(Long jaxStockNo)
    {
    	setJaxStockNo(jaxStockNo, "AND");

    }


    /**
     * Sets the criterion for the jaxStockNo. <br>
     * Adds a criterion for jaxStockNo with specified operator.
     *
     * @param jaxStockNo Long to match.
     * @param operator operator of this criterion in the search, AND or OR.
     *
     * @see #getJaxStockNo()
     * @see #setJaxStockNo(Long)
     */
    public void setJaxStockNo(Long jaxStockNo, String operator)
    {
		try
		{
            // A numeric attribute, matched exactly with a null match mode.
            this._scUtils.doSimpleInsert(this, "jaxStockNo", operator, null, jaxStockNo);
		}
		catch(Exception e)
		{
 		    // Only the message is carried into the new exception, so the trace printed here is the
 		    // only record of the cause.
 		    e.printStackTrace();
		    throw new RuntimeException("Error setting jaxStockNo"+":" +e.getMessage());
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
            // A failed getter is logged rather than thrown, so toString always returns, possibly
            // with the stock number line missing.
            buffer.append(super.toString() + "\n");
	        buffer.append("JaxStockNo:\t\t\t" + this.getJaxStockNo() + "\n");
        }
        catch (Exception e)
        {
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.JaxInfoSearchCriteria: " + e.getMessage());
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
            // A criterion handled here is not also stored by the parent.
            return;
        }

        //and that just leaves custom mutator 
        if (this._scUtils.invokeCustomSetterMethod(this, c, level))
        {
            return;
        }		

        // The parent map is used only when neither helper setter accepted the criterion.
        super.putCriterion(c, level);
    }

}

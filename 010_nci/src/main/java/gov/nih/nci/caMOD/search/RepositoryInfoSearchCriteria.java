/*
 * Holds search criteria for an id, two Long attributes (inTheRepository, suggestSubmission) and
 * one String attribute (sentEmailContent) on top of SearchCriteria. Each getter reads its value
 * from a CaMODSCUtils helper by attribute key, and each setter inserts through doSimpleInsert with
 * an operator. String setters also pass a predicate. putCriterion does no alias renaming and only
 * chooses among inverse-FK, custom-setter and default handling.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class RepositoryInfoSearchCriteria extends SearchCriteria 
{

    private static final long serialVersionUID = 1234567890L;
    
	/**
	 * Each attribute has two constants with the same value, so either spelling names the same
	 * stored key.
	 */
	public static final java.lang.String INTHEREPOSITORY_ATTRIBUTE = "inTheRepository";
	public static final java.lang.String IN_THE_REPOSITORY_ATTRIBUTE = "inTheRepository";
	public static final java.lang.String SENTEMAILCONTENT_ATTRIBUTE = "sentEmailContent";
	public static final java.lang.String SENT_EMAIL_CONTENT_ATTRIBUTE = "sentEmailContent";
	public static final java.lang.String SUGGESTSUBMISSION_ATTRIBUTE = "suggestSubmission";
	public static final java.lang.String SUGGEST_SUBMISSION_ATTRIBUTE = "suggestSubmission";

	/**
	 * Every accessor passes this instance to the helper; getters cast the stored value, so a value
	 * of another type under the same key would throw ClassCastException.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
    public RepositoryInfoSearchCriteria()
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
 
    public Long getInTheRepository()
    {
		// Cast to Long, matching the Long that setInTheRepository stores.
		return (Long)_scUtils.getCriterionValue(this, "inTheRepository");
    }

    public String getSentEmailContent()
    {
		return (String)_scUtils.getCriterionValue(this, "sentEmailContent");
    }

    public Long getSuggestSubmission()
    {
		return (Long)_scUtils.getCriterionValue(this, "suggestSubmission");
    }

    public void setInTheRepository(Long value)
    {
		setInTheRepository(value, "AND");
    }

    public void setInTheRepository(Long value, String operator)
    {
		try
		{
			// Numeric attributes pass a null predicate.
			_scUtils.doSimpleInsert(this, "inTheRepository", operator, null, value);
		}
		catch(Exception e) 
		{
			// Prints the stack trace, then rethrows with the message only; unlike setId, the
			// original exception is not attached as the cause.
			e.printStackTrace();
			throw new RuntimeException("Error setting inTheRepository:" + e.getMessage());
		}
    }

    public void setSentEmailContent(String value)
    {
		// Strings default to AND with the CASEINSENSITIVE predicate.
		setSentEmailContent(value, "AND", "CASEINSENSITIVE");
    }

    public void setSentEmailContent(String value, String operator, String predicate)
    {
		try
		{
			_scUtils.doSimpleInsert(this, "sentEmailContent", operator, predicate, value);
		}
		catch (Exception e) 
		{
			throw new RuntimeException("Error setting sentEmailContent:" + e.getMessage(), e);
		}
    }

    public void setSuggestSubmission(Long value)
    {
		setSuggestSubmission(value, "AND");
    }
	
    public void setSuggestSubmission(Long value, String operator)
    {
		try
		{
			// Same null predicate and print-then-rethrow handling as setInTheRepository.
			_scUtils.doSimpleInsert(this, "suggestSubmission", operator, null, value);
		}
		catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting suggestSubmission:" + e.getMessage());
		}
    }
	
	/**
	 * Lets callers change only the operator: setSentEmailContent("x", "OR") inserts with "OR" and
	 * "CASEINSENSITIVE".
	 */
	public void setSentEmailContent(String value, String operator)
    {
		setSentEmailContent(value, operator, "CASEINSENSITIVE");
    }


	public java.lang.String toString()
    {
		StringBuffer retStr = new StringBuffer();
		// A failing getter is logged rather than thrown, so the returned text stops at the last
		// line appended before the failure.
		try
		{
			retStr.append(super.toString() + "\n");
			retStr.append("InTheRepository:\t\t\t" + getInTheRepository() + "\n");
			retStr.append("SentEmailContent:\t\t\t" + getSentEmailContent() + "\n");
			retStr.append("SuggestSubmission:\t\t\t" + getSuggestSubmission() + "\n");
		}
		catch (Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.RepositoryInfoSearchCriteria: " + e.getMessage());
		}
        return retStr.toString();
    }

    /**
     * The custom setter is tried only when the inverse-FK attempt returns false, and the
     * superclass stores the criterion only when both return false.
     */
    public void putCriterion(Criterion cOrg, int level) throws InvalidCriterionException{
    	
		//fall back to the default handling when no inverse-FK or custom setter applies
		if(!_scUtils.invokeInverseFkSetterMethod(this, cOrg, level) && !_scUtils.invokeCustomSetterMethod(this, cOrg, level)) {
			super.putCriterion(cOrg, level);
		}
	}

}

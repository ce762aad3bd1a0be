package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

/**
 * This class stores all the user specified Criteria in the 'where' clause of query sent
 * a caMOD search object
 */
public class SexDistributionSearchCriteria extends SearchCriteria
{		
	/**
	 * The serial version UID is the same literal in every criteria class here, so it says nothing
	 * about class identity and changing it only breaks deserialization of instances stored with
	 * this class.
	 */
	private static final long serialVersionUID = 1234567890L;
	
	public final static String TYPE_ATTRIBUTE = "type";
	/**
	 * This name points at the same "type" criterion as TYPE_ATTRIBUTE, so both names read and
	 * write one value.
	 */
	public final static String SEXDISTRIBUTIONTYPENAME_ATTRIBUTE = "type";
	
    private CaMODSCUtils _scUtils = new CaMODSCUtils();


    /**
     * Getter method for id
     */
	public java.lang.Long getId()
	{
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
			_scUtils.doSimpleInsert(this,"id",operator,null,id);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting id:" + e.getMessage(),e);
		}
	}
	
    /**
     * Getter method for type
     */
	public java.lang.String getType()
	{
		return (java.lang.String)_scUtils.getCriterionValue(this,"type");
	}
	
	/**
     * Setter method for type
     */
	public void setType(java.lang.String type)
	{
		 // String criteria default to an AND join with a case insensitive match.
		 setType(type,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for type
     */
	public void setType(java.lang.String type, String operator, String predicate)
	{
		try
		{
			_scUtils.doSimpleInsert(this,"type",operator,predicate,type);	
        }
        catch (Exception e)
		{
            throw new RuntimeException("Error setting type:" + e.getMessage(),e);
		}
	}
	
	/**
     * Getter method for sexDistributionTypeName
     */
	public java.lang.String getSexDistributionTypeName()
	{
		// The sex distribution type name is only an alias of type and has no criterion of its own.
		return getType();
	}
	
	/**
     * Setter method for sexDistributionTypeName
     */
	public void setSexDistributionTypeName(java.lang.String sexDistributionTypeName)
	{
		 setSexDistributionTypeName(sexDistributionTypeName,"AND","CASEINSENSITIVE");
	}
	
	/**
     * Setter method for sexDistributionTypeName
     */
	public void setSexDistributionTypeName(java.lang.String sexDistributionTypeName, String operator, String predicate)
	{
		setType(sexDistributionTypeName,operator, predicate);
	}
	
	/**
     * Override of putCriterion from SearchCriteria
     * 
     * A criterion named sexDistributionTypeName is renamed to type.
     *
     * @param Criterion criterion
     * @param int mode
	 * @throws InvalidCriterionException
     */
	public void putCriterion(Criterion criterion, int mode) throws InvalidCriterionException
    {
		// The rename must come before the setter lookups below so that a criterion named
		// sexDistributionTypeName is handled under "type", whatever its letter case.
		if(criterion.getName().equalsIgnoreCase("sexDistributionTypeName"))
		{
			criterion.setName("type");
		}
    	// The inverse foreign key setters are tried first, then the custom setters, and the base
    	// class only gets a criterion that neither of them took.
    	if(_scUtils.invokeInverseFkSetterMethod(this,criterion, mode))
    	{
    		return;
    	}
		if(_scUtils.invokeCustomSetterMethod(this,criterion,mode))
        {          
            return;
        }

        super.putCriterion(criterion,mode);
    }
	
	public String toString()
	{
        StringBuffer sb = new StringBuffer();
        
        try
        { 
             sb.append(super.toString() + "\n");
             
             // Any exception in building the text is logged and whatever was already appended is
             // returned, so toString never throws.
             sb.append("Type:" + "\t\t\t" + getType() + "\n");
         }
        catch (Exception e) 
		{
            MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.SexDistributionSearchCriteria: " 
                    + e.getMessage());
        }        
        return sb.toString();
    }
}

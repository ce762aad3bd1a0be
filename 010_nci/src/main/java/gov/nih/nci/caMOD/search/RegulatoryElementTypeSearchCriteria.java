/*
 * Holds search criteria for an id and a name attribute on top of SearchCriteria, storing and
 * reading each value through a CaMODSCUtils helper keyed by attribute name. The
 * regulatoryElementTypeName accessors are aliases that forward to the name ones. putCriterion
 * renames incoming alias criteria to "name" before dispatching them. Setters default to the AND
 * operator, and the string setter also defaults to the CASEINSENSITIVE predicate.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class RegulatoryElementTypeSearchCriteria extends SearchCriteria 
{

    private static final long serialVersionUID = 1234567890L;
    
	/**
	 * Both constants hold "name", so the alias and the real attribute resolve to the same stored
	 * criterion.
	 */
	public static final java.lang.String REGULATORYELEMENTTYPENAME_ATTRIBUTE = "name";
	public static final java.lang.String NAME_ATTRIBUTE = "name";

	/**
	 * Every accessor passes this instance to the helper, and getters cast what it returns, so a
	 * value stored under a key with another type would throw ClassCastException.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
    public RegulatoryElementTypeSearchCriteria()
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
			// Numeric attributes pass a null predicate; only string setters supply one.
			_scUtils.doSimpleInsert(this, "id", operator, null, value);
		}
		catch (Exception e) 
		{
			throw new RuntimeException("Error setting id:" + e.getMessage(), e);
		}
    }
    
    public String getName()
    {
		return (String)_scUtils.getCriterionValue(this, "name");
    }

    public void setName(String value)
    {
		setName(value, "AND", "CASEINSENSITIVE");
    }

    public void setName(String value, String operator, String predicate)
    {
		try
		{
			_scUtils.doSimpleInsert(this, "name", operator, predicate, value);
		}
		catch (Exception e) 
		{
			throw new RuntimeException("Error setting name:" + e.getMessage(), e);
		}
    }
    

    
	//alias for name
	public String getRegulatoryElementTypeName()
    {
		return getName();
    }
	
	//alias for name
    public void setRegulatoryElementTypeName(String value)
    {
		// Example: setRegulatoryElementTypeName("x") ends in doSimpleInsert(this, "name", "AND",
		// "CASEINSENSITIVE", "x").
		setRegulatoryElementTypeName(value, "AND", "CASEINSENSITIVE");
    }

	//alias for name
    public void setRegulatoryElementTypeName(String value, String operator, String predicate)
    {
		setName(value, operator, predicate);
    }
    
	 /**
	  * The alias check ignores case, so "RegulatoryElementTypeName" also becomes "name", and the
	  * rename changes the caller's Criterion object. Dispatch short-circuits: the custom setter is
	  * tried only when the inverse-FK attempt returns false.
	  */
	 public void putCriterion(Criterion cOrg, int level) throws InvalidCriterionException{
	    	//map the alias onto the real attribute
			if(cOrg.getName().equalsIgnoreCase("regulatoryElementTypeName")){
				cOrg.setName("name");
			}		
			//fall back to the default handling when no inverse-FK or custom setter applies
			if( !_scUtils.invokeInverseFkSetterMethod(this, cOrg, level) && !_scUtils.invokeCustomSetterMethod(this, cOrg, level)) {
				super.putCriterion(cOrg, level);
			}
		}



	public java.lang.String toString()
    {
		StringBuffer retStr = new StringBuffer();
		// A failing getter is logged rather than thrown, so the result holds whatever was appended
		// before the failure.
		try
		{
			retStr.append(super.toString() + "\n");
			retStr.append("Name:\t\t\t" + getName() + "\n");
		}
		catch (Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.RegulatoryElementTypeSearchCriteria: " + e.getMessage());
		}
        return retStr.toString();
    }


}

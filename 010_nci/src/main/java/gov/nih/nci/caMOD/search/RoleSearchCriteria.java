/*
 * Holds search criteria for an id, a name and a party-role id on top of SearchCriteria, storing
 * each value through a CaMODSCUtils helper under an attribute key. The party-role id is kept under
 * the association path "partyRoles.id". The roleName accessors are aliases that forward to the
 * name ones. putCriterion renames incoming alias criteria to "name" before dispatching them.
 */
package gov.nih.nci.caMOD.search;

import gov.nih.nci.common.search.Criterion;
import gov.nih.nci.common.search.InvalidCriterionException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.util.MessageLog;

public class RoleSearchCriteria extends SearchCriteria 
{

    private static final long serialVersionUID = 1234567890L;
    
	public static final java.lang.String NAME_ATTRIBUTE = "name";
	/**
	 * This constant holds "partyRoleId", whereas the accessors keep the value under
	 * "partyRoles.id".
	 */
	public static final java.lang.String PARTYROLEID_ATTRIBUTE = "partyRoleId";
	/**
	 * Same value as NAME_ATTRIBUTE, so the alias and the real attribute share one stored
	 * criterion.
	 */
	public static final java.lang.String ROLENAME_ATTRIBUTE = "name";

	/**
	 * Getters cast what the helper returns, so a value of another type under the same key throws
	 * ClassCastException.
	 */
	private CaMODSCUtils _scUtils = new CaMODSCUtils();
	
    public RoleSearchCriteria()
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
    
    public String getName()
    {
		return (String)_scUtils.getCriterionValue(this, "name");
    }
    
    public Long getPartyRoleId()
    {
		// Reads the value through the dotted key that setPartyRoleId writes.
		return (Long)_scUtils.getCriterionValue(this, "partyRoles.id");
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
    

    public void setPartyRoleId(Long value)
    {
		setPartyRoleId(value, "AND");
    }

    public void setPartyRoleId(Long value, String operator)
    {
		try {
			// Passes a null predicate because the value is numeric. Failures are printed and
			// rethrown with the message only, without the cause.
			_scUtils.doSimpleInsert(this, "partyRoles.id", operator, null, value);
		}catch(Exception e) 
		{
			e.printStackTrace();
			throw new RuntimeException("Error setting partyRoleId: " + e.getMessage());
		}
    }

	
	//alias for name
	public String getRoleName()
    {
		return getName();
    }
	
	//alias for name
    public void setRoleName(String value)
    {
		// Example: setRoleName("x") ends in doSimpleInsert(this, "name", "AND", "CASEINSENSITIVE",
		// "x").
		setRoleName(value, "AND", "CASEINSENSITIVE");
    }

	//alias for name
    public void setRoleName(String value, String operator, String predicate)
    {
		setName(value, operator, predicate);
    }
    
	 /**
	  * The alias match ignores case and changes the caller's Criterion. The custom setter runs
	  * only if the inverse-FK attempt returns false, and the superclass stores the criterion only
	  * if both return false.
	  */
	 public void putCriterion(Criterion cOrg, int level) throws InvalidCriterionException{
	    	//map the alias onto the real attribute
			if(cOrg.getName().equalsIgnoreCase("roleName")){
				cOrg.setName("name");
			}		
			
			//fall back to the default handling when no inverse-FK or custom setter applies
			if(!_scUtils.invokeInverseFkSetterMethod(this, cOrg, level) && !_scUtils.invokeCustomSetterMethod(this, cOrg, level))
				super.putCriterion(cOrg, level);
		}



	public java.lang.String toString()
    {
		StringBuffer retStr = new StringBuffer();
		// A failing getter is logged, not thrown, so a partial string can be returned.
		try
		{
			retStr.append(super.toString() + "\n");
			retStr.append("Name:\t\t\t" + getName() + "\n");
			retStr.append("PartyRoleId:\t\t\t" + getPartyRoleId() + "\n");
		}
		catch (Exception e)
		{
			MessageLog.printError("Error occurred while creating String for gov.nih.nci.caMOD.search.RoleSearchCriteria: " + e.getMessage());
		}
        return retStr.toString();
    }


}

package gov.nih.nci.mageom.search.impl;

import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.NameValueTypeSearchCriteria;

import java.io.Serializable;

/**
 * This class extends MAGEOMSearchCriteria directly, so it has no extendable or describable
 * criteria. toString starts from the base output.
 */
public class NameValueTypeSearchCriteriaImpl extends MAGEOMSearchCriteria implements NameValueTypeSearchCriteria, Serializable
	{

	/* -------------------------------- static vars ---------------------------------- */

    private static final long serialVersionUID = 1234567890L;
	
	/* -------------------------------- instance vars ---------------------------------- */

    protected MAGESCUtils _scUtils = new MAGESCUtils();
	
	/* -------------------------------- getters ---------------------------------- */

	/**
	 * This accessor method returns an object of type java.lang.Long
	 * @return an object of type java.lang.Long
	 */
	public Long getId()
		{
        // The stored "id" value must be a Long, or the cast throws ClassCastException.
        return ((Long) MAGESCUtils.getCriterionValue(this,"id"));
		}
		
	/**
	 * The one-argument id setter always combines with AND.
	 */
	public void setId(Long id) { setId(id,"AND"); }
	public void setId(Long id, String booleanOp)
		{
		try
			{
			MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting id:" + ex.getMessage(),ex);}
		}	

	
	/**
	 * This accessor method returns an object of type java.lang.String
	 * @return an object of type java.lang.String
	 */
	public String getName()
		{
		return ((String) MAGESCUtils.getCriterionValue(this,"name"));
		}

	/**
	 * This accessor method returns an object of type java.lang.String
	 * @return an object of type java.lang.String
	 */
	public String getValue()
		{
		return ((String) MAGESCUtils.getCriterionValue(this,"value"));
		}

	/**
	 * This accessor method returns an object of type java.lang.String
	 * @return an object of type java.lang.String
	 */
	public String getType()
		{
		return ((String) MAGESCUtils.getCriterionValue(this,"type"));
		}
	/**
	 * This mutator method takes an object of type java.lang.String
	 * @param name An object of type java.lang.String
	 */
	public void setName(String name) {setName(name,"AND","CASEINSENSITIVE");}
	/**
	 * The one-argument string setters default to AND with "CASEINSENSITIVE". Any failure is
	 * rethrown as RuntimeException keeping the cause.
	 */
	public void setName(String name, String booleanOp, String caseInsensitive)
		{
		try
			{
			MAGESCUtils.doSimpleInsert(this,"name",booleanOp,caseInsensitive,name);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting name:" + ex.getMessage(),ex);}
		}	
	

	/**
	 * This mutator method takes an object of type java.lang.String
	 * @param value An object of type java.lang.String
	 */
	public void setValue(String value) {setValue(value,"AND","CASEINSENSITIVE");}
	/**
	 * Same defaults and wrapping as setName, under the "value" key.
	 */
	public void setValue(String value, String booleanOp, String caseInsensitive)
		{
		try
			{
			MAGESCUtils.doSimpleInsert(this,"value",booleanOp,caseInsensitive,value);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting value:" + ex.getMessage(),ex);}
		}	
	

	/**
	 * This mutator method takes an object of type java.lang.String
	 * @param type An object of type java.lang.String
	 */
	public void setType(String type) {setType(type,"AND","CASEINSENSITIVE");}
	/**
	 * Same defaults and wrapping as setName, under the "type" key.
	 */
	public void setType(String type, String booleanOp, String caseInsensitive)
		{
		try
			{
			MAGESCUtils.doSimpleInsert(this,"type",booleanOp,caseInsensitive,type);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting type:" + ex.getMessage(),ex);}
		}	
	

	public String toString()
		{
		StringBuffer buf = new StringBuffer();
		// An exception in any getter stops the remaining appends and returns only the lines built
		// so far. The trace goes to standard error.
		try
			{
			buf.append(super.toString() + "\n");
			buf.append("Name:\t\t\t" + getName() + "\n");
			buf.append("Value:\t\t\t" + getValue() + "\n");
			buf.append("Type:\t\t\t" + getType() + "\n");
			}
		catch (Exception ex) {ex.printStackTrace();}
		return buf.toString();
		}
	}

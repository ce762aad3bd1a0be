package gov.nih.nci.mageom.search.impl;

import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class IdentifiableSearchCriteriaImpl extends DescribableSearchCriteriaImpl implements IdentifiableSearchCriteria, Serializable
	{
    private static final long serialVersionUID = 1234567890L;

    /**
     * This field hides the inherited field of the same name; each class level keeps its own
     * instance.
     */
    protected MAGESCUtils _scUtils = new MAGESCUtils();
	
	/* -------------------------------- getters ---------------------------------- */

	/**
	 * This accessor method returns an object of type java.lang.Long
	 * @return an object of type java.lang.Long
	 */
	public Long getId()
		{
        // The stored criterion must be a Long, or the cast throws ClassCastException.
        return ((Long) MAGESCUtils.getCriterionValue(this,"id"));
		}
		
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
	public String getIdentifier()
		{
		return ((String) MAGESCUtils.getCriterionValue(this,"identifier"));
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
	 * This mutator method takes an object of type java.lang.String
	 * @param identifier An object of type java.lang.String
	 */
	public void setIdentifier(String identifier) {setIdentifier(identifier,"AND","CASEINSENSITIVE");}
	
	/**
	 * The one-argument form uses AND with "CASEINSENSITIVE". Failures come back as
	 * RuntimeException carrying the original cause.
	 */
	public void setIdentifier(String identifier, String booleanOp, String caseInsensitive)
		{
		try
			{
			MAGESCUtils.doSimpleInsert(this,"identifier",booleanOp,caseInsensitive,identifier);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting identifier:" + ex.getMessage(),ex);}
		}	

	

	/**
	 * This mutator method takes an object of type java.lang.String
	 * @param name An object of type java.lang.String
	 */
	public void setName(String name) {setName(name,"AND","CASEINSENSITIVE");}
	/**
	 * Same defaults and wrapping as setIdentifier; only the criterion key differs.
	 */
	public void setName(String name, String booleanOp, String caseInsensitive)
		{
		try
			{
			MAGESCUtils.doSimpleInsert(this,"name",booleanOp,caseInsensitive,name);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting name:" + ex.getMessage(),ex);}
		}	
	
	public String toString()
		{
		StringBuffer buf = new StringBuffer();
		// An exception in any append skips the remaining lines, so the caller gets whatever text
		// was built so far.
		try
			{
			buf.append(super.toString() + "\n");
			buf.append("Identifier:\t\t\t" + getIdentifier() + "\n");
			buf.append("Name:\t\t\t" + getName() + "\n");
			}
		catch (Exception ex) {ex.printStackTrace();}
		return buf.toString();
		}
	}

/*
 * Adds an id criterion on top of MAGEOMSearchCriteria, which holds the search handler and runs the
 * search. The id is written and read through the static MAGESCUtils helpers under the key "id".
 */
package gov.nih.nci.mageom.search.impl;

import gov.nih.nci.mageom.search.ExtendableSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class ExtendableSearchCriteriaImpl extends MAGEOMSearchCriteria implements ExtendableSearchCriteria, Serializable
	{
    private static final long serialVersionUID = 1234567890L;

    protected MAGESCUtils _scUtils = new MAGESCUtils();
	
	/* -------------------------------- getters ---------------------------------- */

	/**
	 * This accessor method returns an object of type java.lang.Long
	 * @return an object of type java.lang.Long
	 */
	public Long getId()
		{
        return ((Long) MAGESCUtils.getCriterionValue(this,"id"));
		}
		
	/**
	 * Defaults the boolean operator to "AND".
	 */
	public void setId(Long id) { setId(id,"AND"); }
	public void setId(Long id, String booleanOp)
		{
		try
			{
			// Failures are wrapped in RuntimeException with the cause kept.
			MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting id:" + ex.getMessage(),ex);}
		}	

	
	

	public String toString()
		{
		StringBuffer buf = new StringBuffer();
		try
			{
			// Nothing is appended beyond the superclass text and a trailing newline.
			buf.append(super.toString() + "\n");
			}
		catch (Exception ex) {ex.printStackTrace();}
		return buf.toString();
		}
	}

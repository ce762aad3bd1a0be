/*
 * Builds search criteria for describable objects by recording each condition under a named key
 * through the static MAGESCUtils.doSimpleInsert and reading it back with
 * MAGESCUtils.getCriterionValue. Scalar values (id, securityId) are stored as simple criteria. A
 * security criteria object is attached instead as a nested association under "security", combined
 * by a numeric AND/OR code. Failures from the helpers are rethrown as RuntimeException, so callers
 * of these setters see no checked exceptions.
 */
package gov.nih.nci.mageom.search.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.SecuritySearchCriteria;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;

import java.io.Serializable;

public class DescribableSearchCriteriaImpl extends ExtendableSearchCriteriaImpl implements DescribableSearchCriteria, Serializable 
	{
	/* -------------------------------- instance vars ---------------------------------- */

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
	 * The single-argument setters always combine the new condition with "AND".
	 */
	public void setId(Long id) { setId(id,"AND"); }
	public void setId(Long id, String booleanOp)
		{
		try
			{
			// No case option is given (null) for this Long value.
			MAGESCUtils.doSimpleInsert(this,"id",booleanOp,null,id);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting id:" + ex.getMessage(),ex);}
		}	

	/**
	 * getter for the id of the associated security criterion
	 * @return an object of type java.lang.Long
	 */
	public Long getSecurityId()
    	{
		return (Long) MAGESCUtils.getCriterionValue(this,"security.id");	
    	}
            
	public void setSecurityCriteria(SecuritySearchCriteria criteria) 
        {
        setSecurityCriteria(criteria,"AND");
        }
            
	public void setSecurityCriteria(SecuritySearchCriteria criteria,String booleanOp)
        {
		// A null criteria returns at once and leaves any existing "security" criterion unchanged.
		if (criteria==null) return;		
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");

		try
			{
			// 6 = AND, 7 = OR
			int booleanOpCode=("AND".equals(booleanOp)) ?
					6 : 7;
			// Uses the three-argument putCriterion inherited from SearchCriteria, not the
			// two-argument overload in MAGEOMSearchCriteria.
			putCriterion("security",(SearchCriteria)criteria,booleanOpCode);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting securityCriteria: " + ex.getMessage(),ex);}
        }
        

	public void setSecurityId(Long securityId) { setSecurityId(securityId,"AND"); }
	public void setSecurityId(Long securityId,String booleanOp)
        {
		try
			{
			MAGESCUtils.doSimpleInsert(this,"securityId",booleanOp,null,securityId);
			}
		catch (Exception ex) {throw new RuntimeException("Error setting securityId: " + ex.getMessage(),ex);}
		}

	public String toString()
		{
		StringBuffer buf = new StringBuffer();
		try
			{
			// Adds no fields of its own; the text is the superclass text plus a newline.
			buf.append(super.toString() + "\n");
			}
		catch (Exception ex) {ex.printStackTrace();}
		// If the superclass toString throws, the trace is printed and an empty string is returned.
		return buf.toString();
		}
    
	}

/*
 * Implements factor-value search criteria: the value's own id and its related experimental factor.
 * The factor can be constrained by id, which is stored through MAGESCUtils under
 * "experimentalFactor.id" and read back by getExperimentalFactorId. It can also be constrained by
 * a nested ExperimentalFactorSearchCriteria, attached under "experimentalFactor" with the
 * inherited putCriterion. One-argument setters default the operator to "AND".
 */
package gov.nih.nci.mageom.search.Experiment.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.Experiment.ExperimentalFactorSearchCriteria;
import gov.nih.nci.mageom.search.Experiment.FactorValueSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/** 
 * gov.nih.nci.mageom.search.Experiment.impl.FactorValueSearchCriteriaImpl
 */
public class FactorValueSearchCriteriaImpl
	extends IdentifiableSearchCriteriaImpl
	implements FactorValueSearchCriteria,
	Serializable
{
	private final static long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();


	public Long getId() {	
		return (Long) MAGESCUtils.getCriterionValue(this, ID_ATTRIBUTE);				 
	}

	public void setId(Long id) {
		setId(id, "AND");
	}

	public void setId(Long id, String booleanOp)
	{
		try
		{
			MAGESCUtils.doSimpleInsert(this, ID_ATTRIBUTE, booleanOp, null, id);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	public Long getExperimentalFactorId() {	
		// Reads the dotted key that setExperimentalFactorId writes, not the
		// EXPERIMENTALFACTORID_ATTRIBUTE value.
		return (Long) MAGESCUtils.getCriterionValue(this, "experimentalFactor." + ID_ATTRIBUTE);				 
	}

	public void setExperimentalFactorCriteria(ExperimentalFactorSearchCriteria criteria)
	{
		setExperimentalFactorCriteria(criteria, "AND");
	}

	public void setExperimentalFactorCriteria(ExperimentalFactorSearchCriteria criteria, String booleanOp)
	{
		// Null adds no constraint. A non-SearchCriteria argument throws before the try, so its
		// exception is not wrapped.
		if (criteria == null) { return; }
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		
		try
		{
			// Example: booleanOp "AND" gives 6, while "OR" or null gives 7.
			int bOp = 6;
			if (!"AND".equals(booleanOp)) bOp = 7;
			putCriterion("experimentalFactor", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex)
		{
			// Failures inside putCriterion are rethrown unchecked with the cause kept.
			throw new RuntimeException("Error setting " +
			 "experimentalFactorCriteria" + ": " + ex.getMessage(), ex);
		}
	}

	public void setExperimentalFactorId(Long experimentalFactorId) {
		setExperimentalFactorId(experimentalFactorId, "AND");
	}

	public void setExperimentalFactorId(Long experimentalFactorId, String booleanOp)
	{
		try
		{
			// The null fourth argument and the dotted key follow the same pattern as setId, which
			// uses the plain "id" key.
			MAGESCUtils.doSimpleInsert(this, "experimentalFactor." + ID_ATTRIBUTE, booleanOp, null, experimentalFactorId);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " + EXPERIMENTALFACTORID_ATTRIBUTE + ": " + ex.getMessage(), ex);
		}
	}



	public String toString()
	{
		StringBuffer buf = new StringBuffer();
					
		try
		{
			buf.append(super.toString() + "\n");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();	
		}
		return buf.toString();
	}

}

/*
 * Implements experimental-factor search criteria with a single id criterion, stored under "id"
 * through MAGESCUtils, on top of the inherited identifiable criteria.
 */
package gov.nih.nci.mageom.search.Experiment.impl;

import gov.nih.nci.mageom.search.Experiment.ExperimentalFactorSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/** 
 * gov.nih.nci.mageom.search.Experiment.impl.ExperimentalFactorSearchCriteriaImpl
 */
public class ExperimentalFactorSearchCriteriaImpl
	extends IdentifiableSearchCriteriaImpl
	implements ExperimentalFactorSearchCriteria,
	Serializable
{
	private final static long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();


	public Long getId() {	
		return (Long) MAGESCUtils.getCriterionValue(this, ID_ATTRIBUTE);				 
	}

	public void setId(Long id) {
		// Defaulting to "AND" matches the one-argument setters of the other criteria classes.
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
			// Errors come back unchecked, with the original exception as the cause.
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}



	public String toString()
	{
		StringBuffer buf = new StringBuffer();
					
		try
		{
			// Output is the superclass text plus a newline, or empty if that text cannot be built.
			buf.append(super.toString() + "\n");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();	
		}
		return buf.toString();
	}

}

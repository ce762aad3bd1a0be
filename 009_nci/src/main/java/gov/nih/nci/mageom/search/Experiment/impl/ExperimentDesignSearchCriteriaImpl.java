/*
 * Implements experiment-design search criteria. Id values are inserted with
 * MAGESCUtils.doSimpleInsert under a key, which is "id" for the design itself or the dotted path
 * "topLevelBioAssays.id". Each getter reads the same key back with MAGESCUtils.getCriterionValue.
 * A nested BioAssaySearchCriteria is instead attached under the plain name "topLevelBioAssays"
 * through the inherited putCriterion. One-argument setters delegate with "AND".
 */
package gov.nih.nci.mageom.search.Experiment.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.Experiment.ExperimentDesignSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.DescribableSearchCriteriaImpl;

import java.io.Serializable;

/** 
 * gov.nih.nci.mageom.search.Experiment.impl.ExperimentDesignSearchCriteriaImpl
 */
public class ExperimentDesignSearchCriteriaImpl
	extends DescribableSearchCriteriaImpl
	implements ExperimentDesignSearchCriteria,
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
			// Failures are rethrown unchecked with the cause attached.
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	public Long getTopLevelBioAssaysId() {	
		return (Long) MAGESCUtils.getCriterionValue(this, "topLevelBioAssays." + ID_ATTRIBUTE);				 
	}

	public void setTopLevelBioAssaysCriteria(BioAssaySearchCriteria criteria)
	{
		setTopLevelBioAssaysCriteria(criteria, "AND");
	}

	public void setTopLevelBioAssaysCriteria(BioAssaySearchCriteria criteria, String booleanOp)
	{
		// Null is a no-op. The type check runs before the try, so its IllegalArgumentException
		// escapes unwrapped.
		if (criteria == null) { return; }
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		
		try
		{
			// Only the exact string "AND" keeps 6; "OR", lower-case "and" or null all give 7.
			int bOp = 6;
			if (!"AND".equals(booleanOp)) bOp = 7;
			putCriterion("topLevelBioAssays", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " +
			 "topLevelBioAssaysCriteria" + ": " + ex.getMessage(), ex);
		}
	}

	public void setTopLevelBioAssaysId(Long topLevelBioAssaysId) {
		setTopLevelBioAssaysId(topLevelBioAssaysId, "AND");
	}

	public void setTopLevelBioAssaysId(Long topLevelBioAssaysId, String booleanOp)
	{
		try
		{
			// This key must match the "topLevelBioAssays.id" that getTopLevelBioAssaysId reads.
			// The TOPLEVELBIOASSAYSID_ATTRIBUTE value appears only in the error text.
			MAGESCUtils.doSimpleInsert(this, "topLevelBioAssays." + ID_ATTRIBUTE, booleanOp, null, topLevelBioAssaysId);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " + TOPLEVELBIOASSAYSID_ATTRIBUTE + ": " + ex.getMessage(), ex);
		}
	}



	public String toString()
	{
		StringBuffer buf = new StringBuffer();
					
		try
		{
			// If the superclass rendering throws, the stack trace goes to standard error and an
			// empty string is returned.
			buf.append(super.toString() + "\n");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();	
		}
		return buf.toString();
	}

}

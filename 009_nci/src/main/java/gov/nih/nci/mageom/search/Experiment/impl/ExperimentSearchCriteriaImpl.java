/*
 * Implements experiment search criteria: the experiment's own id plus four relations, which are
 * providers, analysisResults, bioAssayData and bioAssays. A bare id goes into
 * MAGESCUtils.doSimpleInsert under the dotted key "<relation>.id", and the matching getter reads
 * it back with that key. A nested criteria object of the related type is instead attached under
 * the plain relation name with the inherited putCriterion. Every one-argument setter passes "AND",
 * and every failure surfaces unchecked.
 */
package gov.nih.nci.mageom.search.Experiment.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.Experiment.ExperimentSearchCriteria;
import gov.nih.nci.mageom.search.HigherLevelAnalysis.BioAssayDataClusterSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/** 
 * gov.nih.nci.mageom.search.Experiment.impl.ExperimentSearchCriteriaImpl
 */
public class ExperimentSearchCriteriaImpl
	extends IdentifiableSearchCriteriaImpl
	implements ExperimentSearchCriteria,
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
			// Every doSimpleInsert call in this class passes null as the fourth argument; only the
			// key, operator and value vary.
			MAGESCUtils.doSimpleInsert(this, ID_ATTRIBUTE, booleanOp, null, id);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
	}

	public Long getProvidersId() {	
		// Reads "providers.id", the same key setProvidersId writes. A criteria object set through
		// setProvidersCriteria goes under "providers" instead.
		return (Long) MAGESCUtils.getCriterionValue(this, "providers." + ID_ATTRIBUTE);				 
	}

	public Long getAnalysisResultsId() {	
		return (Long) MAGESCUtils.getCriterionValue(this, "analysisResults." + ID_ATTRIBUTE);				 
	}

	public Long getBioAssayDataId() {
		return (Long) MAGESCUtils.getCriterionValue(this, "bioAssayData." + ID_ATTRIBUTE);
	}

	public  Long getBioAssaysId()
	{
		return (Long) MAGESCUtils.getCriterionValue(this, "bioAssays." + ID_ATTRIBUTE);
	}

	public void setProvidersCriteria(ContactSearchCriteria criteria)
	{
		setProvidersCriteria(criteria, "AND");
	}

	public void setProvidersCriteria(ContactSearchCriteria criteria, String booleanOp)
	{
		// Returning on null lets a caller pass an optional criteria object without checking it
		// first.
		if (criteria == null) { return; }
		// The parameter type does not guarantee a SearchCriteria, which putCriterion needs, so
		// other implementations are refused here.
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		
		try
		{
			// Traced: booleanOp "AND" leaves bOp at 6, while "OR" or null sets it to 7. The equals
			// call is made on the literal, so a null operator never throws.
			int bOp = 6;
			if (!"AND".equals(booleanOp)) bOp = 7;
			putCriterion("providers", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " +
			 "providersCriteria" + ": " + ex.getMessage(), ex);
		}
	}

	public void setProvidersId(Long providersId) {
		setProvidersId(providersId, "AND");
	}

	public void setProvidersId(Long providersId, String booleanOp)
	{
		try
		{
			// Writes under "providers.id", not under PROVIDERSID_ATTRIBUTE, whose value
			// "providersId" appears only in the error message.
			MAGESCUtils.doSimpleInsert(this, "providers." + ID_ATTRIBUTE, booleanOp, null, providersId);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " + PROVIDERSID_ATTRIBUTE + ": " + ex.getMessage(), ex);
		}
	}

	public void setAnalysisResultsCriteria(BioAssayDataClusterSearchCriteria criteria)
	{
		setAnalysisResultsCriteria(criteria, "AND");
	}

	public void setAnalysisResultsCriteria(BioAssayDataClusterSearchCriteria criteria, String booleanOp)
	{
		if (criteria == null) { return; }
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		
		try
		{
			int bOp = 6;
			if (!"AND".equals(booleanOp)) bOp = 7;
			// Attached under "analysisResults", the same relation name whose "analysisResults.id"
			// path the id setter and getter use.
			putCriterion("analysisResults", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " +
			 "analysisResultsCriteria" + ": " + ex.getMessage(), ex);
		}
	}

	public void setAnalysisResultsId(Long analysisResultsId) {
		setAnalysisResultsId(analysisResultsId, "AND");
	}

	public void setAnalysisResultsId(Long analysisResultsId, String booleanOp)
	{
		try
		{
			MAGESCUtils.doSimpleInsert(this, "analysisResults." + ID_ATTRIBUTE, booleanOp, null, analysisResultsId);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " + ANALYSISRESULTSID_ATTRIBUTE + ": " + ex.getMessage(), ex);
		}
	}

	public void setBioAssayDataCriteria(BioAssayDataSearchCriteria criteria) {
		setBioAssayDataCriteria(criteria, "AND");
	}

	public void setBioAssayDataCriteria(BioAssayDataSearchCriteria criteria, String booleanOp) {
		if (criteria == null) { return; }
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		
		try
		{
			int bOp = 6;
			if (!"AND".equals(booleanOp)) bOp = 7;
			// For example, a booleanOp of "or" gives bOp 7 here, because the comparison is
			// case-sensitive.
			putCriterion("bioAssayData", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " +
			 "bioAssayDataCriteria" + ": " + ex.getMessage(), ex);
		}
	}

	public void setBioAssayDataId(Long bioAssayDataId) {
		setBioAssayDataId(bioAssayDataId, "AND");
	}

	public void setBioAssayDataId(Long bioAssayDataId, String booleanOp) {
		try {
			// A null bioAssayDataId is passed to doSimpleInsert unchanged; this method adds no
			// null check.
			MAGESCUtils.doSimpleInsert(this, "bioAssayData." + ID_ATTRIBUTE, booleanOp, null, bioAssayDataId);
		}
		catch (Exception ex) {
			throw new RuntimeException("Error setting " + BIOASSAYDATAID_ATTRIBUTE + ": " + ex.getMessage(), ex);
		}
	}

	public void setBioAssaysCriteria(BioAssaySearchCriteria criteria) {
		setBioAssaysCriteria(criteria, "AND");
	}

	public void setBioAssaysCriteria(BioAssaySearchCriteria criteria, String booleanOp) {
		if (criteria == null) { return; }
		if (!(criteria instanceof SearchCriteria))
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		
		try
		{
			// Same mapping as the other relation setters: 6 for exactly "AND", 7 for anything
			// else.
			int bOp = 6;
			if (!"AND".equals(booleanOp)) bOp = 7;
			putCriterion("bioAssays", (SearchCriteria) criteria, bOp);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting bioAssaysCriteria" + ": " + ex.getMessage(), ex);
		}
	}

	public void setBioAssaysId(Long bioAssaysId)
	{
		setBioAssaysId(bioAssaysId, "AND");
	}

	public void setBioAssaysId(Long bioAssaysId, String booleanOp)
	{
		try
		{
			// The key "bioAssays.id" pairs with getBioAssaysId, which reads the same key.
			MAGESCUtils.doSimpleInsert(this, "bioAssays." + ID_ATTRIBUTE, booleanOp, null, bioAssaysId);
		}
		catch (Exception ex)
		{
			throw new RuntimeException("Error setting " + BIOASSAYSID_ATTRIBUTE + ": " + ex.getMessage(), ex);
		}
	}



	public String toString()
	{
		StringBuffer buf = new StringBuffer();
					
		try
		{
			// Adds only a trailing newline to the superclass text. An exception from the
			// superclass is printed, and an empty string is returned.
			buf.append(super.toString() + "\n");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();	
		}
		return buf.toString();
	}

}

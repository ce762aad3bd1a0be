/*
 * Defines search criteria for experiments: the experiment's own id plus four related collections,
 * which are providers, analysis results, bio assay data and bio assays. Each relation can be
 * constrained by a bare id or by a nested criteria object of the related type. Every setter also
 * has a form that takes a boolean operator string, and ExperimentSearchCriteriaImpl makes the
 * one-argument forms pass "AND".
 */
package gov.nih.nci.mageom.search.Experiment;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.AuditAndSecurity.ContactSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssayData.BioAssayDataSearchCriteria;
import gov.nih.nci.mageom.search.HigherLevelAnalysis.BioAssayDataClusterSearchCriteria;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

public interface ExperimentSearchCriteria
	extends IdentifiableSearchCriteria, Searchable
{
	public  String ID_ATTRIBUTE = "id";
	/**
	 * The implementation uses these four constants only in error messages; the stored keys are
	 * dotted paths such as "providers.id".
	 */
	public  String PROVIDERSID_ATTRIBUTE = "providersId";
	public  String ANALYSISRESULTSID_ATTRIBUTE = "analysisResultsId";
	public  String BIOASSAYDATAID_ATTRIBUTE = "bioAssayDataId";
	public  String BIOASSAYSID_ATTRIBUTE = "bioAssaysId";

	public  Long  getId();

	public void setId(Long id);

	public void setId(Long id, String booleanOp);

	public  Long  getProvidersId();

	public  Long  getAnalysisResultsId();

	public  Long  getBioAssayDataId();

	public  Long  getBioAssaysId();

	public void setProvidersCriteria(ContactSearchCriteria criteria);

	/**
	 * The implementation ignores a null criteria object and rejects one that is not a
	 * SearchCriteria.
	 */
	public void setProvidersCriteria(ContactSearchCriteria criteria, String booleanOp);

	public void setProvidersId(Long providersId);

	public void setProvidersId(Long providersId, String booleanOp);

	public void setAnalysisResultsCriteria(BioAssayDataClusterSearchCriteria criteria);

	public void setAnalysisResultsCriteria(BioAssayDataClusterSearchCriteria criteria, String booleanOp);

	public void setAnalysisResultsId(Long analysisResultsId);

	public void setAnalysisResultsId(Long analysisResultsId, String booleanOp);

	public void setBioAssayDataCriteria(BioAssayDataSearchCriteria criteria);

	public void setBioAssayDataCriteria(BioAssayDataSearchCriteria criteria, String booleanOp);

	public void setBioAssayDataId(Long bioAssayDataId);

	public void setBioAssayDataId(Long bioAssayDataId, String booleanOp);

	public void setBioAssaysCriteria(BioAssaySearchCriteria criteria);

	public void setBioAssaysCriteria(BioAssaySearchCriteria criteria, String booleanOp);

	public void setBioAssaysId(Long bioAssaysId);

	public void setBioAssaysId(Long bioAssaysId, String booleanOp);
}

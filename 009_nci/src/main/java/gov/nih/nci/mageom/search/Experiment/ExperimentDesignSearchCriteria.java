/*
 * Defines search criteria for experiment designs: the design's own id, plus its top-level bio
 * assays, given either by id or by a nested BioAssaySearchCriteria.
 */
package gov.nih.nci.mageom.search.Experiment;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.DescribableSearchCriteria;

public interface ExperimentDesignSearchCriteria
	extends DescribableSearchCriteria, Searchable
{
	public  String ID_ATTRIBUTE = "id";
	/**
	 * The implementation uses this only in error text; the criterion itself is stored under
	 * "topLevelBioAssays.id".
	 */
	public  String TOPLEVELBIOASSAYSID_ATTRIBUTE = "topLevelBioAssaysId";

	public  Long  getId();

	public void setId(Long id);

	public void setId(Long id, String booleanOp);

	public  Long  getTopLevelBioAssaysId();

	public void setTopLevelBioAssaysCriteria(BioAssaySearchCriteria criteria);

	public void setTopLevelBioAssaysCriteria(BioAssaySearchCriteria criteria, String booleanOp);

	public void setTopLevelBioAssaysId(Long topLevelBioAssaysId);

	public void setTopLevelBioAssaysId(Long topLevelBioAssaysId, String booleanOp);
}

/*
 * Defines search criteria for factor values: their own id and their related experimental factor,
 * which can be matched by id or by a nested ExperimentalFactorSearchCriteria.
 */
package gov.nih.nci.mageom.search.Experiment;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

public interface FactorValueSearchCriteria
	extends IdentifiableSearchCriteria, Searchable
{
	public  String ID_ATTRIBUTE = "id";
	public  String EXPERIMENTALFACTORID_ATTRIBUTE = "experimentalFactorId";

	public  Long  getId();

	public void setId(Long id);

	public void setId(Long id, String booleanOp);

	public  Long  getExperimentalFactorId();

	/**
	 * In FactorValueSearchCriteriaImpl, passing null leaves the criteria unchanged.
	 */
	public void setExperimentalFactorCriteria(ExperimentalFactorSearchCriteria criteria);

	public void setExperimentalFactorCriteria(ExperimentalFactorSearchCriteria criteria, String booleanOp);

	public void setExperimentalFactorId(Long experimentalFactorId);

	public void setExperimentalFactorId(Long experimentalFactorId, String booleanOp);
}

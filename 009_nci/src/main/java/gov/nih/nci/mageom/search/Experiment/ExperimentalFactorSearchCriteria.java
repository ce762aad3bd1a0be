/*
 * Defines search criteria for experimental factors, adding an id criterion with an optional
 * boolean operator string to the inherited identifiable criteria.
 */
package gov.nih.nci.mageom.search.Experiment;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

public interface ExperimentalFactorSearchCriteria
	extends IdentifiableSearchCriteria, Searchable
{
	public  String ID_ATTRIBUTE = "id";

	public  Long  getId();

	public void setId(Long id);

	public void setId(Long id, String booleanOp);
}

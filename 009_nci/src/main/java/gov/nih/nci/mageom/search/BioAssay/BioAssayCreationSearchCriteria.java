package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria;

/**
 * Search criteria for BioAssayCreation; it adds only the id lookup on top of the inherited
 * BioEvent criteria, and each setter adds a criterion rather than returning a new object.
 */
public interface BioAssayCreationSearchCriteria extends BioEventSearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	
	/**
	 * Accessor to reference to identifier
	 */
	public Long getId();
	/**
	 * Mutator to reference to identifier
	 */
	public void setId(java.lang.Long id);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setId(java.lang.Long id, String booleanOp);
	
}

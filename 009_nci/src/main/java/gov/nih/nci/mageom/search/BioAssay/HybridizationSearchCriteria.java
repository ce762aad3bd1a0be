package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for Hybridization; it adds no attributes of its own beyond the id redeclared
 * from BioAssayCreationSearchCriteria.
 */
public interface HybridizationSearchCriteria extends BioAssayCreationSearchCriteria, Searchable{
	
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

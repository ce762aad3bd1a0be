package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;

/**
 * Search criteria for ImageAcquisition; it adds no attributes of its own beyond the id redeclared
 * from BioAssayTreatmentSearchCriteria.
 */
public interface ImageAcquisitionSearchCriteria extends BioAssayTreatmentSearchCriteria, Searchable{
	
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

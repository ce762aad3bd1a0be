package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria;

/**
 * Search criteria for BioAssayTreatment, adding a one to one link to a physical bio assay on top
 * of the BioEvent criteria.
 */
public interface BioAssayTreatmentSearchCriteria extends BioEventSearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	/**
	 * Reference to has a relationship to 'physicalBioAssay'
	 */
	
	public static final String PHYSICALBIOASSAYID_ATTRIBUTE = "physicalBioAssayId";

	
	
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
	
	
	/**
	 * Accessor to reference to Has a one to one relationship to PhysicalBioAssaySearchCriteria
	 */
	public Long getPhysicalBioAssayId();
	/**
	 * Filters through a nested PhysicalBioAssaySearchCriteria; the one-argument form joins it with
	 * "AND".
	 */
	public void setPhysicalBioAssayCriteria(PhysicalBioAssaySearchCriteria criteria);
	public void setPhysicalBioAssayCriteria(PhysicalBioAssaySearchCriteria criteria, String booleanOp);
	/**
	 * Filters on the id of the related physical bio assay; the one-argument form joins with "AND".
	 */
	public void setPhysicalBioAssayId(java.lang.Long physicalBioAssayId);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setPhysicalBioAssayId(java.lang.Long physicalBioAssayId, String booleanOp);
	
	
}

package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioEvent.BioEventSearchCriteria;

/**
 * Search criteria for FeatureExtraction, linking to its physical bio assay source on top of the
 * BioEvent criteria.
 */
public interface FeatureExtractionSearchCriteria extends BioEventSearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	/**
	 * Reference to has a relationship to 'physicalBioAssaySource'
	 */
	
	public static final String PHYSICALBIOASSAYSOURCEID_ATTRIBUTE = "physicalBioAssaySourceId";

	
	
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
	public Long getPhysicalBioAssaySourceId();
	/**
	 * Filters through a nested PhysicalBioAssaySearchCriteria for the source; the one-argument
	 * form joins with "AND".
	 */
	public void setPhysicalBioAssaySourceCriteria(PhysicalBioAssaySearchCriteria criteria);
	public void setPhysicalBioAssaySourceCriteria(PhysicalBioAssaySearchCriteria criteria, String booleanOp);
	/**
	 * Filters on the id of the physical bio assay source; the one-argument form joins with "AND".
	 */
	public void setPhysicalBioAssaySourceId(java.lang.Long physicalBioAssaySourceId);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setPhysicalBioAssaySourceId(java.lang.Long physicalBioAssaySourceId, String booleanOp);
	
	
}

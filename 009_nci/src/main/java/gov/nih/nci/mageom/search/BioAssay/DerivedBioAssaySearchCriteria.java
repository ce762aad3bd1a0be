package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssayData.DerivedBioAssayDataSearchCriteria;

/**
 * Search criteria for DerivedBioAssay; it inherits the channels filters from
 * BioAssaySearchCriteria and adds the derivedBioAssayData link.
 */
public interface DerivedBioAssaySearchCriteria extends BioAssaySearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	/**
	 * Reference to has a relationship to 'derivedBioAssayData'
	 */
	
	public static final String DERIVEDBIOASSAYDATAID_ATTRIBUTE = "derivedBioAssayDataId";

	
	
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
	 * Accessor to reference to Has a one to one relationship to DerivedBioAssayDataSearchCriteria
	 */
	public Long getDerivedBioAssayDataId();
	/**
	 * Filters through a nested DerivedBioAssayDataSearchCriteria; the one-argument form joins it
	 * with "AND".
	 */
	public void setDerivedBioAssayDataCriteria(DerivedBioAssayDataSearchCriteria criteria);
	public void setDerivedBioAssayDataCriteria(DerivedBioAssayDataSearchCriteria criteria, String booleanOp);
	/**
	 * Filters on the id of the related derived data; the one-argument form joins with "AND".
	 */
	public void setDerivedBioAssayDataId(java.lang.Long derivedBioAssayDataId);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setDerivedBioAssayDataId(java.lang.Long derivedBioAssayDataId, String booleanOp);
	
	
}

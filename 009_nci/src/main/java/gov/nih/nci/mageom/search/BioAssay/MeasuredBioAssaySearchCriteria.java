package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssayData.MeasuredBioAssayDataSearchCriteria;

/**
 * Search criteria for MeasuredBioAssay; it inherits the channels filters and adds the
 * measuredBioAssayData link.
 */
public interface MeasuredBioAssaySearchCriteria extends BioAssaySearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	/**
	 * Reference to has a relationship to 'measuredBioAssayData'
	 */
	
	public static final String MEASUREDBIOASSAYDATAID_ATTRIBUTE = "measuredBioAssayDataId";

	
	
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
	 * Accessor to reference to Has a one to one relationship to MeasuredBioAssayDataSearchCriteria
	 */
	public Long getMeasuredBioAssayDataId();
	/**
	 * Filters through a nested MeasuredBioAssayDataSearchCriteria; the one-argument form joins it
	 * with "AND".
	 */
	public void setMeasuredBioAssayDataCriteria(MeasuredBioAssayDataSearchCriteria criteria);
	public void setMeasuredBioAssayDataCriteria(MeasuredBioAssayDataSearchCriteria criteria, String booleanOp);
	/**
	 * Filters on the id of the related measured data; the one-argument form joins with "AND".
	 */
	public void setMeasuredBioAssayDataId(java.lang.Long measuredBioAssayDataId);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setMeasuredBioAssayDataId(java.lang.Long measuredBioAssayDataId, String booleanOp);
	
	
}

package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for Channel; the labels link is searched through a CompoundSearchCriteria, so
 * the nested criteria type differs from the attribute name.
 */
public interface ChannelSearchCriteria extends IdentifiableSearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	/**
	 * Reference to has a relationship to 'labels'
	 */
	
	public static final String LABELSID_ATTRIBUTE = "labelsId";

	
	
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
	 * Accessor to reference to Has a one to one relationship to CompoundSearchCriteria
	 */
	public Long getLabelsId();
	/**
	 * Filters through a nested CompoundSearchCriteria; the one-argument form joins it with "AND".
	 */
	public void setLabelsCriteria(CompoundSearchCriteria criteria);
	public void setLabelsCriteria(CompoundSearchCriteria criteria, String booleanOp);
	/**
	 * Filters on the id of the related labels compound; the one-argument form joins with "AND".
	 */
	public void setLabelsId(java.lang.Long labelsId);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setLabelsId(java.lang.Long labelsId, String booleanOp);
	
	
}

package gov.nih.nci.mageom.search.BioAssay;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/**
 * Search criteria for BioAssay. Besides its own id it can filter on the channels association,
 * either by a channel id or by a whole nested ChannelSearchCriteria.
 */
public interface BioAssaySearchCriteria extends IdentifiableSearchCriteria, Searchable{
	
	/**
	 * Reference to identifier
	 */
	public static final String ID_ATTRIBUTE="id";
	
	
	/**
	 * Reference to has a relationship to 'channels'
	 */
	
	public static final String CHANNELSID_ATTRIBUTE = "channelsId";

	
	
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
	 * Accessor to reference to has a one to many association to list of ChannelSearchCriteria
	 */
	public Long getChannelsId();
	/**
	 * Mutator to reference to has a one to many such as getChannelsCollection
	 * but the object passed in must be a search criteria not what is said to
	 * be in the actual class ex. if class has a association to type Foo and the foo
	 * has a Criteria called 'FooCriteria' then pass in a FooCriteria object to
	 * the mutator.
	 */
	public void setChannelsCriteria(ChannelSearchCriteria criteria);

	/**
	 * Mutator to reference to has a one to many such as getChannelsCollection
	 * but the object passed in must be a search criteria not what is said to
	 * be in the actual class ex. if class has a association to type Foo and the foo
	 * has a Criteria called 'FooCriteria' then pass in a FooCriteria object to
	 * the mutator.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setChannelsCriteria(ChannelSearchCriteria criteria, String booleanOp);
	
	/**
	 * Filters on the id of a related channel; the one-argument form joins the criterion with
	 * "AND".
	 */
	public void setChannelsId(java.lang.Long channelsId);
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setChannelsId(java.lang.Long channelsId, String booleanOp);
	
	
}

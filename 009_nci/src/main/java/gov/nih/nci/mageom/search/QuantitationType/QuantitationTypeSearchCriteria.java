package gov.nih.nci.mageom.search.QuantitationType;

import gov.nih.nci.common.search.Searchable;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.IdentifiableSearchCriteria;

/** 
 * The class QuantitationTypeSearchCriteria is used to specify all 
 * search criterias for QuantitationType object. 
 */
public interface QuantitationTypeSearchCriteria extends IdentifiableSearchCriteria,Searchable { 
	//The names of the searchable attributes
	public static final String ID_ATTRIBUTE = "id";
	/**
	 * Boolean-valued attribute. Besides setters taking a Boolean, with or without a booleanOp, the
	 * interface has a no-argument setIsBackground(). The value that form sets is left to the
	 * implementing class.
	 */
	public static final String ISBACKGROUND_ATTRIBUTE = "isBackground";
	/**
	 * Names the channel association's id. The same association can also be constrained with a
	 * whole ChannelSearchCriteria through setChannelCriteria, and each setter can be combined with
	 * AND or OR through its booleanOp form.
	 */
	public static final String CHANNELID_ATTRIBUTE = "channelId";
	
	/* GETTERS */
	
	/**
	 * Returns the value for the id attribute
	 */
	public java.lang.Long getId();

	/**
	 * Set the value for the id attribute
	 * @param id The Java.lang.Long value for the id attribute.Simple Criterion added using boolean AND
	 */
	public void setId(java.lang.Long id);
	
	/**
	 * Set the value for the id attribute
	 * @param id The Java.lang.Long value for the id attribute
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setId(java.lang.Long id, String booleanOp);
	
	/**
	 * Returns the value for the isBackground attribute 
	 */
	public Boolean getIsBackground();

	/**
	 * Returns the value for the channel.id attribute 
	 */
	public Long getChannelId();
	
	/* SETTERS */
	/**
	 * Set the value for the isBackground attribute.Simple Criterion added using boolean AND
	 */
	public void setIsBackground();
	
	/**
	 * Set the value for the isBackground attribute.Simple Criterion added using boolean AND
	 * @param isBackground
	 */
	public void setIsBackground(Boolean isBackground);
	
	/**
	 * Define the value for the isBackground attribute.
	 * @param isBackground
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setIsBackground(Boolean isBackground, String booleanOp);
	
	/**
	 * Define the value for the channelCriteria attribute.Simple Criterion added using boolean AND
	 * @param criteria
	 */
	public void setChannelCriteria(ChannelSearchCriteria criteria);

	/**
	 * Define the value for the channelCriteria attribute.
	 * @param criteria
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setChannelCriteria(ChannelSearchCriteria criteria, String booleanOp);
	
	/**
	 * Define the value for the channelId attribute.Simple Criterion added using boolean AND
	 * @param channelId
	 */	
	public void setChannelId(Long channelId);
	
	/**
	 * Define the value for the channelId attribute.
	 * @param channelId
	 * @param booleanOp String which can be AND or OR indicating the logical operant to add
	 */
	public void setChannelId(Long channelId, String booleanOp);
}

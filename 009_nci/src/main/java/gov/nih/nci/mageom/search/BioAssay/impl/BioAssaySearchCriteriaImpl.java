package gov.nih.nci.mageom.search.BioAssay.impl;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.BioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.MAGESCUtils;
import gov.nih.nci.mageom.search.impl.IdentifiableSearchCriteriaImpl;

import java.io.Serializable;

/**
 * Implementation of core search criteria for class BioAssay
 */

public class BioAssaySearchCriteriaImpl extends IdentifiableSearchCriteriaImpl implements BioAssaySearchCriteria, Serializable {

   private static final long serialVersionUID = 1234567890L;

	protected MAGESCUtils _scUtils = new MAGESCUtils();

	public BioAssaySearchCriteriaImpl(){
		super();
	}
	
	/**
	 * Accessor for the reference to identifier of the object
	 */
	public Long getId(){
		// The cast assumes only a Long was stored under the "id" path.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "id");
	}
	/**
	 * Mutator for the reference to identifier of the object
	 */
	public void setId(Long id){
		setId(id, "AND");
	}
	/**
	 * Mutator for the reference to identifier of the object
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setId(Long id, String booleanOp){
		try{
			MAGESCUtils.doSimpleInsert(this,
									"id",
									booleanOp,
									null,
									id);
		}catch(Exception ex){
			// Wraps checked failures so the setter keeps an unchecked signature, with the cause
			// kept.
			throw new RuntimeException("Error setting id:" + ex.getMessage(), ex);
		}
				
	}

	/**
     * Accessor for the reference to has a one to many association to collection of ChannelSearchCriteria
     */
	public Long getChannelsId(){
		// Reads the criterion stored under the dotted path "channels.id", the one setChannelsId
		// writes; it is not read from a nested criteria.
		return (java.lang.Long)MAGESCUtils.getCriterionValue(this, "channels.id");
	}


	/**
     * Mutator for the collection  channels
     * This allows us to search the related object for channels
     */
	public void setChannelsCriteria(ChannelSearchCriteria criteria){
		setChannelsCriteria(criteria, "AND");
	}
    
	/**
     * Mutator for the collection  channels
     * This allows us to search the related object for channels
     */
	public void setChannelsCriteria(ChannelSearchCriteria criteria, String booleanOp){
		// A null criteria is ignored and leaves existing criteria untouched rather than clearing
		// them.
		if (criteria == null){
			return;
		}
		// check to see if the ISearchCriteria is an instanceof SearchCriteria
		if (!(criteria instanceof SearchCriteria))
		{
			// putCriterion needs the concrete SearchCriteria type, so an interface implementation
			// of another kind is rejected up front.
			throw new IllegalArgumentException(criteria.getClass().getName() + " is not instanceof gov.nih.nci.common.search.SearchCriteria");
		}
		try{
			// 6 joins with AND, 7 with OR
			int bOp = "AND".equals(booleanOp) ? 6 : 7;

			// Any booleanOp other than exactly "AND", including null or lower case "and", is
			// treated as OR.
			this.putCriterion("channels", (SearchCriteria)criteria, bOp);
		}catch(Exception ex){
			throw new RuntimeException("Error setting channelsCriteria: " + ex.getMessage(), ex);
		}
	}
	public void setChannelsId(java.lang.Long channelsId){
		setChannelsId(channelsId, "AND");
	
	}
	/**
	 * Mutator to reference to identifier.
	 * Specify the booleanOp for how this criteria should be appended
	 * valid values are "AND" or "OR"
	 */
	public void setChannelsId(java.lang.Long channelsId, String booleanOp){
		try{
			// The dotted path makes the filter act on the channels association rather than on this
			// object's own id.
			MAGESCUtils.doSimpleInsert(this,	
										"channels.id", 
										booleanOp,
										null,	//has a many relationship this may need to be a NOT EXISTS?
										channelsId);
		}catch(Exception ex){
			throw new RuntimeException("Error setting channelsId: " + ex.getMessage(), ex);
		}	
	}

	
	
	/**
	 * Adds no fields of its own, so it only appends a newline to the parent text; errors are
	 * printed, not thrown.
	 */
	public String toString(){
		StringBuffer buf = new StringBuffer();
		try{
			buf.append(super.toString() + "\n");
		}catch(Exception ex){
			ex.printStackTrace();
		}
		return buf.toString();
	}

}

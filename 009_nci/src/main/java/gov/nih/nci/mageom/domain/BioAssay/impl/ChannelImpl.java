/*
 * Represents a channel whose label compounds are loaded lazily through search criteria and cached
 * on the instance, with a separate count-only search for the number of labels. The constructor
 * runs init, which builds the static association tables once for every instance to share. Those
 * tables drive toXMLProcessor: toXML passes no association names to fill out, and toXMLDoc passes
 * every name that init registered. toString reports only the label count, so it can trigger a
 * search.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.Channel;
import gov.nih.nci.mageom.domain.BioMaterial.Compound;
import gov.nih.nci.mageom.domain.impl.IdentifiableImpl;
import gov.nih.nci.mageom.search.BioAssay.ChannelSearchCriteria;
import gov.nih.nci.mageom.search.BioMaterial.CompoundSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * BioInformatics:  automatically generated implementation class for domain
 * object Channel. 
 * 
 *   This class represents the data concerned with a Channel used in a 
 * BioAssay.
 *
 */

public class ChannelImpl extends IdentifiableImpl implements Channel
{
	private static final long serialVersionUID = 1234567890L;
	
	//constructor for ChannelImpl
	public ChannelImpl()
	{
		super();

		// Runs on every construction, but only the first call fills the shared static tables;
		// later calls return at the null check.
		init();
	}//constructor for ChannelImpl




	///////////////////////////////
	// association methods
	///////////////////////////////

	protected static java.util.ArrayList allAssociationMethods = null;
	/**
	 * Maps an indexed key to a descriptor naming the getter, the associated type and the linking
	 * column; the same static table is returned by getXMLMethodDescriptors.
	 */
	protected static java.util.Hashtable associationMethods = null;

	protected void init()
	{
		//make sure we only generating these once.
		if (allAssociationMethods != null) return;

		allAssociationMethods = new java.util.ArrayList();
		associationMethods = new java.util.Hashtable();

		//associations:
		associationMethods.put("Compound3", new XMLMethodDescriptor("getLabels","Compound", "ChannelId"));
		allAssociationMethods.add("Compound");
	}

	//uses the service call to retrieve data
	public Channel[] searchChannels(ChannelSearchCriteria criteria) throws SearchException
	{
		try{
			// Any failure, including a result set that is not a Channel array, is wrapped in a
			// checked SearchException.
			return (Channel[]) criteria.search().getResultSet();
		} 
		catch (Exception e)
		{
			throw new SearchException("Error searching.", e);
		}
	}

	/**
	 * -1 means the count has not been fetched yet; a fetched 0 is cached like any other value, so
	 * the search runs once.
	 */
	protected int labelsCount = -1;
	protected Compound[] labels;

	/**
	 * Attach compounds to this Channel
	 */
	public void setLabels( Compound[] p_labels )
	{
		// Replaces the cached array without touching labelsCount, so the two can disagree; passing
		// null makes the next getLabels search again.
		labels= p_labels;
	} //end setLabels


	public Compound[] getLabels()
	{

		try {
			// Null means not yet loaded; an empty result is stored as a zero-length array so later
			// calls skip the search.
			if ( labels == null ) {
			
            ChannelSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAY_CHANNEL_SC();
            thisSC.putCriterion("id", 0,this.getId());
            CompoundSearchCriteria otherSC = SearchCriteriaFactory.new_BIOMATERIAL_COMPOUND_SC();
            // Nested criteria select compounds whose channel matches a channel with this object's
            // id.
            otherSC.putCriterion("channel", thisSC); 
            Object[] objs = otherSC.search().getResultSet();
				
				if ( objs != null && objs.length > 0 )
				{
					labels= ( Compound[] ) objs;
				}
				else
				{
					labels= new Compound[ 0 ];
				}
			}
			return labels;
		} 
		catch (SessionException e) 
		{
			// Passed through unwrapped; since getLabels declares no throws clause,
			// SessionException must be unchecked.
			throw e;
		}
     	catch (Exception e) 
     	{
			throw new RuntimeSearchException("Error retrieving labels: " + e.getMessage(), e);
		}

	} //end getLabels

	public int getLabelsCount()
	{
		if ( labelsCount == -1 )
		{
         try {
            ChannelSearchCriteria thisSC = SearchCriteriaFactory.new_BIOASSAY_CHANNEL_SC();
            thisSC.putCriterion("id", 0,this.getId());
            CompoundSearchCriteria otherSC = SearchCriteriaFactory.new_BIOMATERIAL_COMPOUND_SC();
            otherSC.putCriterion("channel", thisSC); 
            		// Asks only for a count, so no Compound objects are built; for example, a
            		// result of 2 replaces -1 and later calls return 2 directly.
            		otherSC.setReturnObjects(new Boolean(false));
		otherSC.setReturnCount(new Boolean(true));
            labelsCount = otherSC.search().getCount();
			} catch (SessionException e) {
				throw e;
			}
          	catch (Exception e) {
				throw new RuntimeSearchException("Error retrieving labelsCount: " + e.getMessage(), e);
			}
		}
		return labelsCount;
	}
	
	

	public Element toXML(Document doc)
	{
		// An empty list means no association is filled out in the XML.
		return toXMLProcessor( doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc)
	{
		return toXMLProcessor( doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues)
	{
		XMLUtility util = new XMLUtility();
		Element element;
		Element myElement;

		//create this class
		element = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.Channel");

		// The id attribute and xlink namespace are only added when the id is set.
		if (this.getId() != null)
		{
			element.setAttribute("id",this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}

		//attributes
		if (this.getIdentifier() != null)
		{
			myElement = doc.createElement("identifier");
			myElement.appendChild( doc.createTextNode( this.getIdentifier().toString() ) );
			element.appendChild( myElement );
		}
		if (this.getName() != null)
		{
			myElement = doc.createElement("name");
			myElement.appendChild( doc.createTextNode( this.getName().toString() ) );
			element.appendChild( myElement );
		}
		//associations
		try
		{
		// Element stays the one built above if buildXMLMethods throws, because the exception is
		// printed and swallowed.
		element = util.buildXMLMethods(element,associationMethods, fillOutValues,this,doc );
		} catch (Exception e) { e.printStackTrace();}

		return element;
	}//ChannelImpl::toXMLProcessor

	public Hashtable getXMLMethodDescriptors()
	{
		return associationMethods;
	}

	public String toString()
	{
		StringBuffer buf = new StringBuffer();

		//own attribs
		try
		{
		// On first use this runs the count search; failures are printed and the buffer returned as
		// built so far.
		buf.append("labels:\t\t\t"+ this.getLabelsCount()+"\n");

		}catch(java.lang.Exception e) { e.printStackTrace();}

		return buf.toString();
	}

}

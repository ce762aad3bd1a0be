package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssayData.impl.DesignElementMapImpl;
import gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap;
import gov.nih.nci.mageom.domain.DesignElement.CompositePosition;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;
import gov.nih.nci.mageom.search.DesignElement.CompositeCompositeMapSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositePositionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * @see DesignElementMapImpl
 */
public class CompositeCompositeMapImpl extends DesignElementMapImpl implements CompositeCompositeMap{

    /**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1234567890L;		
	
	/**
	 * Shared by every instance. The first constructor call fills these, and later instances reuse
	 * them, so any change to these collections affects all instances.
	 */
	static protected ArrayList allAssociationMethods = null;
	static protected Hashtable associationMethods = null;

	//associations
	protected CompositeSequence compositeSequence;
	protected Long compositeSequenceId;
	/**
	 * -1 marks the count as not yet fetched; any other value is returned without a new query.
	 */
	protected int compositePositionSourcesCount = -1;
	protected CompositePosition[] compositePositionSources;
	
	/**
	 * The CompositeCompositeMap default constructor.
	 */
	public CompositeCompositeMapImpl() {
		super();
		this.init();
	}	

	/**
	 *	Builds the list of association XMLMethodDescriptors that define the XML mapping for
	 *	this class.
	 */
	protected void init() {
		
		// Prevent duplicate initialization
		if (CompositeCompositeMapImpl.allAssociationMethods != null) {
			// Later instances find the tables already built and leave them untouched.
			return;
		}
		
		//initialize class arrayList
		CompositeCompositeMapImpl.allAssociationMethods = new ArrayList();
		// allAssociationMethods lists the association type names that toXMLDoc asks to fill out.
		// associationMethods maps each key to the getter that produces that association.
		CompositeCompositeMapImpl.associationMethods = new Hashtable();
		
		//build all properties, children 1st
		CompositeCompositeMapImpl.associationMethods.put("CompositeSequence0", new XMLMethodDescriptor("getCompositeSequence", "CompositeSequence", "CompositeCompositeMapId"));
		CompositeCompositeMapImpl.allAssociationMethods.add("CompositeSequence");
		CompositeCompositeMapImpl.associationMethods.put("CompositePosition1", new XMLMethodDescriptor("getCompositePositionSources", "CompositePosition", "CompositeCompositeMapId"));
		CompositeCompositeMapImpl.allAssociationMethods.add("CompositePosition");		
	}
	
	
	/**
	 * Searches for CompositeCompositeMaps matching the given criteria
	 * @param criteria
	 * @return CompositeCompositeMap[] of CompositeCompositeMaps
	 * @throw SearchException
	 */
	public gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[] searchCompositeCompositeMaps(CompositeCompositeMapSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
		
		try {
			return (gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap[])criteria.search().getResultSet();
		} catch (Exception ex) {			
			// Any failure, including a result array whose runtime type is not
			// CompositeCompositeMap[], surfaces as the checked SearchException.
			throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
		}
	
	}

	
	
	/**
	 * Sets the compositeSequence for this compositeCompositeMap    
	 * @param p_compositeSequence 
	 */
	public void setCompositeSequence( CompositeSequence p_compositeSequence ) { this.compositeSequence = p_compositeSequence; }
	/**
	 * Returns the compositeSequence, loading it on first access. <BR>  
	 * @return CompositeSequence
	 */
	public CompositeSequence getCompositeSequence( ) {
		
		try {
			//instance doesn't have its compositeSequence, retrieve it
			if (this.compositeSequence == null) {
				
				CompositeSequenceSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_COMPOSITESEQUENCE_SC();
				otherSC.setId(this.compositeSequenceId);
				
				gov.nih.nci.common.search.SearchResult result = otherSC.search();
				Object[] objs = result.getResultSet();
														
				// With no match the field stays null, so every later call searches again.
				if (objs != null && objs.length > 0)
					this.compositeSequence = (CompositeSequence)objs[0];
			}
			
			return this.compositeSequence;
		} catch (gov.nih.nci.common.search.session.SessionException ex) {
			// SessionException passes through unwrapped. It is rethrown without a throws clause,
			// so it is unchecked. All other failures become RuntimeSearchException.
			throw ex;
		} catch (Exception ex) {
			throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving compositeSequence: " + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the compositePositionSources collection for this compositeCompositeMap    
	 * @param p_compositePositionSources 
	 */
	public void setCompositePositionSources( CompositePosition[] p_compositePositionSources ) { this.compositePositionSources = p_compositePositionSources; }
	/**
	 * Returns the compositePositionSources collection, loading it on first access. <BR>  
	 * @return CompositePosition[]
	 */
	public CompositePosition[] getCompositePositionSources( ) {
		
		try {
			//instance doesn't have its compositePositionSources, retrieve it
			if (this.compositePositionSources == null) {
				
				CompositePositionSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_COMPOSITEPOSITION_SC();
				otherSC.putCriterion("compositeCompositeMapId", 0, this.getId());
				
				gov.nih.nci.common.search.SearchResult result = otherSC.search();
				Object[] objs = result.getResultSet();
				
				// The cast holds only if the search returns a CompositePosition[] at runtime;
				// otherwise the ClassCastException is wrapped below. An empty result is stored as
				// a zero-length array, so it is not searched again.
				if (objs != null && objs.length > 0)					
					this.compositePositionSources = (CompositePosition[])objs;
					
				else
					this.compositePositionSources = new CompositePosition[0];
			}
			
			return this.compositePositionSources;
			
		} catch (gov.nih.nci.common.search.session.SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving compositePositionSources: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the number of items in the compositePositionSources collection. <BR>  
	 * This value is cached so it is only 
	 * calculated once. 
	 * @return int
	 */
	public int getCompositePositionSourcesCount() {

		// Once fetched, the count is never recalculated, even after setCompositePositionSources
		// replaces the array.
		if (this.compositePositionSourcesCount == -1) {
			try {
				//get the count
				CompositePositionSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_COMPOSITEPOSITION_SC();
				otherSC.putCriterion("compositeCompositeMapId", 0, this.getId());
				// Requests only the count, so no CompositePosition objects are loaded.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				
				gov.nih.nci.common.search.SearchResult result = otherSC.search();
				this.compositePositionSourcesCount = result.getCount();				
				
			} catch (gov.nih.nci.common.search.session.SessionException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving compositePositionSourcesCount: " + ex.getMessage(), ex);
			}
		}
		
		return this.compositePositionSourcesCount;
	}

	
	/**
	 * Builds the XML Representation for this instance without filling out associations.
	 * @param doc Document used to create the elements
	 * @return Element representing this object in XML
	 */
	public Element toXML(Document doc) {
		// An empty fill-out list means no associations are added.
		return toXMLProcessor(doc, new ArrayList());
	}
	
	/**
	 * Builds the XML Representation for this instance, filling out all associations.
	 * @param doc Document used to create the elements
	 * @return Element representing this object in XML
	 */
	public Element toXMLDoc(Document doc) {
		// The shared static list is passed, so XMLUtility must not modify it.
		return toXMLProcessor(doc, CompositeCompositeMapImpl.allAssociationMethods);
	}
	
	/**
	 * Builds the XML Representation for this instance. <BR>
	 * Associations in associationMethods are added through XMLUtility.
	 * @param doc Document used to create the elements
	 * @param fillOutValues ArrayList of values to fill out
	 * @return Element representing this object in XML
	 */
	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		
		XMLUtility util = new XMLUtility();
		Element res = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.CompositeCompositeMap");
		
		//set id attribute
		if (this.getId() != null) {
			// The id attribute and the xlink namespace are written only when the instance has an
			// id.
			res.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(res);
		}	
				
		//fill out any other fields
		Element tmpProperty;
		
		//build identifier
		if (this.getIdentifier() != null) {
			tmpProperty = doc.createElement("identifier");			
			
			tmpProperty.appendChild(doc.createTextNode(this.getIdentifier().toString()));
			res.appendChild(tmpProperty);
			
		}
		//build name
		if (this.getName() != null) {
			tmpProperty = doc.createElement("name");			
			
			tmpProperty.appendChild(doc.createTextNode(this.getName().toString()));
			res.appendChild(tmpProperty);
			
		}
		
		try {		
			// res is replaced only if this succeeds. On failure the element keeps the id,
			// identifier and name added above.
			res = util.buildXMLMethods(res, CompositeCompositeMapImpl.associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return res;
	}
	
	/**
	 * Returns the XMLMethodDescriptors of this class' associations
	 * @return Hashtable of XMLMethodDescriptors
	 */
	public Hashtable getXMLMethodDescriptors() {
		// Returns the shared table itself, so changes to it reach every instance.
		return CompositeCompositeMapImpl.associationMethods;
	}


	/**
	 * Turns the object into a string for debugging.
	 * @return String representation of the object
	 */
	public String toString() {
		
		StringBuffer buf = new StringBuffer();
		
		// Both calls may run a search. A failure is printed, and whatever was appended so far is
		// returned.
		try {
		//associations
			buf.append("compositeSequence:\t\t\t" + this.getCompositeSequence() + "\n");
			buf.append("compositePositionSources:\t\t\t" + this.getCompositePositionSourcesCount() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return buf.toString();
	}
}

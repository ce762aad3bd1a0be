package gov.nih.nci.mageom.domain.DesignElement.impl;

import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioSequence.impl.SequencePositionImpl;
import gov.nih.nci.mageom.domain.DesignElement.CompositePosition;
import gov.nih.nci.mageom.domain.DesignElement.CompositeSequence;
import gov.nih.nci.mageom.domain.DesignElement.MismatchInformation;
import gov.nih.nci.mageom.search.DesignElement.CompositePositionSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.CompositeSequenceSearchCriteria;
import gov.nih.nci.mageom.search.DesignElement.MismatchInformationSearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * @see SequencePositionImpl
 */
public class CompositePositionImpl extends SequencePositionImpl implements CompositePosition{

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
	protected int mismatchInformationCount = -1;
	/**
	 * null means not yet loaded; a zero-length array means loaded with no entries.
	 */
	protected MismatchInformation[] mismatchInformation;
	protected CompositeSequence composite;
	protected Long compositeId;
	
	/**
	 * The CompositePosition default constructor.
	 */
	public CompositePositionImpl() {
		super();
		this.init();
	}	

	/**
	 *	Builds the list of association XMLMethodDescriptors that define the XML mapping for
	 *	this class.
	 */
	protected void init() {
		
		// Prevent duplicate initialization
		if (CompositePositionImpl.allAssociationMethods != null) {
			// Later instances find the tables already built and leave them untouched.
			return;
		}
		
		//initialize class arrayList
		CompositePositionImpl.allAssociationMethods = new ArrayList();
		// allAssociationMethods lists the association type names that toXMLDoc asks to fill out.
		// associationMethods maps each key to the getter that produces that association.
		CompositePositionImpl.associationMethods = new Hashtable();
		
		//build all properties, children 1st
		CompositePositionImpl.associationMethods.put("MismatchInformation0", new XMLMethodDescriptor("getMismatchInformation", "MismatchInformation", "CompositePositionId"));
		CompositePositionImpl.allAssociationMethods.add("MismatchInformation");		
		CompositePositionImpl.associationMethods.put("CompositeSequence2", new XMLMethodDescriptor("getComposite", "CompositeSequence", "CompositePositionId"));
		CompositePositionImpl.allAssociationMethods.add("CompositeSequence");		
	}
	
	
	/**
	 * Searches for CompositePositions matching the given criteria
	 * @param criteria
	 * @return CompositePosition[] of CompositePositions
	 * @throw SearchException
	 */
	public gov.nih.nci.mageom.domain.DesignElement.CompositePosition[] searchCompositePositions(CompositePositionSearchCriteria criteria) throws gov.nih.nci.common.search.SearchException {
		
		try {
			return (gov.nih.nci.mageom.domain.DesignElement.CompositePosition[])criteria.search().getResultSet();
		} catch (Exception ex) {			
			// Any failure, including a result array whose runtime type is not CompositePosition[],
			// surfaces as the checked SearchException.
			throw new gov.nih.nci.common.search.SearchException("Error searching.", ex);
		}
	
	}

	
	
	/**
	 * Sets the mismatchInformation for this compositePosition    
	 * @param p_mismatchInformation 
	 */
	public void setMismatchInformation( MismatchInformation[] p_mismatchInformation ) { this.mismatchInformation = p_mismatchInformation; }
	/**
	 * Returns the mismatchInformation collection, loading it on first access. <BR>  
	 * @return MismatchInformation[]
	 */
	public MismatchInformation[] getMismatchInformation( ) {
		
		try {
			//instance doesn't have its mismatchInformation, retrieve it
			if (this.mismatchInformation == null) {
				
				MismatchInformationSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_MISMATCHINFORMATION_SC();
				otherSC.putCriterion("compositePositionId", 0, this.getId());
				
				gov.nih.nci.common.search.SearchResult result = otherSC.search();
				Object[] objs = result.getResultSet();
				
				// The cast holds only if the search returns a MismatchInformation[] at runtime;
				// otherwise the ClassCastException is wrapped below. An empty result is stored as
				// a zero-length array so it is not searched again.
				if (objs != null && objs.length > 0)					
					this.mismatchInformation = (MismatchInformation[])objs;
					
				else
					this.mismatchInformation = new MismatchInformation[0];
			}
			
			return this.mismatchInformation;
			
		} catch (gov.nih.nci.common.search.session.SessionException ex) {
			// SessionException passes through unwrapped, while all other failures become
			// RuntimeSearchException.
			throw ex;
		} catch (Exception ex) {
			throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving mismatchInformation: " + ex.getMessage(), ex);
		}
	}
	/**
	 * Sets the composite for this compositePosition    
	 * @param p_composite 
	 */
	public void setComposite( CompositeSequence p_composite ) { this.composite = p_composite; }
	/**
	 * Returns the composite, loading it on first access. <BR>  
	 * @return CompositeSequence
	 */
	public CompositeSequence getComposite( ) {
		
		try {
			//instance doesn't have its composite, retrieve it
			if (this.composite == null) {
				
				CompositeSequenceSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_COMPOSITESEQUENCE_SC();
				otherSC.setId(this.compositeId);
				
				gov.nih.nci.common.search.SearchResult result = otherSC.search();
				Object[] objs = result.getResultSet();
														
				// With no match composite stays null, so every later call searches again.
				if (objs != null && objs.length > 0)
					this.composite = (CompositeSequence)objs[0];
			}
			
			return this.composite;
		} catch (gov.nih.nci.common.search.session.SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving composite: " + ex.getMessage(), ex);
		}
	}

	/**
	 * Return the number of items in the mismatchInformation collection. <BR>  
	 * This value is cached so it is only 
	 * calculated once. 
	 * @return int
	 */
	public int getMismatchInformationCount() {

		// -1 marks the count as not yet fetched. Afterwards it is never recalculated, even when
		// setMismatchInformation replaces the array.
		if (this.mismatchInformationCount == -1) {
			try {
				//get the count
				MismatchInformationSearchCriteria otherSC = SearchCriteriaFactory.new_DESIGNELEMENT_MISMATCHINFORMATION_SC();
				otherSC.putCriterion("compositePositionId", 0, this.getId());
				// Requests only the count, so no MismatchInformation objects are loaded.
				otherSC.setReturnObjects(new Boolean(false));
				otherSC.setReturnCount(new Boolean(true));
				
				gov.nih.nci.common.search.SearchResult result = otherSC.search();
				this.mismatchInformationCount = result.getCount();				
				
			} catch (gov.nih.nci.common.search.session.SessionException ex) {
				throw ex;
			} catch (Exception ex) {
				throw new gov.nih.nci.common.search.RuntimeSearchException("Error retrieving mismatchInformationCount: " + ex.getMessage(), ex);
			}
		}
		
		return this.mismatchInformationCount;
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
		return toXMLProcessor(doc, CompositePositionImpl.allAssociationMethods);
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
		Element res = doc.createElement("gov.nih.nci.mageom.domain.DesignElement.CompositePosition");
		
		//set id attribute
		if (this.getId() != null) {
			// The id attribute and the xlink namespace are written only when the instance has an
			// id.
			res.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(res);
		}	
				
		//fill out any other fields
		Element tmpProperty;
		
		//build start
		if (this.getStart() != null) {
			tmpProperty = doc.createElement("start");			
			
			tmpProperty.appendChild(doc.createTextNode(this.getStart().toString()));
			res.appendChild(tmpProperty);
			
		}
		//build end
		if (this.getEnd() != null) {
			tmpProperty = doc.createElement("end");			
			
			tmpProperty.appendChild(doc.createTextNode(this.getEnd().toString()));
			res.appendChild(tmpProperty);
			
		}
		
		try {		
			// res is replaced only if this succeeds. On failure the element keeps the id, start
			// and end added above.
			res = util.buildXMLMethods(res, CompositePositionImpl.associationMethods, fillOutValues, this, doc);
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
		return CompositePositionImpl.associationMethods;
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
			buf.append("mismatchInformation:\t\t\t" + this.getMismatchInformationCount() + "\n");
			buf.append("composite:\t\t\t" + this.getComposite() + "\n");
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return buf.toString();
	}
}

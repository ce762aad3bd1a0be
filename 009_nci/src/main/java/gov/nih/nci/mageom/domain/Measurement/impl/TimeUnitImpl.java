package gov.nih.nci.mageom.domain.Measurement.impl;

import gov.nih.nci.mageom.domain.Measurement.TimeUnit;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * TimeUnitImpl's unitNameCV is its own field, separate from the unitName it inherits from
 * UnitImpl.
 */
public class TimeUnitImpl extends UnitImpl implements TimeUnit {

	private static final long serialVersionUID = 1234567890L;

	/** 
	 * This attribute is a dictionary term for the name of the unit.
	 */
	protected java.lang.String unitNameCV;

	public TimeUnitImpl() {
		init();
	}
	
	/**
	 * This runs twice per construction, first from the UnitImpl constructor and then from this
	 * one. The null check means the tables are created only once per class.
	 */
	protected void init() {
		if(allAssociationMethods != null) {
			return;
		 }
		allAssociationMethods =  new ArrayList();

		associationMethods = new Hashtable();

	}

	/**
	 * Search for gov.nih.nci.mageom.domain.Measurement.TimeUnit objects matching the search criteria.
	 * @associates gov.nih.nci.mageom.domain.Measurement.impl.TimeUnitImpl
	 * @param timeUnitSearchCriteria the search criteria
	 * @return gov.nih.nci.mageom.domain.Measurement.TimeUnit[]
	 */
	public gov.nih.nci.mageom.domain.Measurement.TimeUnit [] searchTimeUnits(gov.nih.nci.mageom.search.Measurement.TimeUnitSearchCriteria timeUnitSearchCriteria) throws gov.nih.nci.common.search.SearchException {

		try {
	       		// Any failure is rethrown as SearchException. That includes null criteria or a
	       		// result set of another array type.
	       		return(gov.nih.nci.mageom.domain.Measurement.TimeUnit[])timeUnitSearchCriteria.search().getResultSet();
		} catch (Exception e) {
			// convert to SearchException
			throw new gov.nih.nci.common.search.SearchException("Error searching.", e);
		}
	}

	// public methods
	/**
	 Sets the value of UnitNameCV.
	 @param p_unitNameCV
	 */
	public void setUnitNameCV(java.lang.String p_unitNameCV) {
		unitNameCV = p_unitNameCV;
	}
	/** 
	 *   
	 * @return java.lang.String Returns the value of UnitNameCV.
	 */
	public java.lang.String getUnitNameCV() {
		return unitNameCV;
	}

	public Element toXML(Document doc) {
		// An empty list fills out no associations. toXMLDoc passes every known association method
		// instead.
		return toXMLProcessor(doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xmlGen = new XMLUtility();
		Element domElement = doc.createElement("gov.nih.nci.mageom.domain.Measurement.TimeUnit");
		Element fillOutElement;
		// Add attributes if not null
		if(getId() != null) {
			domElement.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(domElement);
		}


		// Add regular fields if not null
          
		if( getUnitNameCV() != null) {
			fillOutElement = doc.createElement("unitNameCV");
			fillOutElement.appendChild(doc.createTextNode(getUnitNameCV().toString()));
			domElement.appendChild(fillOutElement);
		}

		if( getUnitName() != null) {
			fillOutElement = doc.createElement("unitName");
			fillOutElement.appendChild(doc.createTextNode(getUnitName().toString()));
			domElement.appendChild(fillOutElement);
		}

		// Add association fields that are populated
		try {
			// On failure the trace is printed and the element built so far is returned.
			domElement = xmlGen.buildXMLMethods(domElement, associationMethods, fillOutValues, this, doc);	
		} catch(Exception e) {
			e.printStackTrace();
		}

		return domElement;
	}

	public Hashtable getXMLMethodDescriptors() {
		return associationMethods;
	}

	public String toString() {
		StringBuffer out = new StringBuffer();
		try {
			// Only unitNameCV is printed here; unitName is left out.
			out.append("TimeUnit unitNameCV:\t\t\t" + getUnitNameCV() + "\n");
		} catch (Exception e) { e.printStackTrace(); }
		
		return out.toString();
	}

	//utility variables for xml serialization
	protected static ArrayList allAssociationMethods = null;
	/**
	 * These statics hide the ones in UnitImpl, so TimeUnitImpl keeps its own descriptor tables.
	 * All of its instances share them.
	 */
	protected static Hashtable associationMethods = null;

}

package gov.nih.nci.mageom.domain.Measurement.impl;

import gov.nih.nci.mageom.domain.Measurement.VolumeUnit;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class VolumeUnitImpl extends UnitImpl implements VolumeUnit {

	private static final long serialVersionUID = 1234567890L;

	/** 
	 * This attribute is a dictionary term for the name of the unit.
	 */
	protected java.lang.String unitNameCV;

	public VolumeUnitImpl() {
		init();
	}
	
	/**
	 * This is called twice per construction, first from the UnitImpl constructor and then from
	 * this one. The null check keeps the tables to one pair per class.
	 */
	protected void init() {
		if(allAssociationMethods != null) {
			return;
		 }
		allAssociationMethods =  new ArrayList();

		associationMethods = new Hashtable();

	}

	/**
	 * Search for gov.nih.nci.mageom.domain.Measurement.VolumeUnit objects matching the search criteria.
	 * @associates gov.nih.nci.mageom.domain.Measurement.impl.VolumeUnitImpl
	 * @param volumeUnitSearchCriteria the search criteria
	 * @return gov.nih.nci.mageom.domain.Measurement.VolumeUnit[]
	 */
	public gov.nih.nci.mageom.domain.Measurement.VolumeUnit [] searchVolumeUnits(gov.nih.nci.mageom.search.Measurement.VolumeUnitSearchCriteria volumeUnitSearchCriteria) throws gov.nih.nci.common.search.SearchException {

		try {
	       		// Any failure is wrapped in SearchException, including null criteria or a result
	       		// that is not a VolumeUnit array.
	       		return(gov.nih.nci.mageom.domain.Measurement.VolumeUnit[])volumeUnitSearchCriteria.search().getResultSet();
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
		return toXMLProcessor(doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xmlGen = new XMLUtility();
		Element domElement = doc.createElement("gov.nih.nci.mageom.domain.Measurement.VolumeUnit");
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
			// Errors are printed and swallowed, so a failure here still returns the element.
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
			// A null unitNameCV prints as the text "null"; unitName is not shown.
			out.append("VolumeUnit unitNameCV:\t\t\t" + getUnitNameCV() + "\n");
		} catch (Exception e) { e.printStackTrace(); }
		
		return out.toString();
	}

	//utility variables for xml serialization
	protected static ArrayList allAssociationMethods = null;
	/**
	 * These hide UnitImpl's statics, giving VolumeUnitImpl its own tables shared across its
	 * instances. getXMLMethodDescriptors hands out that shared table.
	 */
	protected static Hashtable associationMethods = null;

}

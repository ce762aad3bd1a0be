package gov.nih.nci.mageom.domain.Measurement.impl;

import gov.nih.nci.mageom.domain.Measurement.Unit;
import gov.nih.nci.mageom.domain.impl.ExtendableImpl;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class UnitImpl extends ExtendableImpl implements Unit {

	private static final long serialVersionUID = 1234567890L;

	/** 
	 * This attribute is a dictionary term for the name of the unit.
	 */
	protected java.lang.String unitName;

	public UnitImpl() {
		// Subclasses override init, so building a TimeUnitImpl or VolumeUnitImpl runs their
		// version and leaves UnitImpl's statics untouched. Only constructing a plain UnitImpl
		// fills them.
		init();
	}
	
	protected void init() {
		if(allAssociationMethods != null) {
			return;
		 }
		allAssociationMethods =  new ArrayList();

		associationMethods = new Hashtable();

	}

	/**
	 * Search for gov.nih.nci.mageom.domain.Measurement.Unit objects matching the search criteria.
	 * @associates gov.nih.nci.mageom.domain.Measurement.impl.UnitImpl
	 * @param unitSearchCriteria the search criteria
	 * @return gov.nih.nci.mageom.domain.Measurement.Unit[]
	 */
	public gov.nih.nci.mageom.domain.Measurement.Unit [] searchUnits(gov.nih.nci.mageom.search.Measurement.UnitSearchCriteria unitSearchCriteria) throws gov.nih.nci.common.search.SearchException {

		try {
	       		// Any failure becomes SearchException, including null criteria or a result that is
	       		// not a Unit array.
	       		return(gov.nih.nci.mageom.domain.Measurement.Unit[])unitSearchCriteria.search().getResultSet();
		} catch (Exception e) {
			// convert to SearchException
			throw new gov.nih.nci.common.search.SearchException("Error searching.", e);
		}
	}

	// public methods
	/**
	 Sets the value of UnitName.
	 @param p_unitName
	 */
	public void setUnitName(java.lang.String p_unitName) {
		unitName = p_unitName;
	}
	/** 
	 *   
	 * @return java.lang.String Returns the value of UnitName.
	 */
	public java.lang.String getUnitName() {
		return unitName;
	}

	public Element toXML(Document doc) {
		return toXMLProcessor(doc, new ArrayList());
	}

	public Element toXMLDoc(Document doc) {
		return toXMLProcessor(doc, allAssociationMethods);
	}

	public Element toXMLProcessor(Document doc, ArrayList fillOutValues) {
		XMLUtility xmlGen = new XMLUtility();
		Element domElement = doc.createElement("gov.nih.nci.mageom.domain.Measurement.Unit");
		Element fillOutElement;
		// Add attributes if not null
		if(getId() != null) {
			domElement.setAttribute("id", getId().toString());
			XMLUtility.setXlinkNameSpace(domElement);
		}


		// Add regular fields if not null
          
		if( getUnitName() != null) {
			fillOutElement = doc.createElement("unitName");
			fillOutElement.appendChild(doc.createTextNode(getUnitName().toString()));
			domElement.appendChild(fillOutElement);
		}

		// Add association fields that are populated
		try {
			// Errors are printed, not thrown, and the element built before the call is returned.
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
			out.append("Unit unitName:\t\t\t" + getUnitName() + "\n");
		} catch (Exception e) { e.printStackTrace(); }
		
		return out.toString();
	}

	//utility variables for xml serialization
	protected static ArrayList allAssociationMethods = null;
	/**
	 * These are shared by every UnitImpl instance and stay null until a UnitImpl itself is
	 * constructed.
	 */
	protected static Hashtable associationMethods = null;

}

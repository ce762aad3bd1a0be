/*
 * Represents a hybridization as a bio assay creation with no associations of its own, offering a
 * search helper and DOM output. init creates empty class-wide descriptor tables. toXMLProcessor
 * writes only the id attribute, identifier and name, then hands that empty table to
 * XMLUtility.buildXMLMethods. toString lists no fields.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.mageom.domain.BioAssay.Hybridization;
import gov.nih.nci.mageom.search.BioAssay.HybridizationSearchCriteria;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings("all")
public class HybridizationImpl extends BioAssayCreationImpl implements Hybridization {
	
	private static final long serialVersionUID = 1234567890L;


    
	protected  static ArrayList allAssociationMethods = null;
	protected  static Hashtable associationMethods = null;


	
        



	public HybridizationImpl() {
		init();
	}


	protected void init() {
		// association descriptors are shared by all instances and built only once
		if ( allAssociationMethods != null ) {
			return;	
		}

		// Both tables stay empty but are non-null. Later constructions therefore skip init, and
		// buildXMLMethods receives a table rather than null.
		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		


	}




	public Hybridization[] searchHybridizations(HybridizationSearchCriteria criteria) throws SearchException {

		try {


			// Any failure, including a result set whose runtime type does not fit this cast, is
			// rethrown as the checked SearchException.
			return (Hybridization [])criteria.search().getResultSet();



					
		} catch (Exception ex) {
			throw new SearchException("Error searching.",ex);
		}
	}



 



	public 	Element toXML(Document doc) {
		return this.toXMLProcessor(doc, new ArrayList());
	}

	public 	Element toXMLDoc(Document doc) { 
		// allAssociationMethods is an empty list here, so toXMLDoc and toXML hand equivalent input
		// to toXMLProcessor.
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	public 	Element toXMLProcessor(Document doc, ArrayList fillOutValues) {

		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.Hybridization");

		if (this.getId() != null) {
			element.setAttribute("id", this.getId().toString());
			XMLUtility.setXlinkNameSpace(element);
		}




		if (this.getIdentifier() != null) {
			Element item = doc.createElement("identifier");
			item.appendChild(doc.createTextNode(this.getIdentifier().toString()));
			element.appendChild(item);
		}


		if (this.getName() != null) {
			Element item = doc.createElement("name");
			item.appendChild(doc.createTextNode(this.getName().toString()));
			element.appendChild(item);
		}






		try {
			// The descriptor table is empty for this type, so no association output is registered
			// to add. Any exception is printed, and the element built so far is returned.
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return element;
	}

	public  Hashtable getXMLMethodDescriptors( ) {
		return associationMethods;
	}



	/**
	 * No fields are appended, so this always returns an empty string.
	 */
	public  String toString() {
		StringBuffer buf = new StringBuffer();
					
		return buf.toString();
	}

}

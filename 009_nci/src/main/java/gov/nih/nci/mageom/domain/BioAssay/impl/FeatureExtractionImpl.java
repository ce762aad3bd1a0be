/*
 * Represents a feature-extraction event that links one physical bio assay source to one measured
 * bio assay target, and renders itself as a DOM element. Each association is held as a loaded
 * object plus an id. The getters search by that id on first use and keep the first hit, so later
 * calls skip the search. init fills class-wide descriptor tables that toXMLProcessor passes to
 * XMLUtility.buildXMLMethods; toXMLDoc passes every registered role, and toXML passes an empty
 * list instead. Search failures surface as SearchException or RuntimeSearchException, while
 * SessionException passes through unchanged.
 */
package gov.nih.nci.mageom.domain.BioAssay.impl;

import gov.nih.nci.common.search.RuntimeSearchException;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.session.SessionException;
import gov.nih.nci.common.util.XMLMethodDescriptor;
import gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction;
import gov.nih.nci.mageom.domain.BioAssay.MeasuredBioAssay;
import gov.nih.nci.mageom.domain.BioAssay.PhysicalBioAssay;
import gov.nih.nci.mageom.domain.BioEvent.impl.BioEventImpl;
import gov.nih.nci.mageom.search.BioAssay.FeatureExtractionSearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.MeasuredBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.BioAssay.PhysicalBioAssaySearchCriteria;
import gov.nih.nci.mageom.search.SearchCriteriaFactory;
import gov.nih.nci.mageom.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

@SuppressWarnings("all")
public class FeatureExtractionImpl extends BioEventImpl implements FeatureExtraction {
	
	private static final long serialVersionUID = 1234567890L;


    
	/**
	 * These are static, so the first constructed instance fills them and every later instance
	 * reads the same tables. allAssociationMethods holds bare role names, and associationMethods
	 * maps each role name plus an index suffix to its descriptor.
	 */
	protected  static ArrayList allAssociationMethods = null;
	protected  static Hashtable associationMethods = null;


	protected PhysicalBioAssay physicalBioAssaySource;
	/**
	 * The lazy getters read these ids to look up an association while its object field is still
	 * null.
	 */
	protected Long physicalBioAssaySourceId;
	protected MeasuredBioAssay measuredBioAssayTarget;
	protected Long measuredBioAssayTargetId;

	
        



	public FeatureExtractionImpl() {
		init();
	}


	protected void init() {
		// association descriptors are shared by all instances and built only once
		if ( allAssociationMethods != null ) {
			return;	
		}

		allAssociationMethods = new ArrayList();
		associationMethods = new Hashtable();
		

		// Keys carry the role name plus an index ("PhysicalBioAssay0", "MeasuredBioAssay1"), while
		// the list gets the bare name. Each descriptor pairs the getter name with the related type
		// and "FeatureExtractionId".
		associationMethods.put("PhysicalBioAssay0", new XMLMethodDescriptor("getPhysicalBioAssaySource", "PhysicalBioAssay", "FeatureExtractionId"));
		allAssociationMethods.add("PhysicalBioAssay");
		associationMethods.put("MeasuredBioAssay1", new XMLMethodDescriptor("getMeasuredBioAssayTarget", "MeasuredBioAssay", "FeatureExtractionId"));
		allAssociationMethods.add("MeasuredBioAssay");

	}




	public FeatureExtraction[] searchFeatureExtractions(FeatureExtractionSearchCriteria criteria) throws SearchException {

		try {


			// The cast assumes the result set's runtime type is a FeatureExtraction array. A
			// mismatch throws ClassCastException, which the catch below wraps like any other
			// failure.
			return (FeatureExtraction [])criteria.search().getResultSet();



					
		} catch (Exception ex) {
			throw new SearchException("Error searching.",ex);
		}
	}



 


    public void setPhysicalBioAssaySource(PhysicalBioAssay p_physicalBioAssaySource){
        this.physicalBioAssaySource = p_physicalBioAssaySource;
    }


	public  PhysicalBioAssay getPhysicalBioAssaySource() {
		try {
			// Only a null field triggers the search, so a value given to the setter is returned as
			// is. A search that finds nothing leaves the field null, so the next call searches
			// again.
			if(physicalBioAssaySource == null) {
				PhysicalBioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_PHYSICALBIOASSAY_SC();
				otherSC.setId(physicalBioAssaySourceId);
				Object[] objs = otherSC.search().getResultSet();
				// With several matches, only the first is kept.
				if (objs != null && objs.length > 0) {
					physicalBioAssaySource = (PhysicalBioAssay) objs[0];
				}
			}
			return physicalBioAssaySource;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving physicalBioAssaySource: " + ex.getMessage(), ex);
		}
	}			



    public void setMeasuredBioAssayTarget(MeasuredBioAssay p_measuredBioAssayTarget){
        this.measuredBioAssayTarget = p_measuredBioAssayTarget;
    }


	public  MeasuredBioAssay getMeasuredBioAssayTarget() {
		try {
			// This is the same lazy lookup as the source getter, keyed by
			// measuredBioAssayTargetId.
			if(measuredBioAssayTarget == null) {
				MeasuredBioAssaySearchCriteria otherSC = SearchCriteriaFactory.new_BIOASSAY_MEASUREDBIOASSAY_SC();
				otherSC.setId(measuredBioAssayTargetId);
				Object[] objs = otherSC.search().getResultSet();
				if (objs != null && objs.length > 0) {
					measuredBioAssayTarget = (MeasuredBioAssay) objs[0];
				}
			}
			return measuredBioAssayTarget;
		} catch (SessionException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new RuntimeSearchException("Error retrieving measuredBioAssayTarget: " + ex.getMessage(), ex);
		}
	}			

	public 	Element toXML(Document doc) {
		// A fresh empty list names no association for expansion.
		return this.toXMLProcessor(doc, new ArrayList());
	}

	public 	Element toXMLDoc(Document doc) { 
		// Passes the shared static list itself, so buildXMLMethods sees every role registered in
		// init.
		return this.toXMLProcessor(doc, allAssociationMethods);
	}

	public 	Element toXMLProcessor(Document doc, ArrayList fillOutValues) {

		XMLUtility util = new XMLUtility();
		Element element = doc.createElement("gov.nih.nci.mageom.domain.BioAssay.FeatureExtraction");

		// The id attribute and xlink namespace are set only for objects that have an id.
		// Identifier and name are appended as child elements only when non-null, in that order.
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






		// Errors here are printed and swallowed, so the caller still gets the element with its id,
		// identifier and name. If the call throws, the earlier element is kept.
		try {
			element = util.buildXMLMethods(element, associationMethods, fillOutValues, this, doc);
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return element;
	}

	/**
	 * Returns the shared static table itself, so a caller's changes affect every instance.
	 */
	public  Hashtable getXMLMethodDescriptors( ) {
		return associationMethods;
	}



	/**
	 * The getters here can run both searches. Any failure is printed, and the text built so far is
	 * returned.
	 */
	public  String toString() {
		StringBuffer buf = new StringBuffer();
		try {

			buf.append("physicalBioAssaySource:\t\t\t" + getPhysicalBioAssaySource() + "\n");

			buf.append("measuredBioAssayTarget:\t\t\t" + getMeasuredBioAssayTarget() + "\n");

		} catch (Exception ex) {
			ex.printStackTrace();
		}
					
		return buf.toString();
	}

}

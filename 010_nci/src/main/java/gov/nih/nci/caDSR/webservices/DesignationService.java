/*
 * Answers remote search requests for registry records by their designations and returns the
 * matches as an XML string. Every public method takes one request Hashtable and reads it three
 * times: once for the flag passed as makeXMLStringDoc's third argument, once for the list passed
 * as its second, and once for the search fields. getDesignations passes the map and the type name
 * "Designation" straight to the inherited searchObjects. Every other method builds a
 * DesignationSearchCriteria from the map and nests it under the key "designations" inside a
 * criteria object for another record type, whose search() yields the list to serialize. Any
 * failure leaves the method as a SOAPException with the fault code
 * "Server.GENERAL_SEARCH_FAILURE".
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

/**
 * Declares no fields, so calls share nothing through this class; everything a call needs comes in
 * through its Hashtable argument, and the helper methods it uses are inherited from
 * WebCriteriaInterpreter.
 */
public class DesignationService  extends WebCriteriaInterpreter {
	
	/**
	 * Unlike the methods below, this one builds no criteria object itself; the inherited
	 * searchObjects gets the whole request map plus the type name "Designation" and returns the
	 * list that is serialized.
	 */
	public String getDesignations (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			// The two output options are read from the same map as the search fields, before the
			// search runs, so a failure while reading them also ends up in the catch below.
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			List list = searchObjects (h, "Designation");
			xmlDoc =  XMLUtility.makeXMLStringDoc(list, filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		// Reached only when the try block finished, so the value is whatever makeXMLStringDoc
		// returned; a failure exits by throwing and never returns the initial null.
		return xmlDoc;
	}
	/**
	 * Finds contexts through designations: the map is parsed as designation criteria, and that
	 * criteria object becomes one criterion of a context search; the methods that follow repeat
	 * these steps with a different target criteria class.
	 */
	public String getContexts (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			// The cast needs readInCriteria to return a DesignationSearchCriteria for the type
			// name "Designation"; any other type raises ClassCastException, which the catch below
			// reports as a search failure.
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ContextSearchCriteria searchCriteria = new ContextSearchCriteria();
			// The key "designations" is the same literal in every method of this shape, so the
			// target criteria class is asked to link its records to designations under that name.
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			// The list from search() goes straight into the XML builder and is not kept, so each
			// call runs exactly one search.
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}

	/**
	 * Same steps as getContexts, with a PropertySearchCriteria as the target whose results are
	 * serialized.
	 */
	public String getProperties (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			PropertySearchCriteria searchCriteria = new PropertySearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}

	/**
	 * Same steps, targeting valid values; the designation criteria object is created fresh for
	 * this call and belongs only to the ValidValueSearchCriteria built here.
	 */
	public String getValidValues (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ValidValueSearchCriteria searchCriteria = new ValidValueSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}

	/**
	 * Same steps, targeting enumerated value domains; a parse error in the map and an error during
	 * search() produce the same fault code, told apart only by the message text.
	 */
	public String getEnumeratedValueDomains (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			EnumeratedValueDomainSearchCriteria searchCriteria = new EnumeratedValueDomainSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	

	
	/**
	 * Worked trace for a request map h: getIsHeavy(h) gives the flag, getFillInObjects(h) gives
	 * the list, readInCriteria(h, "Designation") gives the designation criteria, a new
	 * QuestionSearchCriteria holds it under "designations", its search() returns the matches, and
	 * makeXMLStringDoc turns that list, the list and the flag into the returned string.
	 */
	public String getQuestions (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			QuestionSearchCriteria searchCriteria = new QuestionSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting modules; the Hashtable is only read here and is not changed by this
	 * method's own code.
	 */
	public String getModules (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ModuleSearchCriteria searchCriteria = new ModuleSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	
	/**
	 * Same steps, targeting object classes; whatever the request map holds beyond the designation
	 * fields reaches this method only through the three inherited readers.
	 */
	public String getObjectClasses (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ObjectClassSearchCriteria searchCriteria = new ObjectClassSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting protocol forms sets; the fault message repeats the original
	 * exception's message, so a caller sees the cause text without the stack trace.
	 */
	public String getProtocolFormsSets (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ProtocolFormsSetSearchCriteria searchCriteria = new ProtocolFormsSetSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting protocol forms templates, built as a new criteria object on every call
	 * so no earlier request's criteria carry over.
	 */
	public String getProtocolFormsTemplates (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ProtocolFormsTemplateSearchCriteria searchCriteria = new ProtocolFormsTemplateSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting data element concepts; the XML builder receives the raw search() list,
	 * so its order is whatever the search returns.
	 */
	public String getDataElementConcepts (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			DataElementConceptSearchCriteria searchCriteria = new DataElementConceptSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting representations; an empty result list is still passed to
	 * makeXMLStringDoc rather than handled separately here.
	 */
	public String getRepresentations (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			RepresentationSearchCriteria searchCriteria = new RepresentationSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting nonenumerated value domains, kept apart from getEnumeratedValueDomains
	 * by the target criteria class alone.
	 */
	public String getNonenumeratedValueDomains (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			NonenumeratedValueDomainSearchCriteria searchCriteria = new NonenumeratedValueDomainSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting data elements; the flag and list read from the map shape only the XML
	 * output, not the search, since neither is passed to the criteria object.
	 */
	public String getDataElements (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			DataElementSearchCriteria searchCriteria = new DataElementSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting classification schemes; as in the other methods, the whole body sits
	 * inside one try so no partial XML is returned on failure.
	 */
	public String getClassificationSchemes (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ClassificationSchemeSearchCriteria searchCriteria = new ClassificationSchemeSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting case report forms, with the same fault code and message prefix as
	 * every other method in this class.
	 */
	public String getCaseReportForms (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			CaseReportFormSearchCriteria searchCriteria = new CaseReportFormSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}
	/**
	 * Same steps, targeting conceptual domains, the last target type handled here; adding another
	 * type means copying this body and changing only the criteria class.
	 */
	public String getConceptualDomains (Hashtable h) throws SOAPException {
		String xmlDoc = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList filledInObjects = getFillInObjects(h);
			DesignationSearchCriteria dSearchCrit = (DesignationSearchCriteria)readInCriteria (h, "Designation");
			ConceptualDomainSearchCriteria searchCriteria = new ConceptualDomainSearchCriteria();
			searchCriteria.putCriterion ("designations", dSearchCrit);	
			xmlDoc =  XMLUtility.makeXMLStringDoc(searchCriteria.search(), filledInObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		} 
		return xmlDoc;
	}

}

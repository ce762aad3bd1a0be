/*
 * Exposes SOAP-callable searches that start from reference-document criteria and return the
 * matching records as one XML string. Each public method first reads two options from the request
 * table: the heavy flag and the fill-in object list. The direct lookup hands the whole table to
 * the inherited searchObjects with the type name "ReferenceDocument". Every other method parses
 * the table into a ReferenceDocumentSearchCriteria, nests it under the key "referencedocuments" in
 * a new criteria object for the target type, and runs that object's own search. Results go through
 * XMLUtility.makeXMLStringDoc, and any exception is rethrown as a SOAPException with one fault
 * code. The class declares no fields, so it keeps no state of its own between calls.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ClassificationSchemeSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

public class ReferenceDocumentService extends WebCriteriaInterpreter {

	
	/**
	 * Searches reference documents themselves rather than a related type, so no criteria object is
	 * built here. The inherited searchObjects works from the raw request table and the
	 * "ReferenceDocument" type name.
	 */
	public String getReferenceDocuments(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			// Both options come from the same table the search reads. They are read inside the
			// try, so a failure to parse them is reported as the same search-failure fault as a
			// failed query.
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			// The fill-in list and heavy flag apply to the whole result list in a single call,
			// which produces one XML document for the reply.
			result = XMLUtility.makeXMLStringDoc(searchObjects(searchDescription, "ReferenceDocument"), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			// Any exception, checked or unchecked, becomes a SOAPException with code
			// "Server.GENERAL_SEARCH_FAILURE", and the cause is kept. For a message "timeout" the
			// fault text is "Search Failed - timeout"; a null message gives "Search Failed - null"
			// through string concatenation.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Finds properties by reference-document criteria. The request is parsed as reference-document
	 * criteria and attached to a fresh PropertySearchCriteria, whose own search runs the query.
	 */
	public String getProperties(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			// readInCriteria is asked for the "ReferenceDocument" type and its result is cast. If
			// it returned any other criteria class, the ClassCastException is caught below and
			// reported as the general search failure rather than as a cast error.
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			PropertySearchCriteria aSearchCriteria = new PropertySearchCriteria();
			// The lowercase plural key "referencedocuments" is the name under which the target
			// criteria receives the nested reference-document criteria. Every nested lookup in
			// this class passes this same key string.
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			// The target criteria runs its own search, so what gets serialized is the list that
			// PropertySearchCriteria.search returns, not reference documents.
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Same sequence as getProperties, with ValidValueSearchCriteria as the target. The XML
	 * therefore lists valid values selected through the reference-document criteria.
	 */
	public String getValidValues(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ValidValueSearchCriteria aSearchCriteria = new ValidValueSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns data element concepts, with the reference-document criteria carried inside the
	 * DataElementConceptSearchCriteria. A failure at any step, from option parsing to XML output,
	 * yields the single general-search fault.
	 */
	public String getDataElementConcepts(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			DataElementConceptSearchCriteria aSearchCriteria = new DataElementConceptSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns classification schemes through a ClassificationSchemeSearchCriteria carrying the
	 * reference-document criteria. As in the other nested lookups, nothing is cached and each call
	 * parses the request afresh.
	 */
	public String getClassificationSchemes(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ClassificationSchemeSearchCriteria aSearchCriteria = new ClassificationSchemeSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns questions using QuestionSearchCriteria. The result is assigned only after the XML is
	 * built, so a failure during serialization is also reported as a search failure instead of
	 * returning partial output.
	 */
	public String getQuestions(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			QuestionSearchCriteria aSearchCriteria = new QuestionSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns modules via ModuleSearchCriteria. That object is built new on every call, so no
	 * criteria carry over between requests.
	 */
	public String getModules(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ModuleSearchCriteria aSearchCriteria = new ModuleSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns object classes. The ObjectClassSearchCriteria starts empty, so the nested
	 * reference-document criteria are the only constraint this method sets on it.
	 */
	public String getObjectClasses(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ObjectClassSearchCriteria aSearchCriteria = new ObjectClassSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns case report forms. Options, nested criteria and fault handling match the other
	 * nested lookups; only the CaseReportFormSearchCriteria type differs.
	 */
	public String getCaseReportForms(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			CaseReportFormSearchCriteria aSearchCriteria = new CaseReportFormSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns representations by way of RepresentationSearchCriteria, with the reference-document
	 * criteria nested under "referencedocuments".
	 */
	public String getRepresentations(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			RepresentationSearchCriteria aSearchCriteria = new RepresentationSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns protocol forms sets. The same request table feeds both the reference-document
	 * criteria and the serialization options, so one table describes the filter and the output
	 * settings.
	 */
	public String getProtocolFormsSets(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ProtocolFormsSetSearchCriteria aSearchCriteria = new ProtocolFormsSetSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns protocol forms templates through ProtocolFormsTemplateSearchCriteria.
	 */
	public String getProtocolFormsTemplates(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ProtocolFormsTemplateSearchCriteria aSearchCriteria = new ProtocolFormsTemplateSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns nonenumerated value domains. This method and getEnumeratedValueDomains differ only
	 * in the criteria class, so each kind of value domain is searched by a separate call.
	 */
	public String getNonenumeratedValueDomains(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			NonenumeratedValueDomainSearchCriteria aSearchCriteria = new NonenumeratedValueDomainSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns enumerated value domains through EnumeratedValueDomainSearchCriteria.
	 */
	public String getEnumeratedValueDomains(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			EnumeratedValueDomainSearchCriteria aSearchCriteria = new EnumeratedValueDomainSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns data elements. The criteria parsed from the request describe reference documents,
	 * not data elements, and they constrain the DataElementSearchCriteria only through the nested
	 * key.
	 */
	public String getDataElements(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			DataElementSearchCriteria aSearchCriteria = new DataElementSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns conceptual domains through ConceptualDomainSearchCriteria.
	 */
	public String getConceptualDomains(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			ReferenceDocumentSearchCriteria baseSearchCriteria = (ReferenceDocumentSearchCriteria)readInCriteria(searchDescription, "ReferenceDocument");
			ConceptualDomainSearchCriteria aSearchCriteria = new ConceptualDomainSearchCriteria();
			aSearchCriteria.putCriterion("referencedocuments",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
}

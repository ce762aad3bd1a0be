/*
 * Offers SOAP search operations that return caDSR records as XML text: protocol forms templates
 * matched directly, or linked records found through protocol forms template criteria. Every
 * operation reads the heavy flag and the fill-in object list from the request Hashtable through
 * inherited WebCriteriaInterpreter methods. Each related-record operation turns the same
 * parameters into template criteria with readInCriteria, stores that criteria under a string key
 * in a new criteria object for the target kind, and calls search on it.
 * XMLUtility.makeXMLStringDoc renders the result, and any Exception comes back as a SOAPException
 * with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ProtocolFormsTemplateService extends WebCriteriaInterpreter {
	/**
	 * The type name "ProtocolFormsTemplate" tells the inherited searchObjects which kind of record
	 * to search for, using the parameter table as the criteria.
	 */
	public String getProtocolFormsTemplates(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			// These two values are read first, so a failure here reaches the catch block before
			// any search runs.
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			searchResultas = searchObjects(params, "ProtocolFormsTemplate");
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			// The original exception is kept as the cause, and its message follows the "Search
			// Failed - " prefix, which prints "null" if the message is absent.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getAdministeredComponentClassSchemeItems(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			// The same type name used for the direct search selects the criteria class; a
			// different returned type would fail this cast and end in the SOAP fault below.
			ProtocolFormsTemplateSearchCriteria protocolformstemplate = (ProtocolFormsTemplateSearchCriteria)readInCriteria(params, "ProtocolFormsTemplate");
			AdministeredComponentClassSchemeItemSearchCriteria administeredcomponentclasssc = new AdministeredComponentClassSchemeItemSearchCriteria();
			// The template criteria is the only criterion this method adds, under the key
			// "protocolformstemplate".
			administeredcomponentclasssc.putCriterion("protocolformstemplate", protocolformstemplate);
			searchResultas = administeredcomponentclasssc.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getContexts(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			ProtocolFormsTemplateSearchCriteria protocolformstemplate = (ProtocolFormsTemplateSearchCriteria)readInCriteria(params, "ProtocolFormsTemplate");
			ContextSearchCriteria context = new ContextSearchCriteria();
			// The context search takes the template criteria under the plural key
			// "protocolformstemplates", while every other method here uses the singular form.
			context.putCriterion("protocolformstemplates", protocolformstemplate);
			searchResultas = context.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getDesignations(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			ProtocolFormsTemplateSearchCriteria protocolformstemplate = (ProtocolFormsTemplateSearchCriteria)readInCriteria(params, "ProtocolFormsTemplate");
			DesignationSearchCriteria designation = new DesignationSearchCriteria();
			// Designations follow the same steps as the class scheme item lookup, with the
			// singular key.
			designation.putCriterion("protocolformstemplate", protocolformstemplate);
			searchResultas = designation.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getReferenceDocuments(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			ProtocolFormsTemplateSearchCriteria protocolformstemplate = (ProtocolFormsTemplateSearchCriteria)readInCriteria(params, "ProtocolFormsTemplate");
			ReferenceDocumentSearchCriteria referencedocument = new ReferenceDocumentSearchCriteria();
			// The key is a plain string, so the compiler cannot check it against what the
			// reference document criteria reads.
			referencedocument.putCriterion("protocolformstemplate", protocolformstemplate);
			searchResultas = referencedocument.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	/**
	 * Modules are found only in this class, not in the sibling set service, with the template
	 * criteria bound under "protocolformstemplate".
	 */
	public String getModules(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			ProtocolFormsTemplateSearchCriteria protocolformstemplate = (ProtocolFormsTemplateSearchCriteria)readInCriteria(params, "ProtocolFormsTemplate");
			ModuleSearchCriteria module = new ModuleSearchCriteria();
			module.putCriterion("protocolformstemplate", protocolformstemplate);
			searchResultas = module.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			// All seven operations share this fault code, so callers cannot tell from the code
			// alone which step failed; the message and cause carry the detail.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}
}

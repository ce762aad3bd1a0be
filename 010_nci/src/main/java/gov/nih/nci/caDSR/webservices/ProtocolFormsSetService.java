/*
 * Exposes SOAP search operations that return caDSR records as one XML string: protocol forms sets
 * found directly, or records of other kinds found through protocol forms set criteria. Each
 * operation reads the heavy flag and the fill-in object list from the request Hashtable with
 * methods inherited from WebCriteriaInterpreter. The related-record operations build protocol
 * forms set criteria from the same table with readInCriteria, store it under a key in a new
 * criteria object for the target kind, and call its search. Results, fill-in list and heavy flag
 * then go to XMLUtility.makeXMLStringDoc, and any Exception is rethrown as a SOAPException with
 * one shared fault code.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsSetSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ProtocolFormsSetService extends WebCriteriaInterpreter {
	/**
	 * Direct search: the inherited searchObjects gets the whole parameter table and the type name
	 * "ProtocolFormsSet", so unlike the methods below no criteria object is built here.
	 */
	public String getProtocolFormsSets(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			// Both options are read before the search, so if reading them throws, the catch block
			// below reports it and searchObjects is never called.
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			searchResultas = searchObjects(params, "ProtocolFormsSet");
			// The heavy flag and fill-in list change only how the found objects are written out as
			// XML, not which objects the search returns.
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			// Any Exception from reading, searching or XML building gets the fault code
			// Server.GENERAL_SEARCH_FAILURE with the cause attached; a null message gives the text
			// "Search Failed - null".
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getAdministeredComponentClassSchemeItems(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			// The cast assumes readInCriteria returns a ProtocolFormsSetSearchCriteria for this
			// type name; if another type comes back, the ClassCastException turns into the same
			// SOAP fault.
			ProtocolFormsSetSearchCriteria protocolformsset = (ProtocolFormsSetSearchCriteria)readInCriteria(params, "ProtocolFormsSet");
			AdministeredComponentClassSchemeItemSearchCriteria administeredcomponentclasssc = new AdministeredComponentClassSchemeItemSearchCriteria();
			// The key is a plain string passed on unchanged, so the compiler cannot catch a
			// misspelling; the search then runs with this as the only criterion added here.
			administeredcomponentclasssc.putCriterion("protocolformsset", protocolformsset);
			searchResultas = administeredcomponentclasssc.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getCaseReportForms(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			ProtocolFormsSetSearchCriteria protocolformsset = (ProtocolFormsSetSearchCriteria)readInCriteria(params, "ProtocolFormsSet");
			CaseReportFormSearchCriteria casereportform = new CaseReportFormSearchCriteria();
			// Same steps as the class scheme item lookup above, with a case report form criteria
			// object as the target.
			casereportform.putCriterion("protocolformsset", protocolformsset);
			searchResultas = casereportform.search();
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
			ProtocolFormsSetSearchCriteria protocolformsset = (ProtocolFormsSetSearchCriteria)readInCriteria(params, "ProtocolFormsSet");
			ContextSearchCriteria context = new ContextSearchCriteria();
			// Unlike the other methods in this class, the context search gets the set criteria
			// under the plural key "protocolformssets".
			context.putCriterion("protocolformssets", protocolformsset);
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
			ProtocolFormsSetSearchCriteria protocolformsset = (ProtocolFormsSetSearchCriteria)readInCriteria(params, "ProtocolFormsSet");
			DesignationSearchCriteria designation = new DesignationSearchCriteria();
			// Designations are found the same way, with the set criteria under the singular key
			// "protocolformsset".
			designation.putCriterion("protocolformsset", protocolformsset);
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
			ProtocolFormsSetSearchCriteria protocolformsset = (ProtocolFormsSetSearchCriteria)readInCriteria(params, "ProtocolFormsSet");
			ReferenceDocumentSearchCriteria referencedocument = new ReferenceDocumentSearchCriteria();
			// Reference documents follow the same steps; the XML output rules are the same as for
			// every other operation in this class.
			referencedocument.putCriterion("protocolformsset", protocolformsset);
			searchResultas = referencedocument.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}
}

/*
 * Serves SOAP search operations that return caDSR records as XML text: questions matched directly,
 * or class scheme items, modules, valid values, data elements, contexts, designations and
 * reference documents found through question criteria. Every operation reads the heavy flag and
 * fill-in object list from the request Hashtable through inherited WebCriteriaInterpreter methods.
 * Each related-record operation builds question criteria with readInCriteria, stores it under a
 * string key in a new criteria object for the target kind, and runs that search.
 * XMLUtility.makeXMLStringDoc renders the result, and any Exception is turned into a SOAPException
 * with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.ValidValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class QuestionService extends WebCriteriaInterpreter {
	/**
	 * Direct search: the inherited searchObjects gets the parameter table and the type name
	 * "Question", so no criteria object is built in this method.
	 */
	public String getQuestions(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			// Reading these first means a failure here goes to the catch block and no search is
			// run.
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			searchResultas = searchObjects(params, "Question");
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			// The original exception stays attached as the cause; if its message is null, the
			// fault text reads "Search Failed - null".
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getAdministeredComponentClassSchemeItems(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			// The cast relies on readInCriteria returning QuestionSearchCriteria for "Question";
			// any other type fails here and becomes the SOAP fault.
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			AdministeredComponentClassSchemeItemSearchCriteria administeredcomponentclasssc = new AdministeredComponentClassSchemeItemSearchCriteria();
			// Class scheme items take the question criteria under the singular key "question", as
			// do valid values, designations and reference documents.
			administeredcomponentclasssc.putCriterion("question", question);
			searchResultas = administeredcomponentclasssc.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getModules(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			ModuleSearchCriteria module = new ModuleSearchCriteria();
			// Modules, data elements and contexts take the question criteria under the plural key
			// "questions" instead.
			module.putCriterion("questions", question);
			searchResultas = module.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getValidValues(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			ValidValueSearchCriteria validvalue = new ValidValueSearchCriteria();
			// Valid values are searched with the question criteria as the only criterion added
			// here.
			validvalue.putCriterion("question", question);
			searchResultas = validvalue.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getDataElements(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			DataElementSearchCriteria dataElement = new DataElementSearchCriteria();
			// The plural key "questions" is used here, as for modules, and the compiler cannot
			// check these string keys.
			dataElement.putCriterion("questions", question);
			searchResultas = dataElement.search();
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
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			ContextSearchCriteria contextSearch = new ContextSearchCriteria();
			// Context lookup uses the plural key, the same as the module and data element lookups
			// above.
			contextSearch.putCriterion("questions", question);
			searchResultas = contextSearch.search();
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
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			DesignationSearchCriteria designationSearch = new DesignationSearchCriteria();
			// Designations use the singular key, like the class scheme item and valid value
			// lookups.
			designationSearch.putCriterion("question", question);
			searchResultas = designationSearch.search();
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
			QuestionSearchCriteria question = (QuestionSearchCriteria)readInCriteria(params, "Question");
			ReferenceDocumentSearchCriteria referenceDocumentSearch = new ReferenceDocumentSearchCriteria();
			// Reference documents are the last lookup and use the singular key; like every
			// operation here, they build one fresh criteria object per call, so calls share no
			// search state in this class.
			referenceDocumentSearch.putCriterion("question", question);
			searchResultas = referenceDocumentSearch.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			// All eight operations share this fault code, so the message and cause are the only
			// way to tell which step failed.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}
}

/*
 * Answers web-service requests about modules and the objects tied to them, returning each result
 * set as one XML string. Each method reads the heavy flag and fill-in objects through inherited
 * helpers, runs a search, and passes the resulting list and both options to
 * XMLUtility.makeXMLStringDoc. getModules searches modules directly; the rest read module criteria
 * from the request and nest them inside criteria for scheme items, questions, contexts,
 * designations, reference documents, case report forms or protocol forms templates. No state is
 * kept between calls, and any exception ends as a SOAPException with a general search failure
 * code.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.CaseReportFormSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ModuleSearchCriteria;
import gov.nih.nci.caDSR.search.ProtocolFormsTemplateSearchCriteria;
import gov.nih.nci.caDSR.search.QuestionSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

/**
 * Request parsing and generic search come from the WebCriteriaInterpreter hierarchy; this class
 * adds only the module-specific wiring.
 */
public class ModuleService extends WebCriteriaInterpreter {

    public ModuleService() {

    }


   	/**
   	 * Searches modules directly by handing the whole parameter table and the type name "Module" to
   	 * searchObjects.
   	 */
   	public String getModules(Hashtable inputParams)
   	    throws SOAPException
   	{

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

	        // The type name must match one the inherited helpers recognize, or the search fails
	        // and is wrapped below.
	        List resultList = searchObjects(inputParams, "Module");

	        retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

	        return retVal;
		}
		catch (Exception e) {
			// Every exception becomes a SOAPException whose message is "Search Failed - " plus the
			// cause's message (which reads "null" if the cause has none), with the cause kept
			// attached.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}


	/**
	 * Finds scheme item links for modules matching the request.
	 */
	public String getAdministeredComponentClassSchemeItems(Hashtable inputParams)
    		    throws SOAPException
    {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    // The cast assumes readInCriteria returns ModuleSearchCriteria for "Module"; any other
		    // result throws ClassCastException, which ends in the catch below.
		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	AdministeredComponentClassSchemeItemSearchCriteria resultCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
		    // Nesting under this key makes the search return scheme items rather than modules;
		    // search runs only on the outer criteria.
		    resultCriteria.putCriterion("module", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns questions tied to modules matching the request.
	 */
	public String getQuestions(Hashtable inputParams)
    		    throws SOAPException
    {
		String retVal = null;

		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	QuestionSearchCriteria resultCriteria = new QuestionSearchCriteria();
		    // Singular key, as for scheme items, designations and reference documents.
		    resultCriteria.putCriterion("module", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns contexts tied to matching modules.
	 */
	public String getContexts(Hashtable inputParams)
    		    throws SOAPException
    {
		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	ContextSearchCriteria resultCriteria = new ContextSearchCriteria();
		    // Plural key here, as for case report forms and protocol forms templates; keys must be
		    // kept exactly as written when a method is copied.
		    resultCriteria.putCriterion("modules", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns designations tied to matching modules.
	 */
	public String getDesignations(Hashtable inputParams)
    		    throws SOAPException
    {
		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	DesignationSearchCriteria resultCriteria = new DesignationSearchCriteria();
		    // Singular key for designations.
		    resultCriteria.putCriterion("module", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns reference documents tied to matching modules.
	 */
	public String getReferenceDocuments(Hashtable inputParams)
    		    throws SOAPException
    {
		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	ReferenceDocumentSearchCriteria resultCriteria = new ReferenceDocumentSearchCriteria();
		    // Singular key; an empty result list is still serialized rather than treated as an
		    // error.
		    resultCriteria.putCriterion("module", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns case report forms tied to matching modules.
	 */
	public String getCaseReportForms(Hashtable inputParams)
    		    throws SOAPException
    {
		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	CaseReportFormSearchCriteria resultCriteria = new CaseReportFormSearchCriteria();
		    // Plural key, like the context lookup.
		    resultCriteria.putCriterion("modules", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns protocol forms templates tied to matching modules, following the same flow as the
	 * other nested lookups.
	 */
	public String getProtocolFormsTemplates(Hashtable inputParams)
    		    throws SOAPException
    {
		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    ModuleSearchCriteria criteria = (ModuleSearchCriteria)readInCriteria(inputParams, "Module");
		 	ProtocolFormsTemplateSearchCriteria resultCriteria = new ProtocolFormsTemplateSearchCriteria();
		    // Plural key, as for contexts and case report forms.
		    resultCriteria.putCriterion("modules", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }

}

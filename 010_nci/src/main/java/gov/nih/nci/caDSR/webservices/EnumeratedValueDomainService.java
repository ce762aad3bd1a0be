/*
 * Answers web-service requests about enumerated value domains and the objects tied to them,
 * returning each result set as one XML string. Every public method first reads two options from
 * the request table through inherited helpers: a heavy flag and a list of fill-in objects, which
 * are handed to XMLUtility.makeXMLStringDoc along with the found objects.
 * getEnumeratedValueDomains searches the domains themselves. Each other method reads enumerated
 * value domain criteria from the same table and nests them inside a criteria object for another
 * type, so the search returns objects of that type tied to matching domains. No state is kept
 * between calls, and any exception raised while serving a request leaves as a SOAPException with a
 * general search failure code.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.search.ValueDomainPermissibleValueSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

/**
 * Request parsing and generic search (getIsHeavy, getFillInObjects, readInCriteria, searchObjects)
 * come from the WebCriteriaInterpreter hierarchy; this class only wires one criteria type to
 * another per request.
 */
public class EnumeratedValueDomainService extends WebCriteriaInterpreter {

    public EnumeratedValueDomainService() {

    }


   	/**
   	 * Searches domains directly by passing the whole parameter table and the type name to
   	 * searchObjects, where the other methods build and nest criteria objects themselves.
   	 */
   	public String getEnumeratedValueDomains(Hashtable inputParams)
   	    throws SOAPException {

   		String retVal = null;
		try {
			// Options are read inside the try, so a failure while reading them is wrapped like a
			// search failure and no search is run.
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

	        // The type name string selects what searchObjects looks for, so it must match the name
	        // the inherited helpers know.
	        List resultList = searchObjects(inputParams, "EnumeratedValueDomain");

	        // In this method the two options are passed only to the serializer, not to the search
	        // call.
	        retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

	        return retVal;
		}
		catch (Exception e) {
			// Every exception is wrapped, including a failed cast from readInCriteria in the other
			// methods; the message is "Search Failed - " plus the cause's message, which reads
			// "Search Failed - null" when the cause has none, and the cause itself is kept.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	}


	/**
	 * Finds scheme item links for enumerated value domains matching the request, then serializes
	 * them.
	 */
	public String getAdministeredComponentClassSchemeItems(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    // The cast assumes readInCriteria returns EnumeratedValueDomainSearchCriteria for this
		    // type name; any other result throws ClassCastException, which the catch below turns
		    // into a SOAPException.
		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	AdministeredComponentClassSchemeItemSearchCriteria resultCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
		    // Nesting the domain criteria under this key is what makes the search return scheme
		    // items rather than domains; the inner criteria are not searched on their own.
		    resultCriteria.putCriterion("enumeratedvaluedomain", criteria);
		    // search runs on the outer criteria only, after the nested criteria have been added.
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Same flow as the scheme item lookup, but the outer criteria object is for value domain
	 * permissible values.
	 */
	public String getValueDomainPermissibleValues(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	ValueDomainPermissibleValueSearchCriteria resultCriteria = new ValueDomainPermissibleValueSearchCriteria();
		    // Singular key, like the scheme item, data element, designation and reference document
		    // lookups.
		    resultCriteria.putCriterion("enumeratedvaluedomain", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	public String getContexts(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	ContextSearchCriteria resultCriteria = new ContextSearchCriteria();
		    // Plural key here, as in the qualifier, conceptual domain and representation lookups;
		    // each key must be kept exactly as written when a method is copied, since the key
		    // string is the only thing tying the nested criteria to the outer search.
		    resultCriteria.putCriterion("enumeratedvaluedomains", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns data elements tied to enumerated value domains matching the request.
	 */
	public String getDataElements(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	DataElementSearchCriteria resultCriteria = new DataElementSearchCriteria();
		    // Singular key for data elements, unlike the plural key used for contexts.
		    resultCriteria.putCriterion("enumeratedvaluedomain", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns qualifiers tied to matching enumerated value domains.
	 */
	public String getQualifiers(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	QualifierSearchCriteria resultCriteria = new QualifierSearchCriteria();
		    // Plural key, matching the context lookup above.
		    resultCriteria.putCriterion("enumeratedvaluedomains", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns conceptual domains tied to matching enumerated value domains.
	 */
	public String getConceptualDomains(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	ConceptualDomainSearchCriteria resultCriteria = new ConceptualDomainSearchCriteria();
		    // Plural key, as for contexts and qualifiers.
		    resultCriteria.putCriterion("enumeratedvaluedomains", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns representations tied to matching enumerated value domains.
	 */
	public String getRepresentations(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	RepresentationSearchCriteria resultCriteria = new RepresentationSearchCriteria();
		    // Plural key, the last of the four plural lookups in this class.
		    resultCriteria.putCriterion("enumeratedvaluedomains", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }


	/**
	 * Returns designations tied to matching enumerated value domains.
	 */
	public String getDesignations(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	DesignationSearchCriteria resultCriteria = new DesignationSearchCriteria();
		    // Singular key, as for data elements and reference documents.
		    resultCriteria.putCriterion("enumeratedvaluedomain", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
   	}


	/**
	 * Returns reference documents tied to matching enumerated value domains; the flow is the same
	 * as in the other nested lookups.
	 */
	public String getReferenceDocuments(Hashtable inputParams)
    		    throws SOAPException {

		String retVal = null;
		try {
			boolean isHeavy = getIsHeavy(inputParams);
			ArrayList fillInObjects = getFillInObjects(inputParams);

		    EnumeratedValueDomainSearchCriteria criteria = (EnumeratedValueDomainSearchCriteria)readInCriteria(inputParams, "EnumeratedValueDomain");
		 	ReferenceDocumentSearchCriteria resultCriteria = new ReferenceDocumentSearchCriteria();
		    // Singular key; an empty result list is still passed to the serializer rather than
		    // treated as an error.
		    resultCriteria.putCriterion("enumeratedvaluedomain", criteria);
		    List resultList = resultCriteria.search();

		    retVal = XMLUtility.makeXMLStringDoc(resultList, fillInObjects, isHeavy);

		    return retVal;
		}
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
    }

}

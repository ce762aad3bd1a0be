/*
 * Provides SOAP search operations that return caDSR records as XML text: qualifiers matched
 * directly, or value domains and data element concepts found through qualifier criteria. Each
 * operation reads the heavy flag and fill-in object list from the request Hashtable with inherited
 * WebCriteriaInterpreter methods, runs one search, and renders the result with
 * XMLUtility.makeXMLStringDoc. The related-record operations build qualifier criteria with
 * readInCriteria and store it under a string key in a new criteria object for the target kind. Any
 * Exception is rethrown as a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class QualifierService extends WebCriteriaInterpreter {
	/**
	 * The inherited searchObjects runs the direct search for type name "Qualifier" using the
	 * parameter table as criteria.
	 */
	public String getQualifiers(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			searchResultas = searchObjects(params, "Qualifier");
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			// The cause is attached, and a null exception message gives "Search Failed - null".
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getEnumeratedValueDomains(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			// The cast assumes readInCriteria returns QualifierSearchCriteria for "Qualifier"; a
			// mismatch ends in the SOAP fault below.
			QualifierSearchCriteria qualifier = (QualifierSearchCriteria)readInCriteria(params, "Qualifier");
			EnumeratedValueDomainSearchCriteria enumeratedValueDomainSearch = new EnumeratedValueDomainSearchCriteria();
			// Enumerated and nonenumerated value domains use separate criteria classes, each given
			// the qualifier criteria under the same key "qualifier".
			enumeratedValueDomainSearch.putCriterion("qualifier", qualifier);
			searchResultas = enumeratedValueDomainSearch.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getNonenumeratedValueDomains(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			QualifierSearchCriteria qualifier = (QualifierSearchCriteria)readInCriteria(params, "Qualifier");
			NonenumeratedValueDomainSearchCriteria nonenumeratedValueDomainSearch = new NonenumeratedValueDomainSearchCriteria();
			// Same steps as the enumerated lookup; only the target criteria class differs.
			nonenumeratedValueDomainSearch.putCriterion("qualifier", qualifier);
			searchResultas = nonenumeratedValueDomainSearch.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	/**
	 * This and getDECProperties both search data element concepts with the same qualifier
	 * criteria; only the key differs, so the two return concepts found through different links.
	 */
	public String getDECObjectClasses(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			QualifierSearchCriteria qualifier = (QualifierSearchCriteria)readInCriteria(params, "Qualifier");
			DataElementConceptSearchCriteria dataElementConceptSearch = new DataElementConceptSearchCriteria();
			// The key "objectclassqualifier" is what separates this lookup from the property
			// lookup below; a typo here would not be caught by the compiler.
			dataElementConceptSearch.putCriterion("objectclassqualifier", qualifier);
			searchResultas = dataElementConceptSearch.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}

	public String getDECProperties(Hashtable params) throws SOAPException {
		Object searchResultas = null;
		String searchResults = null;
		try {
			boolean isHeavy = getIsHeavy(params);
			ArrayList fillObjects = getFillInObjects(params);
			QualifierSearchCriteria qualifier = (QualifierSearchCriteria)readInCriteria(params, "Qualifier");
			DataElementConceptSearchCriteria dataElementConceptSearch = new DataElementConceptSearchCriteria();
			// Under "propertyqualifier" the same qualifier criteria drives the property variant of
			// the data element concept search.
			dataElementConceptSearch.putCriterion("propertyqualifier", qualifier);
			searchResultas = dataElementConceptSearch.search();
			searchResults = XMLUtility.makeXMLStringDoc(searchResultas, fillObjects, isHeavy);
			return searchResults;
		}
		catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + ex.getMessage(), ex);
		}
	}
}

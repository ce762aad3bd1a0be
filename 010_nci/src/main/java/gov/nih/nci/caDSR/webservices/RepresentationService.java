/*
 * Serves SOAP searches rooted in representation criteria and returns XML. getRepresentations
 * passes the request table straight to the inherited searchObjects with the type name
 * "Representation". The other methods parse the table into RepresentationSearchCriteria, nest it
 * in a new criteria object for the related type, and call that object's search. Each then
 * serializes the list using the heavy flag and fill-in objects read from the same table. Any
 * exception becomes a SOAPException with code "Server.GENERAL_SEARCH_FAILURE" and text "Search
 * Failed - " plus the cause's message.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.EnumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.NonenumeratedValueDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.search.RepresentationSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

public class RepresentationService extends WebCriteriaInterpreter {

	
	/**
	 * Searches representations directly. Unlike the methods below, it builds no criteria object,
	 * so both parsing and querying happen inside searchObjects.
	 */
	public String getRepresentations(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			result = XMLUtility.makeXMLStringDoc(searchObjects(searchDescription, "Representation"), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns AdministeredComponentClassSchemeItem records, constrained by the representation
	 * criteria under the key "representation".
	 */
	public String getAdministeredComponentClassSchemeItems(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			// The cast throws a ClassCastException if readInCriteria yields a different criteria
			// class for "Representation". The catch turns it into the general search fault, like
			// any other error.
			RepresentationSearchCriteria baseSearchCriteria = (RepresentationSearchCriteria)readInCriteria(searchDescription, "Representation");
			AdministeredComponentClassSchemeItemSearchCriteria aSearchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
			aSearchCriteria.putCriterion("representation",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns contexts constrained by the representation criteria.
	 */
	public String getContexts(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			RepresentationSearchCriteria baseSearchCriteria = (RepresentationSearchCriteria)readInCriteria(searchDescription, "Representation");
			ContextSearchCriteria aSearchCriteria = new ContextSearchCriteria();
			// The key here is the plural "representations", while the other nested lookups in this
			// class use "representation". The string is passed as written, so
			// ContextSearchCriteria receives the nested criteria under the plural name.
			aSearchCriteria.putCriterion("representations",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns enumerated value domains, nesting the representation criteria in an
	 * EnumeratedValueDomainSearchCriteria.
	 */
	public String getEnumeratedValueDomains(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			RepresentationSearchCriteria baseSearchCriteria = (RepresentationSearchCriteria)readInCriteria(searchDescription, "Representation");
			EnumeratedValueDomainSearchCriteria aSearchCriteria = new EnumeratedValueDomainSearchCriteria();
			aSearchCriteria.putCriterion("representation",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns nonenumerated value domains, using the same steps as the enumerated variant with its
	 * own criteria class.
	 */
	public String getNonenumeratedValueDomains(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			RepresentationSearchCriteria baseSearchCriteria = (RepresentationSearchCriteria)readInCriteria(searchDescription, "Representation");
			NonenumeratedValueDomainSearchCriteria aSearchCriteria = new NonenumeratedValueDomainSearchCriteria();
			aSearchCriteria.putCriterion("representation",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns designations. The DesignationSearchCriteria is created on each call, so nothing
	 * carries over between requests.
	 */
	public String getDesignations(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			RepresentationSearchCriteria baseSearchCriteria = (RepresentationSearchCriteria)readInCriteria(searchDescription, "Representation");
			DesignationSearchCriteria aSearchCriteria = new DesignationSearchCriteria();
			aSearchCriteria.putCriterion("representation",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
	/**
	 * Returns reference documents constrained by representation criteria under the singular key
	 * "representation". ReferenceDocumentService nests in the opposite direction, placing
	 * reference-document criteria inside a RepresentationSearchCriteria under
	 * "referencedocuments".
	 */
	public String getReferenceDocuments(Hashtable searchDescription) throws SOAPException {
		List resultObjects = null;
		String result = null;
		try {
			boolean isHeavy = getIsHeavy(searchDescription);
			ArrayList fillIns = this.getFillInObjects(searchDescription);
			RepresentationSearchCriteria baseSearchCriteria = (RepresentationSearchCriteria)readInCriteria(searchDescription, "Representation");
			ReferenceDocumentSearchCriteria aSearchCriteria = new ReferenceDocumentSearchCriteria();
			aSearchCriteria.putCriterion("representation",baseSearchCriteria);
			result = XMLUtility.makeXMLStringDoc(aSearchCriteria.search(), fillIns, isHeavy);
		}  
		catch(Exception sfe) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + sfe.getMessage(), sfe);
		}
		return result;
	}
}

/*
 * Exposes SOAP-callable lookups that each take their request as a Hashtable and answer with an XML
 * string. getContexts searches contexts directly through the inherited searchObjects. Each other
 * method reads context criteria out of the same Hashtable, puts them under the key "context" of a
 * new criteria object for another record type, and runs that object's search. Every method first
 * reads the heavy flag and the fill-in list from the request and hands them, with the results, to
 * XMLUtility.makeXMLStringDoc. Any exception along the way is rethrown as a SOAPException with the
 * fault code Server.GENERAL_SEARCH_FAILURE.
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

import org.apache.soap.SOAPException;

/**
 * Inherits the request-reading helpers getIsHeavy, getFillInObjects, readInCriteria and
 * searchObjects from WebCriteriaInterpreter; the class declares no fields, so each call works only
 * from its Hashtable argument.
 */
public class ContextService
	extends WebCriteriaInterpreter 
{
	public ContextService() 
	{
		super();
	}
	
	/**
	 * Unlike the methods below, which search some other type filtered by context, this one returns
	 * the contexts themselves, chosen by the type name "Context" given to searchObjects.
	 */
	public String getContexts(Hashtable h) throws SOAPException
	{
		Object responseObj = null;
		
		try
		{
			// Both values are read before the search, so if either call throws, no search runs and
			// the caller gets the fault below.
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ArrayList ret = searchObjects(h, "Context");
			return XMLUtility.makeXMLStringDoc(ret, fillIns, isHeavy);
		}
		catch(Exception e)
		{
			// Catching Exception turns any failure into one SOAP fault with the original kept as
			// its cause; a null message shows up as "Search Failed - null".
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - "+e.getMessage(), e);			
		}
	}
	
	/**
	 * Finds designations that belong to the contexts described in the request, with the request's
	 * Context criteria nested inside a DesignationSearchCriteria.
	 */
	public String getDesignations(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			// The cast needs readInCriteria to return a ContextSearchCriteria for the type name
			// "Context"; any other type raises ClassCastException, which the catch below reports
			// as a search failure.
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			DesignationSearchCriteria dCrit = new DesignationSearchCriteria();
			// The key "context" links the designation query to the context criteria, and every
			// method below uses the same key.
			dCrit.putCriterion("context", cCrit);
			// The result of search() goes straight to the XML builder, together with the flag and
			// fill-ins read at the top.
			return XMLUtility.makeXMLStringDoc(dCrit.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Same steps as getDesignations, with ProtocolFormsSetSearchCriteria as the searched type; the
	 * variable ret holds the query, not its result.
	 */
	public String getProtocolFormsSets(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ProtocolFormsSetSearchCriteria ret = new ProtocolFormsSetSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Returns case report forms tied to the requested contexts; only the criteria class differs
	 * from the neighbouring methods, so a change to the shared steps has to be made in each copy.
	 */
	public String getCaseReportForms(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			CaseReportFormSearchCriteria ret = new CaseReportFormSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Looks up modules through ModuleSearchCriteria under the same "context" key; an empty result
	 * is still passed to makeXMLStringDoc rather than treated as an error.
	 */
	public String getModules(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ModuleSearchCriteria ret = new ModuleSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Questions filtered by context; as elsewhere, the request must carry criteria that
	 * readInCriteria turns into a ContextSearchCriteria.
	 */
	public String getQuestions(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			QuestionSearchCriteria ret = new QuestionSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Valid values for the given contexts; the heavy flag plays no part in the search here and is
	 * only forwarded to the XML builder.
	 */
	public String getValidValues(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ValidValueSearchCriteria ret = new ValidValueSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Protocol forms templates for the given contexts, using a criteria class separate from the
	 * one in getProtocolFormsSets, so the two return different record types.
	 */
	public String getProtocolFormsTemplates(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ProtocolFormsTemplateSearchCriteria ret = new ProtocolFormsTemplateSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Value domains through NonenumeratedValueDomainSearchCriteria; the enumerated kind is served
	 * by the next method with its own criteria class.
	 */
	public String getNonenumeratedValueDomains(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			NonenumeratedValueDomainSearchCriteria ret = new NonenumeratedValueDomainSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Counterpart of the method above for EnumeratedValueDomainSearchCriteria; both nest the same
	 * context criterion.
	 */
	public String getEnumeratedValueDomains(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			EnumeratedValueDomainSearchCriteria ret = new EnumeratedValueDomainSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Representations linked to the requested contexts, built in the same order: flag, fill-ins,
	 * context criteria, query, XML.
	 */
	public String getRepresentations(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			RepresentationSearchCriteria ret = new RepresentationSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Data elements filtered by context through DataElementSearchCriteria; the fill-in list read
	 * from the request is passed along unchanged.
	 */
	public String getDataElements(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			DataElementSearchCriteria ret = new DataElementSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Data element concepts by context; the relationship-based lookups for this type are in
	 * DataElementConceptRelationshipsService.
	 */
	public String getDataElementConcepts(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			DataElementConceptSearchCriteria ret = new DataElementConceptSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Properties filtered by context; any fault carries the same code as in every other method, so
	 * the code alone does not tell a caller which step failed.
	 */
	public String getProperties(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			PropertySearchCriteria ret = new PropertySearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Object classes for the requested contexts, found through ObjectClassSearchCriteria.
	 */
	public String getObjectClasses(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ObjectClassSearchCriteria ret = new ObjectClassSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Classification schemes that belong to the given contexts.
	 */
	public String getClassificationSchemes(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ClassificationSchemeSearchCriteria ret = new ClassificationSchemeSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}

	/**
	 * Conceptual domains for the given contexts, following getDesignations step for step.
	 */
	public String getConceptualDomains(Hashtable h) throws SOAPException 
	{
		Object responseObj = null;

		try {
			boolean isHeavy = getIsHeavy(h);
			ArrayList fillIns = getFillInObjects(h);
			ContextSearchCriteria cCrit = (ContextSearchCriteria)readInCriteria(h, "Context");
			
			ConceptualDomainSearchCriteria ret = new ConceptualDomainSearchCriteria();
			ret.putCriterion("context", cCrit);
			return XMLUtility.makeXMLStringDoc(ret.search(), fillIns, isHeavy);
		} 
		catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - " + e.getMessage(), e);
		}
	}
}

/*
 * Answers lookups that start from data element concepts: each method takes a Hashtable of request
 * parameters and returns the results as an XML string. getDataElementConcepts hands the parameters
 * straight to the inherited searchObjects. Every other method reads the same parameters into a
 * DataElementConceptSearchCriteria, nests it under one key in a fresh search criteria object for a
 * related type, and runs that outer search. Each method reads the traverse flag and fill-in list
 * before searching and passes both to XMLUtility.makeXMLStringDoc. Nothing is kept between calls,
 * and any exception is rethrown as a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.AdministeredComponentClassSchemeItemSearchCriteria;
import gov.nih.nci.caDSR.search.ConceptualDomainSearchCriteria;
import gov.nih.nci.caDSR.search.ContextSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptRelationshipsSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementConceptSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DesignationSearchCriteria;
import gov.nih.nci.caDSR.search.ObjectClassSearchCriteria;
import gov.nih.nci.caDSR.search.PropertySearchCriteria;
import gov.nih.nci.caDSR.search.QualifierSearchCriteria;
import gov.nih.nci.caDSR.search.ReferenceDocumentSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import org.apache.soap.SOAPException;

/**
 *
 * Defines the web methods for the caDSR dataelementconcept element.
 */
public class DataElementConceptService extends WebCriteriaInterpreter

{
	
/**
 * 
 * @param caDSRParameters
 * @return String xml representation of data elements conepts
 * @throws SOAPException
 */
  public String  getDataElementConcepts (java.util.Hashtable caDSRParameters) throws SOAPException 
  {
	// returnObj is only read after a successful search, so it stays null only on paths that end in
	// the catch block.
	Object returnObj = null;
 	try
 	{
		// Both inherited readers run before any search. A failure while reading the traverse flag
		// or the fill-in list therefore aborts the call before a query is made, and it surfaces
		// through the same catch as a search error.
		boolean traverse = getIsHeavy(caDSRParameters);
		java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
		
		// No nested criteria is built here, because the parameters describe data element concepts
		// directly. The inherited searchObjects both builds the criteria for the type name
		// DataElementConcept and runs the search.
		returnObj = searchObjects(caDSRParameters, "DataElementConcept");
		// The traverse flag and fill-in list are passed through unchanged, so the caller's
		// parameters, not this method, decide how makeXMLStringDoc renders the result. The same
		// call ends every method in this class.
		return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
	}
	catch (Exception e)
	{		
		// Catching Exception puts every failure under one fault code, including a bad cast or a
		// search error, and keeps the cause attached. If the cause has no message, string
		// concatenation gives the text "Search Failed - null".
		throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
	}
	
  }// end getDataElementConcepts method

/**
 * 
 * @param caDSRParameters
 * @return String xml respresent ad/csi
 * @throws SOAPException
 */
  public String getAdministeredComponentClassSchemeItems  (java.util.Hashtable caDSRParameters) throws SOAPException 
  {
	Object returnObj = null;
		try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			// The cast relies on readInCriteria returning a DataElementConceptSearchCriteria for
			// the name DataElementConcept. Any other type raises a ClassCastException, which the
			// catch below reports as a search failure.
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			AdministeredComponentClassSchemeItemSearchCriteria acSearchCriteria = new AdministeredComponentClassSchemeItemSearchCriteria();
			// The concept criteria goes in as a criterion of the outer search, so the search runs
			// over the related type and the concept conditions act as a filter on it. This key is
			// the singular dataelementconcept.
			acSearchCriteria.putCriterion("dataelementconcept", dePassedSearchCriteria);
			returnObj = acSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

  }//end getAdministeredComponentClassSchemeItems method
  

/**
 *
 * @param caDSRParameters
 * @return String xml representation of conceptual domains
 * @throws SOAPException
 */
  public String getConceptualDomains  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
		
			ConceptualDomainSearchCriteria cdSearchCriteria = new ConceptualDomainSearchCriteria();
			// Keys are written per target type and are not uniform: conceptual domains,
			// properties, object classes and contexts use the plural dataelementconcepts. Data
			// elements, designations, reference documents and the scheme-item links use the
			// singular. Keep each key as it stands when copying a method.
			cdSearchCriteria.putCriterion("dataelementconcepts", dePassedSearchCriteria);
			returnObj = cdSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

  }//end getConceptualDomains method


/**
 *
 * @param caDSRParameters
 * @return xml string representation of data elements
 * @throws SOAPException
 */
  public String getDataElements  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	try
	{
		boolean traverse = getIsHeavy(caDSRParameters);
		java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
		
		DataElementConceptSearchCriteria dePassedSearchCriteria =
			(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");

		DataElementSearchCriteria deSearchCriteria = new DataElementSearchCriteria();
		// Same nesting as above with the singular key. The result is data elements, not the
		// concepts that matched the passed criteria.
		deSearchCriteria.putCriterion("dataelementconcept", dePassedSearchCriteria);
		returnObj = deSearchCriteria.search();
		return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
	}
	catch (Exception e)
	{		
		throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
	}

  }//end getDataElements method

/**
 * 
 * @param caDSRParameters
 * @return String xml representation of properties
 * @throws SOAPException
 */
  public String  getProperties  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			PropertySearchCriteria pSearchCriteria = new PropertySearchCriteria();
			// The plural key is used here, as in getObjectClasses and getContexts.
			pSearchCriteria.putCriterion("dataelementconcepts", dePassedSearchCriteria);
			returnObj = pSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}


  }//end  getProperties method


/**
 * 
 * @param caDSRParameters
 * @return xml string representation of objectclasses
 * @throws SOAPException
 */
  public String  getObjectClasses  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			ObjectClassSearchCriteria ocSearchCriteria = new ObjectClassSearchCriteria();
			// A new ObjectClassSearchCriteria is built on every call, so criteria from one request
			// never carry over into another.
			ocSearchCriteria.putCriterion("dataelementconcepts", dePassedSearchCriteria);
			returnObj = ocSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}



  }//end getObjectClasses method

/**
 * 
 * @param caDSRParameters
 * @return xml string representation of dec-relationships
 * @throws SOAPException
 */
  public String  getParentDataElementConceptRelationships  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			// The parent and child relationship lookups build the same criteria class and differ
			// only in the key they put the concept criteria under.
			DataElementConceptRelationshipsSearchCriteria deRelSearchCriteria = new DataElementConceptRelationshipsSearchCriteria();

			// Under parentdataelementconcept, the passed concepts fill the parent side, so the
			// result holds relationships whose parent matches the request.
			deRelSearchCriteria.putCriterion("parentdataelementconcept", dePassedSearchCriteria);
			returnObj = deRelSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
	
  }//end getParentDataElementConceptRelationships method

/**
 * 
 * @param caDSRParameters
 * @return xml string representation of dec-relationships
 * @throws SOAPException
 */
  public String  getChildDataElementConceptRelationships  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			DataElementConceptRelationshipsSearchCriteria deRelSearchCriteria = new DataElementConceptRelationshipsSearchCriteria();

			// Keyed on childdataelementconcept, the same search matches concepts on the child side
			// instead. For example, a request naming concept A returns the relationships where A
			// is the child, not those where A is the parent.
			deRelSearchCriteria.putCriterion("childdataelementconcept", dePassedSearchCriteria);
			returnObj = deRelSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		
		}

  }//end getChildDataElementConceptRelationships method

/**
 * 
 * @param caDSRParameters
 * @return xml string representation of contexts
 * @throws SOAPException
 */
  public String  getContexts  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			ContextSearchCriteria conSearchCriteria = new ContextSearchCriteria();
			// As with the other related-type lookups, only the target class and key vary, while
			// reading the parameters and rendering the XML are identical.
			conSearchCriteria.putCriterion("dataelementconcepts", dePassedSearchCriteria);
			returnObj = conSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
  		
  }//end getContexts method
  




/**
 * 
 * @param caDSRParameters
 * @return String xml representation of designations
 * @throws SOAPException
 */
  public String  getDesignations  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			
			DesignationSearchCriteria desSearchCriteria = new DesignationSearchCriteria();
			// The singular key dataelementconcept is used here, as in getReferenceDocuments.
			desSearchCriteria.putCriterion("dataelementconcept", dePassedSearchCriteria);
			returnObj = desSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

  }// end getDesignations method
  

/**
 * 
 * @param caDSRParameters
 * @return String representation of ref-docs
 * @throws SOAPException
 */
  public String  getReferenceDocuments  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			ReferenceDocumentSearchCriteria rdSearchCriteria = new ReferenceDocumentSearchCriteria();
			// The result is reference documents filtered by the passed concept criteria, rendered
			// with the same traverse flag and fill-in list as every other method.
			rdSearchCriteria.putCriterion("dataelementconcept", dePassedSearchCriteria);
			returnObj = rdSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}

  }//end getReferenceDocuments method
  

/**
 * 
 * @param caDSRParameters
 * @return xml string representation of oc qualifiers
 * @throws SOAPException
 */
  public String  getObjectClassQualifiers  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
			// Object class qualifiers and property qualifiers share QualifierSearchCriteria. The
			// key alone chooses whether the concepts are reached through their object classes or
			// through their properties.
			QualifierSearchCriteria qualifierSearchCriteria = new QualifierSearchCriteria();

			// decobjectclasses joins through the concepts' object classes, and
			// getPropertyQualifiers uses decproperties instead.
			qualifierSearchCriteria.putCriterion("decobjectclasses", dePassedSearchCriteria);
			returnObj = qualifierSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
  }// getObjectClassQualifiers method

/**
 * 
 * @param caDSRParameters
 * @return xml string representation of property qualifiers
 * @throws SOAPException
 */
  public String  getPropertyQualifiers  (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementConceptSearchCriteria dePassedSearchCriteria =
				(DataElementConceptSearchCriteria) readInCriteria(caDSRParameters, "DataElementConcept");
			
	
			QualifierSearchCriteria qualifierSearchCriteria = new QualifierSearchCriteria();

			// Only this key differs from getObjectClassQualifiers. Swapping the two keys would
			// swap the results of the two methods.
			qualifierSearchCriteria.putCriterion("decproperties", dePassedSearchCriteria);
			returnObj = qualifierSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			// Like every other method here, failures lose their original exception type to the
			// caller apart from the attached cause.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}


  }//end getPropertyQualifiers method


  


  
}

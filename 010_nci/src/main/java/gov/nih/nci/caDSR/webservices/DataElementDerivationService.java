/*
 * Answers lookups that start from data element derivations and returns the results as XML strings.
 * getDataElementDerivations hands the request parameters straight to the inherited searchObjects.
 * The other two methods read the parameters into a DataElementDerivationSearchCriteria and nest it
 * under the key dataelementderivations in a data element or derived data element search. Each
 * method reads the traverse flag and fill-in list first and passes them to
 * XMLUtility.makeXMLStringDoc with the result. Any exception is rethrown as a SOAPException with
 * fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.DataElementDerivationSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DerivedDataElementSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import org.apache.soap.SOAPException;

/**
 *
 * Defines the web methods for the caDSR dataelementderivation element
 */
public class DataElementDerivationService extends WebCriteriaInterpreter
{


/**
 * 
 * @param caDSRParameters
 * @return String xml represetation of des deriviations
 * @throws SOAPException
 */
  public String getDataElementDerivations (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
  	try
	{
		boolean traverse = getIsHeavy(caDSRParameters);
		java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
		
		// No nested criteria is built, because the parameters describe derivations directly under
		// the type name DataElementDerivation.
		returnObj = searchObjects(caDSRParameters, "DataElementDerivation");
		return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
	}
	catch (Exception e)
	{		
		throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
	}
  	
  }// getDataElementDerivations method

/**
 * 
 * @param caDSRParameters
 * @return String xml represetation of data elements
 * @throws SOAPException
 */
  public String  getDataElements (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			// A result of any other type from readInCriteria fails this cast, and the catch below
			// reports it as a search failure.
			DataElementDerivationSearchCriteria dePassedSearchCriteria =
				(DataElementDerivationSearchCriteria) readInCriteria(caDSRParameters, "DataElementDerivation");
			
			DataElementSearchCriteria deSearchCriteria = new DataElementSearchCriteria();
			// getDataElements and getDerivedDataElements use the same key and criteria but
			// different target classes. The same request therefore yields either DataElement or
			// DerivedDataElement results, depending on which method is called.
			deSearchCriteria.putCriterion("dataelementderivations", dePassedSearchCriteria);
			returnObj = deSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
  	
  }//end  getDataElements method

/**
 * 
 * @param caDSRParameters
 * @return String xml represetation of derived data elmenet
 * @throws SOAPException
 */
  public String  getDerivedDataElements (java.util.Hashtable caDSRParameters) 
  throws SOAPException 
  {
	Object returnObj = null;
	  	try
		{
			boolean traverse = getIsHeavy(caDSRParameters);
			java.util.ArrayList fillInValues = getFillInObjects(caDSRParameters);
			
			DataElementDerivationSearchCriteria dePassedSearchCriteria =
				(DataElementDerivationSearchCriteria) readInCriteria(caDSRParameters, "DataElementDerivation");


 			DerivedDataElementSearchCriteria dedSearchCriteria = new DerivedDataElementSearchCriteria();
			// The plural key matches the one in getDataElements, and only the outer criteria class
			// changes.
			dedSearchCriteria.putCriterion("dataelementderivations", dePassedSearchCriteria);
			returnObj = dedSearchCriteria.search();
			return XMLUtility.makeXMLStringDoc(returnObj, fillInValues, traverse);
		}
		catch (Exception e)
		{		
			// If the cause has no message, the fault text reads "Search Failed - null".
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
		}
  		
  }//end getDerivedDataElements method
  



  
}

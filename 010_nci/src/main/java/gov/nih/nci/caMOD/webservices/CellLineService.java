package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.CellLineSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.common.search.EVSOntologySearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The CellLineService class is the web service wrapper for searching
 * CellLine objects and their associated objects, returning the
 * results as XML.
 *
 */
public class CellLineService extends WebCriteriaInterpreter{

	/**
	* The getCellLines takes in a Hashtable of web service parameters,
	* from which the search criteria, the isHeavy flag and the objects
	* to fill in are read.
	*
	* The searchObjects() routine is invoked to search for CellLine
	* objects and the results are serialized to XML.
	*
	* @param wsParams the Hashtable containing the values to pass into the 
	*					service method (ie Search Criteria, isHeavy, objects to fill in)
	* @return the String XML returned from serialization of all the Objects
	* 		   contained in the results 
	*/
	public String getCellLines(Hashtable wsParams) throws SOAPException {

		// The try block wraps every step, so a failure in reading the flag, the fill-in list, the
		// search or serialization becomes one SOAP fault.
		Object cost = null;

		try{

		boolean isHeavy = getIsHeavy(wsParams);

		ArrayList paramObjects = getFillInObjects(wsParams);

		//Get the search results and serialize them
		String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(wsParams, "CellLine"), paramObjects, isHeavy);
		return xmlResults;

		}
		catch(Exception wrappedE){
			// Any exception is rethrown as a SOAPException with the fault code
			// Server.GENERAL_SEARCH_FAILURE; the original message is appended and the cause kept.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+wrappedE.getMessage(),wrappedE);
		}

	}

	/**
	* The getOrgan reads CellLine search criteria from the given
	* Hashtable and returns the matching organs as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching organs
	*
	*/
	public String getOrgan(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// The cast assumes readInCriteria returns CellLine criteria for the "CellLine" key;
			// any other type throws ClassCastException, which becomes the general search fault.
			CellLineSearchCriteria crit =
				(CellLineSearchCriteria)super.readInCriteria(paramVals, "CellLine");

			// The CellLine criteria are nested under the "organCellLines" key, so the organ search
			// is restricted to organs linked to matching cell lines.
			EVSOntologySearchCriteria newCrit = new EVSOntologySearchCriteria();
			newCrit.putCriterion("organCellLines", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			// Failures, including a bad cast or a failed ontology search, reach the caller only as
			// this general search fault.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getPublications reads CellLine search criteria from the given
	* Hashtable and returns the matching publications as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching publications
	*
	*/
	public String getPublications(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// The cast depends on readInCriteria building CellLine criteria from the "CellLine"
			// key.
			CellLineSearchCriteria crit =
				(CellLineSearchCriteria)super.readInCriteria(paramVals, "CellLine");

			// The CellLine criteria go under the "cellline" key; the key spelling differs from the
			// organ search and must match what the publication criteria accept.
			PublicationSearchCriteria newCrit = new PublicationSearchCriteria();
			newCrit.putCriterion("cellline", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	public static void main(String args[]){


	}

}

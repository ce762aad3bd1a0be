package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria;
import gov.nih.nci.caMOD.search.NomenclatureSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The GenotypeSummaryService class is the web service wrapper for
 * searching GenotypeSummary objects and their associated objects,
 * returning the results as XML.
 *
 */
public class GenotypeSummaryService extends WebCriteriaInterpreter{

	/**
	* The getGenotypeSummarys takes in a Hashtable of web service parameters,
	* from which the search criteria, the isHeavy flag and the objects
	* to fill in are read.
	*
	* The searchObjects() routine is invoked to search for GenotypeSummary
	* objects and the results are serialized to XML.
	*
	* @param wsParams the Hashtable containing the values to pass into the 
	*					service method (ie Search Criteria, isHeavy, objects to fill in)
	* @return the String XML returned from serialization of all the Objects
	* 		   contained in the results 
	*/
	public String getGenotypeSummarys(Hashtable wsParams) throws SOAPException {

		// Any failure inside the try is reported as one SOAP fault.
		Object cost = null;

		try{

		boolean isHeavy = getIsHeavy(wsParams);

		ArrayList paramObjects = getFillInObjects(wsParams);

		//Get the search results and serialize them
		String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(wsParams, "GenotypeSummary"), paramObjects, isHeavy);
		return xmlResults;

		}
		catch(Exception wrappedE){
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+wrappedE.getMessage(),wrappedE);
		}

	}

	/**
	* The getNomenclature reads GenotypeSummary search criteria from the
	* given Hashtable, adds them to a Nomenclature search with AND and
	* returns the matching Nomenclature as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching Nomenclature
	*
	*/
	public String getNomenclature(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// The cast assumes that the "GenotypeSummary" key yields GenotypeSummary criteria.
			GenotypeSummarySearchCriteria sc = (GenotypeSummarySearchCriteria)super.readInCriteria(paramVals,
			      "GenotypeSummary");

			NomenclatureSearchCriteria esc = new NomenclatureSearchCriteria();
			// Unlike the other related-object methods, this one adds the criteria with
			// putSearchCriteria and "AND", not putCriterion with a named key.
			esc.putSearchCriteria(sc, "AND");

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(esc,
			      "Nomenclature"), paramObjects, isHeavy);

			return xmlResults;

		}
		catch(Exception e) {

			// Any failure is reported as the general search fault, with its message and cause
			// kept.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	public static void main(String args[]){


	}

}

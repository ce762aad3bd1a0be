package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The EndpointCodeService class is the web service wrapper for
 * searching EndpointCode objects, returning the results as XML.
 *
 */
public class EndpointCodeService extends WebCriteriaInterpreter{

	/**
	* The getEndpointCode takes in a Hashtable of web service parameters,
	* from which the search criteria, the isHeavy flag and the objects
	* to fill in are read.
	*
	* The searchObjects() routine is invoked to search for EndpointCode
	* objects and the results are serialized to XML.
	*
	* @param wsParams the Hashtable containing the values to pass into the 
	*					service method (ie Search Criteria, isHeavy, objects to fill in)
	* @return the String XML returned from serialization of all the Objects
	* 		   contained in the results 
	*/
	public String getEndpointCode(Hashtable wsParams) throws SOAPException {

		// Reading parameters, searching and serializing all take place inside the try, so any
		// failure becomes one SOAP fault.
		Object cost = null;

		try{

		boolean isHeavy = getIsHeavy(wsParams);

		ArrayList paramObjects = getFillInObjects(wsParams);

		//Get the search results and serialize them
		String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(wsParams, "EndpointCode"), paramObjects, isHeavy);
		return xmlResults;

		}
		catch(Exception wrappedE){
			// Any exception, checked or unchecked, is wrapped with its message and cause.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+wrappedE.getMessage(),wrappedE);
		}

	}

	public static void main(String args[]){


	}

}

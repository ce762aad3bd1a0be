package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.GeneDeliverySearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The GeneDeliveryService class is the web service wrapper for
 * searching GeneDelivery objects and their associated objects,
 * returning the results as XML.
 *
 */
public class GeneDeliveryService extends WebCriteriaInterpreter{

	/**
	* The getGeneDeliverys takes in a Hashtable of web service parameters,
	* from which the search criteria, the isHeavy flag and the objects
	* to fill in are read.
	*
	* The searchObjects() routine is invoked to search for GeneDelivery
	* objects and the results are serialized to XML.
	*
	* @param wsParams the Hashtable containing the values to pass into the 
	*					service method (ie Search Criteria, isHeavy, objects to fill in)
	* @return the String XML returned from serialization of all the Objects
	* 		   contained in the results 
	*/
	public String getGeneDeliverys(Hashtable wsParams) throws SOAPException {

		// Any failure inside the try is reported as one SOAP fault.
		Object cost = null;

		try{

		boolean isHeavy = getIsHeavy(wsParams);

		ArrayList paramObjects = getFillInObjects(wsParams);

		//Get the search results and serialize them
		String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(wsParams, "GeneDelivery"), paramObjects, isHeavy);
		return xmlResults;

		}
		catch(Exception wrappedE){
			// The general search failure code is used for every kind of error.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+wrappedE.getMessage(),wrappedE);
		}

	}

	/**
	* The getEngineeredGene reads GeneDelivery search criteria from the
	* given Hashtable and returns the matching engineered genes as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching engineered genes
	*
	*/
	public String getEngineeredGene(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// The cast assumes readInCriteria returns GeneDelivery criteria for the "GeneDelivery"
			// key; any other type leads to the general fault.
			GeneDeliverySearchCriteria crit =
				(GeneDeliverySearchCriteria)super.readInCriteria(paramVals, "GeneDelivery");

			// The GeneDelivery criteria are nested under the lowercase "genedelivery" key to
			// restrict the engineered genes returned.
			EngineeredGeneSearchCriteria newCrit = new EngineeredGeneSearchCriteria();
			newCrit.putCriterion("genedelivery", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			// Failures in the nested search surface only as this general fault.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	public static void main(String args[]){


	}

}

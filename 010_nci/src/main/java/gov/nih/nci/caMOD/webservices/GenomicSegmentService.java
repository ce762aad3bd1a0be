package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.GenomicSegmentSearchCriteria;
import gov.nih.nci.caMOD.search.IntegrationTypeSearchCriteria;
import gov.nih.nci.caMOD.search.SegmentTypeSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * The GenomicSegmentService class is the web service wrapper for
 * searching GenomicSegment objects and their associated objects,
 * returning the results as XML.
 *
 */
public class GenomicSegmentService extends WebCriteriaInterpreter{

	/**
	* The getGenomicSegments takes in a Hashtable of web service parameters,
	* from which the search criteria, the isHeavy flag and the objects
	* to fill in are read.
	*
	* The searchObjects() routine is invoked to search for GenomicSegment
	* objects and the results are serialized to XML.
	*
	* @param wsParams the Hashtable containing the values to pass into the 
	*					service method (ie Search Criteria, isHeavy, objects to fill in)
	* @return the String XML returned from serialization of all the Objects
	* 		   contained in the results 
	*/
	public String getGenomicSegments(Hashtable wsParams) throws SOAPException {

		// Any failure inside the try is reported as one SOAP fault.
		Object cost = null;

		try{

		boolean isHeavy = getIsHeavy(wsParams);

		ArrayList paramObjects = getFillInObjects(wsParams);

		//Get the search results and serialize them
		String xmlResults = XMLUtility.makeXMLStringDoc(searchObjects(wsParams, "GenomicSegment"), paramObjects, isHeavy);
		return xmlResults;

		}
		catch(Exception wrappedE){
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+wrappedE.getMessage(),wrappedE);
		}

	}

	/**
	* The getSegmentType reads GenomicSegment search criteria from the
	* given Hashtable and returns the matching segment types as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching segment types
	*
	*/
	public String getSegmentType(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// All three related-object methods cast the "GenomicSegment" criteria; a wrong type
			// becomes the general fault.
			GenomicSegmentSearchCriteria crit =
				(GenomicSegmentSearchCriteria)super.readInCriteria(paramVals, "GenomicSegment");

			// The segment types are filtered by nesting the segment criteria under the lowercase
			// "genomicsegment" key.
			SegmentTypeSearchCriteria newCrit = new SegmentTypeSearchCriteria();
			newCrit.putCriterion("genomicsegment", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getIntegrationType reads GenomicSegment search criteria from the
	* given Hashtable and returns the matching integration types as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching integration types
	*
	*/
	public String getIntegrationType(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			GenomicSegmentSearchCriteria crit =
				(GenomicSegmentSearchCriteria)super.readInCriteria(paramVals, "GenomicSegment");

			// Integration types use the same "genomicsegment" key to restrict results to matching
			// segments.
			IntegrationTypeSearchCriteria newCrit = new IntegrationTypeSearchCriteria();
			newCrit.putCriterion("genomicsegment", crit);

			// Retrieve the XMLString
			String xmlResults = XMLUtility.makeXMLStringDoc(newCrit.search(), paramObjects, isHeavy);
			return xmlResults;
		}
		catch(Exception e) {

			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
					"Search Failed - "+e.getMessage(),e);
		}

	}

	/**
	* The getEngineeredGenes reads GenomicSegment search criteria from the
	* given Hashtable and returns the matching engineered genes as XML
	*
	* @param paramVals the Hashtable of web service parameters
	* @return the XML of the matching engineered genes
	*
	*/
	public String getEngineeredGenes(Hashtable paramVals) throws SOAPException {
		Object cl = null;
		try{

			boolean isHeavy = getIsHeavy(paramVals);

			ArrayList paramObjects = getFillInObjects(paramVals);

			// This overload differs from the engineered gene search in EngineeredGeneService: it
			// returns engineered genes linked to the matching genomic segments.
			GenomicSegmentSearchCriteria crit =
				(GenomicSegmentSearchCriteria)super.readInCriteria(paramVals, "GenomicSegment");

			// The engineered gene criteria must accept the "genomicsegment" key, or the segment
			// filter has no effect.
			EngineeredGeneSearchCriteria newCrit = new EngineeredGeneSearchCriteria();
			newCrit.putCriterion("genomicsegment", crit);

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

/*
 * Serves SOAP searches over disease relationships. Each public method uses inherited helpers to
 * read its options and criteria from the caller's Hashtable, runs a search, and turns the
 * SearchResult into an XML string. getDiseaseRelationships returns the relationship records
 * themselves. getDiseases nests the relationship criteria inside a disease search, so matching
 * diseases come back instead. Both methods turn any failure into one SOAPException.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.DiseaseRelationshipSearchCriteria;
import gov.nih.nci.caBIO.bean.DiseaseSearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class DiseaseRelationshipService extends WebCriteriaInterpreter{
	/**
	 * Returns a set of diseaseRelationships matching the criteria given.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String diseaseRelationshipDoc
	 **/
	public String getDiseaseRelationships(Hashtable searchCriteria) throws SOAPException {
		DiseaseRelationshipSearchCriteria soapSearch = null;		

		try {
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			// The raw table goes straight to the search, keyed by the type name, so no typed
			// criteria object is built on this path.
			SearchResult resultSet = searchObjects(searchCriteria,"DiseaseRelationship");
			return XMLUtility.makeXMLStringDoc(resultSet, fillObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+e.getMessage(),e);
		}
	}
	
	public static void main(String[] args)
	{
	}
	
	/**
	 * Returns the diseases associated with diseaseRelationships that match search criteria.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String diseaseDoc
	 **/
	public String getDiseases(Hashtable searchCriteria) throws SOAPException {
		DiseaseRelationshipSearchCriteria soapSearch = null;

		try {
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			// If the cast fails, the ClassCastException lands in the catch below like any other
			// failure and is reported as a search failure fault.
			DiseaseRelationshipSearchCriteria criteria = (DiseaseRelationshipSearchCriteria)readInCriteria(searchCriteria,"DiseaseRelationshipSearchCriteria");
			DiseaseSearchCriteria dSearch = new DiseaseSearchCriteria();
			dSearch.putSearchCriteria(criteria,"AND");
						
			SearchResult resultSet = searchObjects(dSearch,"Disease");
			return XMLUtility.makeXMLStringDoc(resultSet, fillObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+e.getMessage(),e);
		}
	}
	
	
	
}

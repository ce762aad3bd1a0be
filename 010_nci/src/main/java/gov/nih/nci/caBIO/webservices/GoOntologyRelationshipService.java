/*
 * Serves SOAP searches over GO ontology relationships. Inherited helpers read the heavy flag, the
 * fill-in list and the criteria from the caller's Hashtable, a search runs, and XMLUtility renders
 * the SearchResult as an XML string. getGoOntologyRelationships returns the relationship records.
 * getGoOntologys returns GoOntology objects from a search that carries the relationship criteria.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.GoOntologyRelationshipSearchCriteria;
import gov.nih.nci.caBIO.bean.GoOntologySearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class GoOntologyRelationshipService extends WebCriteriaInterpreter{
	/**
	 * Returns a set of goOntologyRelationships matching the criteria given.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String goOntologyRelationshipDoc
	 **/
	public String getGoOntologyRelationships(Hashtable searchCriteria) throws SOAPException {
		GoOntologyRelationshipSearchCriteria soapSearch = null;		

		try {
			// The flag and fill-in list are read before searching, so if reading either one
			// throws, no search runs.
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			SearchResult resultSet = searchObjects(searchCriteria,"GoOntologyRelationship");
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
	 * Returns the goOntologys associated with goOntologyRelationships that match search criteria.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String goOntologyDoc
	 **/
	public String getGoOntologys(Hashtable searchCriteria) throws SOAPException {
		GoOntologyRelationshipSearchCriteria soapSearch = null;

		try {
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			GoOntologyRelationshipSearchCriteria criteria = (GoOntologyRelationshipSearchCriteria)readInCriteria(searchCriteria,"GoOntologyRelationshipSearchCriteria");
			GoOntologySearchCriteria dSearch = new GoOntologySearchCriteria();
			// The relationship criteria become a nested part of the GO ontology criteria, joined
			// with "AND", so they limit the search on type "GoOntology".
			dSearch.putSearchCriteria(criteria,"AND");
						
			SearchResult resultSet = searchObjects(dSearch,"GoOntology");
			return XMLUtility.makeXMLStringDoc(resultSet, fillObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+e.getMessage(),e);
		}
	}
	
	
	
}

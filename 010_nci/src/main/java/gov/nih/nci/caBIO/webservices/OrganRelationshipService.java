/*
 * Serves SOAP searches over organ relationships. getOrganRelationships searches that type directly
 * from the caller's Hashtable. getOrgans first reads the table into typed relationship criteria,
 * wraps them in an organ search and returns organs. In both methods, inherited helpers supply the
 * heavy flag and fill-in list that XMLUtility uses when rendering the SearchResult as XML.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.OrganRelationshipSearchCriteria;
import gov.nih.nci.caBIO.bean.OrganSearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class OrganRelationshipService extends WebCriteriaInterpreter{
	/**
	 * Returns a set of organRelationships matching the criteria given.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String organRelationshipDoc
	 **/
	public String getOrganRelationships(Hashtable searchCriteria) throws SOAPException {
		OrganRelationshipSearchCriteria soapSearch = null;		

		try {
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			SearchResult resultSet = searchObjects(searchCriteria,"OrganRelationship");
			return XMLUtility.makeXMLStringDoc(resultSet, fillObjects, isHeavy);
		} catch (Exception e) {
			// The message is "Search Failed - " plus the cause's message; for example, it reads
			// "Search Failed - null" when the cause has no message.
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+e.getMessage(),e);
		}
	}
	
	public static void main(String[] args)
	{
	}
	
	/**
	 * Returns the organs associated with organRelationships that match search criteria.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String organDoc
	 **/
	public String getOrgans(Hashtable searchCriteria) throws SOAPException {
		OrganRelationshipSearchCriteria soapSearch = null;

		try {
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			// The cast must match the type readInCriteria returns for this name; otherwise a
			// ClassCastException is reported as a search failure fault.
			OrganRelationshipSearchCriteria criteria = (OrganRelationshipSearchCriteria)readInCriteria(searchCriteria,"OrganRelationshipSearchCriteria");
			OrganSearchCriteria dSearch = new OrganSearchCriteria();
			dSearch.putSearchCriteria(criteria,"AND");
						
			SearchResult resultSet = searchObjects(dSearch,"Organ");
			return XMLUtility.makeXMLStringDoc(resultSet, fillObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+e.getMessage(),e);
		}
	}
	
	
	
}

/*
 * Serves a SOAP search over EST experiments: it reads the heavy flag and fill-in list from the
 * caller's Hashtable, searches type "ESTExperiment" with that same table, and renders the
 * SearchResult as an XML string.
 */
package gov.nih.nci.caBIO.webservices;

import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.XMLUtility;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ESTExperimentService extends WebCriteriaInterpreter{
	/**
	 * Returns a set of eSTExperiments matching the criteria given.
	 * 
	 *
	 * @param searchCriteria searchCriteria
	 *
	 * @return String eSTExperimentDoc
	 **/
	public String getESTExperiments(Hashtable searchCriteria) throws SOAPException {

		try {
			boolean isHeavy = getIsHeavy(searchCriteria);
			ArrayList fillObjects = getFillInObjects(searchCriteria);
			SearchResult resultSet = searchObjects(searchCriteria,"ESTExperiment");
			return XMLUtility.makeXMLStringDoc(resultSet, fillObjects, isHeavy);
		} catch (Exception e) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
				"Search Failed - "+e.getMessage(),e);
		}
	}
	
	public static void main(String[] args)
	{
	}
	
}

/*
 * Serves availability records as an XML string, reading the heavy-search flag and fill-in objects
 * from the caller's hashtable, searching the "Availability" bean with it, and rethrowing any
 * failure as a SOAP fault.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import org.apache.soap.SOAPException;

public class AvailabilityService extends WebCriteriaInterpreter{

	public AvailabilityService() {
	}

	public String getAvailability(Hashtable pCriteriaHashtable) throws SOAPException {
		try {
			boolean heavySearch = getIsHeavy(pCriteriaHashtable);

			ArrayList fillInObjects = getFillInObjects(pCriteriaHashtable);

			// No animal-model criteria are nested here; the hashtable itself describes the
			// availability records.
			List aList = searchObjects(pCriteriaHashtable,"Availability");

			return XMLUtility.makeXMLStringDoc(aList, fillInObjects, heavySearch);
		} catch (Exception anEx) {
			throw new SOAPException ("Server.GENERAL_SEARCH_FAILURE","Search Failed - " + anEx.getMessage(),anEx);
		}
	}
	public static void main(String[] args) {
	}
}

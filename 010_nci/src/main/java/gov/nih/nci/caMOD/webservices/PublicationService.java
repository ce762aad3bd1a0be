/*
 * Serves web-service searches over publications and over the publication statuses tied to matching
 * publications, turning each result collection into an XML string. Both methods read the output
 * options from the criteria table before searching and pass them unchanged to
 * XMLUtility.makeXMLStringDoc. Every exception becomes a SOAPException with a general search
 * failure code and the original cause.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationStatusSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class PublicationService extends WebCriteriaInterpreter {

    public String getPublications(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
        	ArrayList fillInObjecsArrayList = getFillInObjects(wsCriteriaTable);
			Collection resultBeanList = searchObjects(wsCriteriaTable,"Publication");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjecsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getPublicationStatus(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            // The table is read as publication criteria, then nested under the "publication" key
            // of a status search, so only statuses linked to matching publications are found; any
            // other criteria type fails the cast and is reported as a search failure.
            PublicationSearchCriteria criteria = (PublicationSearchCriteria) readInCriteria(wsCriteriaTable,"Publication");
            PublicationStatusSearchCriteria assoc = new PublicationStatusSearchCriteria();
            assoc.putCriterion("publication",criteria);
            // The status criteria run their own search() rather than going through the inherited
            // searchObjects.
            Collection resultBeanList = assoc.search();
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public static void main(String[] args) {

    }
}

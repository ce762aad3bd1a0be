package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * PartyRole Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class PartyRoleService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the PartyRole class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getPartyRoles (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            // The output options come from the same Hashtable as the search constraints.
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"PartyRole");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Failures in the search or in the XML conversion all reach the caller as this single
            // fault, with the cause kept.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
}

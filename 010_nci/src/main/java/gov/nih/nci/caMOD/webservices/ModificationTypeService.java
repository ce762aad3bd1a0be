package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * ModificationType Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class ModificationTypeService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the ModificationType class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getModificationTypes (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            // The output options are read from the same Hashtable that holds the search
            // constraints.
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"ModificationType");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Any exception, from the search or from the XML step, reaches the caller as this one
            // fault code with the cause attached.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
}

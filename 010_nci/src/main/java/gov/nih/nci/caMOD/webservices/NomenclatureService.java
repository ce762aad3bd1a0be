package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Nomenclature Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class NomenclatureService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the Nomenclature class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getNomenclatures (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            // The same params Hashtable supplies both the output options and the search
            // constraints.
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"Nomenclature");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Any failure in the search or in the XML conversion reaches the caller as this fault
            // code, with the cause kept.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
}

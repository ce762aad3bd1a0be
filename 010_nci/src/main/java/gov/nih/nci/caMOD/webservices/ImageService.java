package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.ImageSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Image Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class ImageService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the Image class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getImages (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"Image");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Any exception, including one from the XML step, becomes a SOAP fault that keeps the
            // cause. A null message reads as "null" in the text.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    
    /**
     * Finds Availability records that match Image constraints read from params, and returns them
     * as XML the same way getImages does.
     */
    public String getAvailability (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            // If readInCriteria returns another criteria type, this cast throws and the caller
            // gets the generic search fault below.
            ImageSearchCriteria criteria = (ImageSearchCriteria)readInCriteria(params,"Image");
            
            AvailabilitySearchCriteria sc = new AvailabilitySearchCriteria();
            // The image criteria are joined to the availability criteria with "AND".
            sc.putSearchCriteria(criteria,"AND");            
            searchResult=searchObjects(sc,"Availability");            
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
}

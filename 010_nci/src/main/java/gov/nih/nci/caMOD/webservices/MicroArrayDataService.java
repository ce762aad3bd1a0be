package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.MicroArrayDataSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * MicroArrayData Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class MicroArrayDataService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the MicroArrayData class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getMicroArrayDatas (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"MicroArrayData");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // All failures, including those in the XML output, become this SOAP fault with the
            // original exception as its cause.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
    
    /**
     * Finds Availability records matching MicroArrayData constraints from params, the same way
     * ImageService.getAvailability does for images.
     */
    public String getAvailability (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            // The cast throws for any other criteria type, and the caller sees that as the generic
            // search fault.
            MicroArrayDataSearchCriteria criteria1 = (MicroArrayDataSearchCriteria)readInCriteria(params,"MicroArrayData");
            
            AvailabilitySearchCriteria sc = new AvailabilitySearchCriteria();
            // The criteria are combined with the availability criteria using "AND".
            sc.putSearchCriteria(criteria1, "AND");            
            searchResult=searchObjects(sc,"Availability");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
}

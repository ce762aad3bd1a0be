/*
 * Answers SOAP search calls by turning a Hashtable of request constraints into search criteria,
 * running the search through the inherited WebCriteriaInterpreter helpers, and returning the
 * results as an XML string. getInvivoResults searches InvivoResult objects directly. The other
 * three methods first read an InvivoResult criteria from the same parameters and nest it under the
 * key "invivoResults" in a criteria for a related class, so the search returns objects of that
 * class. Every failure reaches the caller as a SOAPException with code
 * "Server.GENERAL_SEARCH_FAILURE".
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caMOD.search.EndpointCodeSearchCriteria;
import gov.nih.nci.caMOD.search.InvivoResultSearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * InvivoResult Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class InvivoResultService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the InvivoResult class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getInvivoResults (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            // Both output options come from params and are handed unchanged to makeXMLStringDoc
            // along with the search result.
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"InvivoResult");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Catching Exception turns any checked or runtime error, including a failed criteria
            // cast, into this single SOAP fault; the original exception is kept as its cause.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
    
    public String getTreatmentSchedule (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            // The cast throws ClassCastException if readInCriteria returns another criteria type
            // for "InvivoResult"; the catch below reports it as the general search fault.
            InvivoResultSearchCriteria criteria1 = (InvivoResultSearchCriteria)readInCriteria(params,"InvivoResult");
            
            TreatmentScheduleSearchCriteria sc = new TreatmentScheduleSearchCriteria();
            // getAgent and getEndpointCode nest the InvivoResult criteria under this same key on
            // their own criteria types.
            sc.putCriterion("invivoResults", criteria1);            
            searchResult=searchObjects(sc,"TreatmentSchedule");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    
    public String getAgent (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            InvivoResultSearchCriteria criteria1 = (InvivoResultSearchCriteria)readInCriteria(params,"InvivoResult");
            
            AgentSearchCriteria sc = new AgentSearchCriteria();
            sc.putCriterion("invivoResults", criteria1);            
            // The TreatmentSchedule and EndpointCode lookups search through searchObjects with a
            // class name; here the Agent criteria runs its own search() instead.
            searchResult=sc.search();
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    
    public String getEndpointCode (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            InvivoResultSearchCriteria criteria1 = (InvivoResultSearchCriteria)readInCriteria(params,"InvivoResult");
            
            EndpointCodeSearchCriteria sc = new EndpointCodeSearchCriteria();
            sc.putCriterion("invivoResults", criteria1);            
            searchResult=searchObjects(sc,"EndpointCode");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
}

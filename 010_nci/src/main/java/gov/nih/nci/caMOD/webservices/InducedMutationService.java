package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.EnvironmentalFactorSearchCriteria;
import gov.nih.nci.caMOD.search.InducedMutationSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * InducedMutation Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class InducedMutationService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the InducedMutation class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getInducedMutations (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"InducedMutation");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Every failure is wrapped with its cause kept, so callers see one fault code whatever
            // went wrong.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
    
    /**
     * Finds EnvironmentalFactor records linked to InducedMutation constraints read from params.
     */
    public String getEnvironmentalFactor (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            // A criteria object of any other type makes this cast throw, and that surfaces as the
            // generic search fault.
            InducedMutationSearchCriteria criteria1 = (InducedMutationSearchCriteria)readInCriteria(params,"InducedMutation");
            
            EnvironmentalFactorSearchCriteria sc = new EnvironmentalFactorSearchCriteria();
            sc.putCriterion("inducedmutation", criteria1);            
            // Unlike getInducedMutations, this queries through the criteria object itself rather
            // than through searchObjects.
            searchResult=sc.search();
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    
    /**
     * Finds EngineeredGene records linked to InducedMutation constraints read from params. It has
     * the same shape as getEnvironmentalFactor.
     */
    public String getEngineeredGenes (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            InducedMutationSearchCriteria criteria1 = (InducedMutationSearchCriteria)readInCriteria(params,"InducedMutation");
            
            EngineeredGeneSearchCriteria sc = new EngineeredGeneSearchCriteria();
            // Attaches the mutation criteria under the key "inducedmutation", the same key used in
            // getEnvironmentalFactor.
            sc.putCriterion("inducedmutation", criteria1);            
            searchResult=sc.search();
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
}

package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caMOD.search.PhenotypeSearchCriteria;
import gov.nih.nci.caMOD.search.SexDistributionSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Phenotype Middle tier class. This class contains all the methods to carry out the required search for this class.  
 *
 */
public class PhenotypeService extends WebCriteriaInterpreter {
    

    /**
     * This method is used to search the Phenotype class based on the constraints passed in Hashtable.
     * 
     * @param params Hashtable that contains the constraints on the corresponding class.
     * @return String XML representation of the query results.
     * @throws SOAPException if the search fails.
     */
    public String getPhenotypes (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            searchResult = searchObjects(params,"Phenotype");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            // Any exception, from the search or from the XML conversion, reaches the caller as
            // this fault code with its cause kept.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
    public static void main(String[] args) {
        
    }
    
    /**
     * Finds SexDistribution records linked to Phenotype constraints read from params.
     */
    public String getSexDistribution (Hashtable params) throws SOAPException {
        Object searchResult = null;
        try 
        {
            boolean isHeavy = getIsHeavy(params);
            ArrayList fill = getFillInObjects(params);
            // A criteria object of another type makes this cast throw, and the caller then gets
            // the generic search fault.
            PhenotypeSearchCriteria criteria1 = (PhenotypeSearchCriteria)readInCriteria(params,"Phenotype");
            
            SexDistributionSearchCriteria sc = new SexDistributionSearchCriteria();
            // Attaches the phenotype criteria under the key "phenotype" before searching
            // SexDistribution.
            sc.putCriterion("phenotype", criteria1);            
            searchResult=searchObjects(sc,"SexDistribution");
            return gov.nih.nci.caBIO.util.XMLUtility.makeXMLStringDoc(searchResult,fill,isHeavy);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),e);
        }
    }
}

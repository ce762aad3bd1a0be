/*
 * Exposes SOAP-callable searches that start from transgene criteria and return XML strings. Every
 * method reads the output flag and the fill-in list from the caller's Hashtable, gets results, and
 * renders them with XMLUtility.makeXMLStringDoc. getTransgenes sends the raw Hashtable to the
 * inherited searchObjects. The other six convert the Hashtable with readInCriteria into a
 * TransgeneSearchCriteria, attach it under a string key to a new criteria object for a related
 * type, and call that object's search() directly. Any Exception becomes a SOAPException with fault
 * code Server.GENERAL_SEARCH_FAILURE and the cause attached.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.ExpressionFeatureSearchCriteria;
import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ConditionalitySearchCriteria;
import gov.nih.nci.caMOD.search.GeneFunctionSearchCriteria;
import gov.nih.nci.caMOD.search.GenotypeSummarySearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementSearchCriteria;
import gov.nih.nci.caMOD.search.TransgeneSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Declares no fields, so every method depends only on its Hashtable argument and the inherited
 * helpers.
 */
public class TransgeneService extends WebCriteriaInterpreter {
    public TransgeneService() {
    }
    
        /**
         * The only method here that searches with the Hashtable itself and the type name Transgene
         * instead of a built criteria object.
         */
        public String getTransgenes(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          // Both options are read before any search, so if either call throws, no search is
          // started.
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          results = searchObjects(criteria,  "Transgene");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            // The original exception is attached as the cause. A null message still produces the
            // text "Search Failed - null" through string concatenation.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Sets the transgene criteria under the singular key transgene and calls search() on the
         * RegulatoryElementSearchCriteria itself, bypassing searchObjects.
         */
        public String getRegulatoryElements(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          // A result of readInCriteria that is not a TransgeneSearchCriteria fails this cast with
          // ClassCastException, which ends up in the SOAPException below.
          TransgeneSearchCriteria tgCrit = (TransgeneSearchCriteria)readInCriteria(criteria,
              "Transgene");
          RegulatoryElementSearchCriteria crit = new RegulatoryElementSearchCriteria();
          crit.putCriterion("transgene",tgCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Uses the plural key transgenes. putCriterion receives the key exactly as written, so
         * changing its spelling changes which criterion the ConditionalitySearchCriteria gets.
         */
        public String getConditionality(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TransgeneSearchCriteria tgCrit = (TransgeneSearchCriteria)readInCriteria(criteria,
              "Transgene");
          ConditionalitySearchCriteria crit = new ConditionalitySearchCriteria();
          crit.putCriterion("transgenes",tgCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Same flow as getConditionality, also with the plural key transgenes, but the search runs
         * on a GenotypeSummarySearchCriteria.
         */
        public String getGenotypeSummary(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TransgeneSearchCriteria tgCrit = (TransgeneSearchCriteria)readInCriteria(criteria,
              "Transgene");
          GenotypeSummarySearchCriteria crit = new GenotypeSummarySearchCriteria();
          crit.putCriterion("transgenes",tgCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
    
        /**
         * Builds an ExpressionFeatureSearchCriteria, taken from the caBIO bean package rather than
         * the caMOD search package, and links it with the singular key transgene.
         */
        public String getExpressionFeature(Hashtable criteria) throws SOAPException 
        {
         Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TransgeneSearchCriteria tgCrit = (TransgeneSearchCriteria)readInCriteria(criteria,
              "Transgene");
          ExpressionFeatureSearchCriteria crit = new ExpressionFeatureSearchCriteria();
          crit.putCriterion("transgene",tgCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        } 
        }
        
        /**
         * GeneFunctionSearchCriteria takes the transgene criteria under the singular key
         * transgene, and the results come from its own search().
         */
        public String getGeneFunction(Hashtable criteria) throws SOAPException 
        {
         Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TransgeneSearchCriteria tgCrit = (TransgeneSearchCriteria)readInCriteria(criteria,
              "Transgene");
        GeneFunctionSearchCriteria crit = new GeneFunctionSearchCriteria();
          crit.putCriterion("transgene",tgCrit);
          results = crit.search();
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        } 
        }
        
        /**
         * Links a caBIO GeneSearchCriteria to the transgene criteria under the key transgene, so
         * the gene search carries whatever criteria readInCriteria built from the request.
         */
        public String getGenes(Hashtable criteria) throws SOAPException 
        {
         Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TransgeneSearchCriteria tgCrit = (TransgeneSearchCriteria)readInCriteria(criteria,
              "Transgene");
        GeneSearchCriteria crit = new GeneSearchCriteria();
          crit.putCriterion("transgene",tgCrit);
          results = crit.search();
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }  
        }
    
        /**
         * Empty body: running the class as a program does nothing.
         */
        public static void main(String[] params)
        {
        
        }
}

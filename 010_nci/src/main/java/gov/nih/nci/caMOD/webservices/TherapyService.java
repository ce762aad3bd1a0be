/*
 * Exposes SOAP-callable searches that start from therapy criteria and return XML strings. Each
 * public get method reads two output options from the caller's Hashtable, runs one search, and
 * passes the results and those options to XMLUtility.makeXMLStringDoc. getTherapys hands the raw
 * Hashtable straight to the inherited searchObjects. The other three first turn the Hashtable into
 * a TherapySearchCriteria with readInCriteria and attach it to the criteria for a related type.
 * Any Exception is rethrown as a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE and
 * the cause attached.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.caMOD.search.TherapySearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Declares no fields, so each call works only on its argument and inherited methods, and calls
 * share no state in this class.
 */
public class TherapyService extends WebCriteriaInterpreter {
    public TherapyService() {
    }
    
        /**
         * The same Hashtable that getIsHeavy and getFillInObjects read is passed to searchObjects
         * with the type name Therapy, without being converted to a criteria object first.
         */
        public String getTherapys(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          // The options are read before the search, so if either call throws, no search runs and
          // the caller gets the SOAPException below.
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          results = searchObjects(criteria,  "Therapy");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            // The cause is kept as the third argument. If e.getMessage() is null, the message
            // reads "Search Failed - null", because string concatenation turns null into that
            // text.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
    
        /**
         * Empty body: starting the class as a program returns at once without doing anything.
         */
        public static void main(String[] params)
        {
        
        }
        
        /**
         * Builds a TreatmentScheduleSearchCriteria and merges the therapy criteria into it with
         * putSearchCriteria and the operator AND, instead of setting a named criterion as getAgent
         * and getPublications do. The results come from searchObjects with the type name
         * TreatmentSchedule.
         */
        public String getTreatmentSchedule(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          // If readInCriteria returns anything other than a TherapySearchCriteria, the cast throws
          // ClassCastException, which the catch below turns into a SOAPException.
          TherapySearchCriteria terminologyCrit = (TherapySearchCriteria)readInCriteria(criteria,
              "Therapy");
          TreatmentScheduleSearchCriteria crit = new TreatmentScheduleSearchCriteria();
          crit.putSearchCriteria(terminologyCrit,"AND");
          results = searchObjects(crit,  "TreatmentSchedule");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        public String getAgent(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TherapySearchCriteria therapyCrit = (TherapySearchCriteria)readInCriteria(criteria,
              "Therapy");
          AgentSearchCriteria crit = new AgentSearchCriteria();
          // The therapy criteria is stored under the key therapy, and the Agent search goes
          // through the inherited searchObjects rather than crit.search().
          crit.putCriterion("therapy",therapyCrit);
          results = searchObjects(crit,  "Agent");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        public String getPublications(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          TherapySearchCriteria therapyCrit = (TherapySearchCriteria)readInCriteria(criteria,
              "Therapy");
          PublicationSearchCriteria crit = new PublicationSearchCriteria();
          // Uses the same key, therapy, as getAgent, but on a PublicationSearchCriteria, searched
          // through searchObjects with the type name Publication.
          crit.putCriterion("therapy",therapyCrit);
          results = searchObjects(crit,  "Publication");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
}

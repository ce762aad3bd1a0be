/*
 * Exposes SOAP-callable searches that start from xenograft criteria and return XML strings. Each
 * method reads the output flag and the fill-in list from the caller's Hashtable, gets results, and
 * renders them with XMLUtility.makeXMLStringDoc. getXenografts searches with the raw Hashtable.
 * The other eight convert the Hashtable with readInCriteria into a XenograftSearchCriteria and
 * attach it to the criteria for a related type. Seven of them call search() on that criteria
 * directly, while getInvivoResults merges the xenograft criteria with AND and goes through the
 * inherited searchObjects. Any Exception is rethrown as a SOAPException with fault code
 * Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.AvailabilitySearchCriteria;
import gov.nih.nci.caMOD.search.InvivoResultSearchCriteria;
import gov.nih.nci.caMOD.search.PartyRoleSearchCriteria;
import gov.nih.nci.caMOD.search.PublicationSearchCriteria;
import gov.nih.nci.caMOD.search.TumorCodeSearchCriteria;
import gov.nih.nci.caMOD.search.XenograftSearchCriteria;
import gov.nih.nci.common.search.EVSOntologySearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

/**
 * Declares no fields, so calls share no state here beyond what the inherited
 * WebCriteriaInterpreter holds.
 */
public class XenograftService extends WebCriteriaInterpreter {
    public XenograftService() {
    }
    
        /**
         * Searches with the Hashtable itself and the type name Xenograft; no
         * XenograftSearchCriteria is built in this method.
         */
        public String getXenografts(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          // The options are read first, so if either call throws, no search runs.
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          results = searchObjects(criteria,  "Xenograft");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            // The cause is kept. When e.getMessage() is null, the fault text becomes "Search
            // Failed - null".
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Links the xenograft criteria to an EVSOntologySearchCriteria from the common search
         * package under the key organXenografts, so the search runs on that type rather than on a
         * caMOD one.
         */
        public String getOrgan(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          // A readInCriteria result that is not a XenograftSearchCriteria fails this cast with
          // ClassCastException, which the catch turns into a SOAPException.
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          EVSOntologySearchCriteria crit = new EVSOntologySearchCriteria();
          crit.putCriterion("organXenografts",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * getHostTaxon and getOriginTaxon both build a TaxonSearchCriteria and differ only in the
         * key: xenografts here and originxenograft there. The key string alone selects which
         * criterion is set on the same criteria type.
         */
        public String getHostTaxon(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          TaxonSearchCriteria crit = new TaxonSearchCriteria();
          crit.putCriterion("xenografts",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Sets the xenograft criteria under the plural key xenografts on an
         * AvailabilitySearchCriteria and runs the search through crit.search().
         */
        public String getAvailability(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          AvailabilitySearchCriteria crit = new AvailabilitySearchCriteria();
          crit.putCriterion("xenografts",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Uses the singular key xenograft and calls crit.search() directly, whereas
         * TherapyService.getPublications goes through searchObjects.
         */
        public String getPublications(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          PublicationSearchCriteria crit = new PublicationSearchCriteria();
          crit.putCriterion("xenograft",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Same pattern as getAvailability, with the key xenografts, but the results come from a
         * PartyRoleSearchCriteria.
         */
        public String getPartyRoles(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          PartyRoleSearchCriteria crit = new PartyRoleSearchCriteria();
          crit.putCriterion("xenografts",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * Reaches tumor codes through a xenograft criteria under the key xenografts, whereas
         * TumorCodeService.getTumorCode searches them from the raw Hashtable.
         */
        public String getTumorCode(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          TumorCodeSearchCriteria crit = new TumorCodeSearchCriteria();
          crit.putCriterion("xenografts",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        /**
         * The only method in this class that merges the criteria instead of keying it. It calls
         * putSearchCriteria with the operator AND, then searchObjects with the type name
         * InvivoResult.
         */
        public String getInvivoResults(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          InvivoResultSearchCriteria crit = new InvivoResultSearchCriteria();
          crit.putSearchCriteria(caModCrit,"AND");
          results = searchObjects(crit,  "InvivoResult");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
        
        public String getOriginTaxon(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          XenograftSearchCriteria caModCrit = (XenograftSearchCriteria)readInCriteria(criteria,
              "Xenograft");
          TaxonSearchCriteria crit = new TaxonSearchCriteria();
          // The lowercase key originxenograft is passed to putCriterion exactly as written; any
          // change to its spelling changes the criterion being set.
          crit.putCriterion("originxenograft",caModCrit);
          results = crit.search();
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
    
        /**
         * Empty body: starting the class as a program returns immediately.
         */
        public static void main(String[] params)
        {
        
        }
}

/*
 * Exposes one SOAP-callable search for treatment schedules. getTreatmentSchedules reads the output
 * flag and the fill-in list from the caller's Hashtable. It passes the same Hashtable to the
 * inherited searchObjects with the type name TreatmentSchedule and renders the results with
 * XMLUtility.makeXMLStringDoc.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class TreatmentScheduleService extends WebCriteriaInterpreter {
    public TreatmentScheduleService() {
    }
    
        public String getTreatmentSchedules(Hashtable criteria) throws SOAPException 
        {
          Object results = null;
          boolean isHeavy = true;
      //check to see what kind of xml string to return
        try
        { //get whether isHeavy and fillinobjects parameters
          isHeavy = getIsHeavy(criteria);  
          ArrayList fillIns = getFillInObjects(criteria);
          results = searchObjects(criteria,  "TreatmentSchedule");
      
          return XMLUtility.makeXMLStringDoc(results, fillIns, isHeavy);
     
        }
        catch (Exception e) 
        {
            // Any Exception, including one thrown while reading the options, is rethrown as a
            // SOAPException carrying the cause.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(),  e);
        }
        }
    
        public static void main(String[] params)
        {
        
        }
}

/*
 * Serves web-service searches for screening results and for the treatment schedules and agents
 * tied to matching results, each returned as an XML string. The direct search passes the whole
 * criteria table to the inherited searchObjects. The association searches read the table as
 * screening result criteria, nest them under the "screeningResults" key of the target criteria,
 * and pass those criteria to searchObjects with the target type name. The XML output options are
 * read from the same table first, and any exception becomes a SOAPException.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.AgentSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.ScreeningResultSearchCriteria;
import gov.nih.nci.caMOD.search.TreatmentScheduleSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class ScreeningResultService extends WebCriteriaInterpreter {

    public String getScreeningResults(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
        	ArrayList fillInObjecsArrayList = getFillInObjects(wsCriteriaTable);
			Collection resultBeanList = searchObjects(wsCriteriaTable,"ScreeningResult");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjecsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getTreatmentSchedule(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            // A table that does not produce screening result criteria fails this cast; the
            // ClassCastException is caught below and reported like any other search failure.
            ScreeningResultSearchCriteria criteria = (ScreeningResultSearchCriteria) readInCriteria(wsCriteriaTable,"ScreeningResult");
            TreatmentScheduleSearchCriteria assoc = new TreatmentScheduleSearchCriteria();
            assoc.putCriterion("screeningResults",criteria);
            // Both association lookups in this class go through searchObjects with the target type
            // name, so the nested criteria follow the inherited search path rather than the
            // criteria object's own search().
            Collection resultBeanList = searchObjects(assoc,"TreatmentSchedule");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getAgent(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            ScreeningResultSearchCriteria criteria = (ScreeningResultSearchCriteria) readInCriteria(wsCriteriaTable,"ScreeningResult");
            AgentSearchCriteria assoc = new AgentSearchCriteria();
            // Uses the same "screeningResults" key as the treatment schedule lookup; only the
            // target criteria class and the type name "Agent" differ.
            assoc.putCriterion("screeningResults",criteria);
            Collection resultBeanList = searchObjects(assoc,"Agent");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public static void main(String[] args) {

    }
}

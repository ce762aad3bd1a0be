/*
 * Answers web-service searches for regulatory elements and for the types and species linked to
 * them, each returned as an XML string. The direct search gives the whole criteria table to the
 * inherited searchObjects. The two association searches read the table as regulatory element
 * criteria, nest them under the "regulatoryelement" key of the target type's criteria, and let
 * that criteria object run its own search(). Every method reads the XML output options first and
 * turns any exception into a SOAPException with the same fault code.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.RegulatoryElementSearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementTypeSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class RegulatoryElementService extends WebCriteriaInterpreter {

    public String getRegulatoryElements(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
        	ArrayList fillInObjecsArrayList = getFillInObjects(wsCriteriaTable);
			Collection resultBeanList = searchObjects(wsCriteriaTable,"RegulatoryElement");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjecsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getRegulatoryElementType(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            // If the table does not yield regulatory element criteria, the cast fails and the
            // error is reported as a general search failure rather than a distinct fault.
            RegulatoryElementSearchCriteria criteria = (RegulatoryElementSearchCriteria) readInCriteria(wsCriteriaTable,"RegulatoryElement");
            RegulatoryElementTypeSearchCriteria assoc = new RegulatoryElementTypeSearchCriteria();
            assoc.putCriterion("regulatoryelement",criteria);
            // Results come from the type criteria's own search(), so the inherited searchObjects
            // path is not used here.
            Collection resultBeanList = assoc.search();
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getSpecies(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            RegulatoryElementSearchCriteria criteria = (RegulatoryElementSearchCriteria) readInCriteria(wsCriteriaTable,"RegulatoryElement");
            TaxonSearchCriteria assoc = new TaxonSearchCriteria();
            // The same "regulatoryelement" key as in the type lookup limits the taxa to those
            // linked to matching regulatory elements.
            assoc.putCriterion("regulatoryelement",criteria);
            Collection resultBeanList = assoc.search();
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public static void main(String[] args) {

    }
}

/*
 * Answers web-service searches for targeted modifications and for the modification types and
 * engineered genes linked to them, each returned as an XML string. The direct search gives the
 * criteria table to the inherited searchObjects. The two association searches read the table as
 * targeted modification criteria, nest them in the target type's criteria, and let that object run
 * its own search(). Output options come from the same table, and any exception surfaces as a
 * SOAPException.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.EngineeredGeneSearchCriteria;
import gov.nih.nci.caMOD.search.ModificationTypeSearchCriteria;
import gov.nih.nci.caMOD.search.TargetedModificationSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class TargetedModificationService extends WebCriteriaInterpreter {

    public String getTargetedModifications(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
        	ArrayList fillInObjecsArrayList = getFillInObjects(wsCriteriaTable);
			Collection resultBeanList = searchObjects(wsCriteriaTable,"TargetedModification");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjecsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getModificationType(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            // The cast requires readInCriteria to return targeted modification criteria; otherwise
            // the error is caught below and reported as a general search failure.
            TargetedModificationSearchCriteria criteria = (TargetedModificationSearchCriteria) readInCriteria(wsCriteriaTable,"TargetedModification");
            ModificationTypeSearchCriteria assoc = new ModificationTypeSearchCriteria();
            // The plural key "targetedmodifications" links modification types to matching
            // modifications; the engineered gene lookup below uses the singular
            // "targetedmodification" instead.
            assoc.putCriterion("targetedmodifications",criteria);
            Collection resultBeanList = assoc.search();
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getEngineeredGene(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            TargetedModificationSearchCriteria criteria = (TargetedModificationSearchCriteria) readInCriteria(wsCriteriaTable,"TargetedModification");
            EngineeredGeneSearchCriteria assoc = new EngineeredGeneSearchCriteria();
            // Engineered genes are restricted through the singular "targetedmodification" key and
            // found by the criteria object's own search(), not by searchObjects.
            assoc.putCriterion("targetedmodification",criteria);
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

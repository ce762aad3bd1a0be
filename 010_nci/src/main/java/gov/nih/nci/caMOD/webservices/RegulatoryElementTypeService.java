/*
 * Provides one web-service search over regulatory element types, driven entirely by the caller's
 * criteria table. The table supplies both the XML output options and the search terms passed to
 * searchObjects under "RegulatoryElementType", and any failure is rethrown as a SOAPException
 * carrying the cause.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class RegulatoryElementTypeService extends WebCriteriaInterpreter {

    public String getRegulatoryElementTypes(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
        	ArrayList fillInObjecsArrayList = getFillInObjects(wsCriteriaTable);
			Collection resultBeanList = searchObjects(wsCriteriaTable,"RegulatoryElementType");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjecsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public static void main(String[] args) {

    }
}

/*
 * Serves derivation-type searches over SOAP. getDerivationTypes searches the DerivationType class
 * directly from the request table. getDerivedDataElements reads the same table as DerivationType
 * criteria and uses them to constrain a derived data element search. Both return XML strings and
 * turn any exception into a Server.GENERAL_SEARCH_FAILURE SOAPException.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.DerivationTypeSearchCriteria;
import gov.nih.nci.caDSR.search.DerivedDataElementSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class DerivationTypeService extends WebCriteriaInterpreter {

    public String getDerivationTypes(Hashtable hash) throws SOAPException {
        Collection res = null;
        // Both methods pass this same class name, so the request table is always read as
        // describing derivation types.
        final String className = "DerivationType";
        try {
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            res = (Collection)searchObjects(hash,className);
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

    public String getDerivedDataElements(Hashtable hash) throws SOAPException {
        Collection res = null;
        final String className = "DerivationType";
        try {
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            DerivationTypeSearchCriteria dtSC = (DerivationTypeSearchCriteria)readInCriteria(hash,className);
            DerivedDataElementSearchCriteria dddeSC = new DerivedDataElementSearchCriteria();
            // Nesting under derivationtype makes the derivation-type criteria a filter, so the
            // result holds derived data elements rather than derivation types.
            dddeSC.putCriterion("derivationtype",dtSC);
            res = (Collection)dddeSC.search();
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

}

/*
 * Serves SOAP searches that start from derived data elements. Every method reads the request table
 * with class name DerivedDataElement, then either searches that class directly or nests the
 * criteria inside a search for data element derivations, data elements or derivation types. Output
 * options are read from the same table first and passed to XMLUtility.makeXMLStringDoc. Any
 * exception becomes a SOAPException with fault code Server.GENERAL_SEARCH_FAILURE.
 */
package gov.nih.nci.caDSR.webservices;

import gov.nih.nci.caDSR.search.DataElementDerivationSearchCriteria;
import gov.nih.nci.caDSR.search.DataElementSearchCriteria;
import gov.nih.nci.caDSR.search.DerivationTypeSearchCriteria;
import gov.nih.nci.caDSR.search.DerivedDataElementSearchCriteria;
import gov.nih.nci.caDSR.util.XMLUtility;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class DerivedDataElementService extends WebCriteriaInterpreter {

    /**
     * Direct search: unlike the other three methods, it builds no criteria object itself and
     * leaves that to searchObjects.
     */
    public String getDerivedDataElements(Hashtable hash) throws SOAPException {
        Collection res = null;
        final String className = "DerivedDataElement";
        try {
            boolean byPick = getIsHeavy(hash);
            ArrayList fillInCols = getFillInObjects(hash);
            res = (Collection) searchObjects(hash,className);
            return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
        } catch (Exception ex) {
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
             "Search Failed - "+ex.getMessage(), ex);
        }
    }

	public String getDataElementDerivations(Hashtable hash) throws SOAPException {
		Collection res = null;
		final String className = "DerivedDataElement";
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			// The table is read as DerivedDataElement criteria and cast. A type mismatch is caught
			// below and reported as a search failure.
			DerivedDataElementSearchCriteria dddeSC = (DerivedDataElementSearchCriteria)readInCriteria(hash,className);
			DataElementDerivationSearchCriteria dedSC = new DataElementDerivationSearchCriteria();
			// The singular key deriveddataelement is also used by getDataElements, while
			// getDerivationTypes uses the plural deriveddataelements. Each key stays as written
			// for its target criteria class.
			dedSC.putCriterion("deriveddataelement",dddeSC);
			res = (Collection)dedSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	public String getDataElements(Hashtable hash) throws SOAPException {
		Collection res = null;
		final String className = "DerivedDataElement";
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DerivedDataElementSearchCriteria dddeSC = (DerivedDataElementSearchCriteria)readInCriteria(hash,className);
			DataElementSearchCriteria deSC = new DataElementSearchCriteria();
			// The derived data element criteria constrain a DataElementSearchCriteria, so the
			// result holds data elements, not derived data elements.
			deSC.putCriterion("deriveddataelement",dddeSC);
			res = (Collection)deSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

	public String getDerivationTypes(Hashtable hash) throws SOAPException {
		Collection res = null;
		final String className = "DerivedDataElement";
		try {
			boolean byPick = getIsHeavy(hash);
			ArrayList fillInCols = getFillInObjects(hash);
			DerivedDataElementSearchCriteria dddeSC = (DerivedDataElementSearchCriteria)readInCriteria(hash,className);
			DerivationTypeSearchCriteria dtSC = new DerivationTypeSearchCriteria();
			// Plural key here, unlike the two methods above. The result holds derivation types
			// filtered by the derived data element criteria.
			dtSC.putCriterion("deriveddataelements",dddeSC);
			res = (Collection)dtSC.search();
			return (String) XMLUtility.makeXMLStringDoc(res,fillInCols,byPick);
		} catch (Exception ex) {
			throw new SOAPException("Server.GENERAL_SEARCH_FAILURE",
			 "Search Failed - "+ex.getMessage(), ex);
		}
	}

}

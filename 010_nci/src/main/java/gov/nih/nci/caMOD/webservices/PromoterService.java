/*
 * Answers web-service searches for promoters and for the genes, regulatory element types and
 * species linked to matching promoters, returning each result set as an XML string. Each method
 * reads the criteria table for output options, which it passes unchanged to
 * XMLUtility.makeXMLStringDoc, and uses the same table for the search itself. The direct search
 * hands the whole table to the inherited searchObjects under the name "Promoter". The association
 * searches first build promoter criteria from the table, nest them inside criteria for the target
 * type, and search that type instead. Any failure reaches the caller as a SOAPException.
 */
package gov.nih.nci.caMOD.webservices;

import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.TaxonSearchCriteria;
import gov.nih.nci.caBIO.util.XMLUtility;
import gov.nih.nci.caMOD.search.PromoterSearchCriteria;
import gov.nih.nci.caMOD.search.RegulatoryElementTypeSearchCriteria;
import gov.nih.nci.common.util.WebCriteriaInterpreter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;

import org.apache.soap.SOAPException;

public class PromoterService extends WebCriteriaInterpreter {

    /**
     * Searches promoters straight from the table; the two option values read first only shape how
     * the found beans are written as XML, not which beans are found.
     */
    public String getPromoters(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
        	ArrayList fillInObjecsArrayList = getFillInObjects(wsCriteriaTable);
			Collection resultBeanList = searchObjects(wsCriteriaTable,"Promoter");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjecsArrayList,fillInObjectsFlag);
        } catch (Exception e) {
            // Any exception, including one from a bad criteria entry, is wrapped with the fault
            // code "Server.GENERAL_SEARCH_FAILURE" and the original message, so callers see one
            // fault type while the cause is kept.
            throw new SOAPException("Server.GENERAL_SEARCH_FAILURE", "Search Failed - " + e.getMessage(), e);
        }
        return result;
    }

    public String getGene(Hashtable wsCriteriaTable) throws SOAPException {
        String result = null;
        try {
            boolean fillInObjectsFlag = getIsHeavy(wsCriteriaTable);
            ArrayList fillInObjectsArrayList = getFillInObjects(wsCriteriaTable);
            // The cast throws ClassCastException if readInCriteria returns anything other than
            // promoter criteria; that exception is caught below and reported as a search failure.
            PromoterSearchCriteria criteria = (PromoterSearchCriteria) readInCriteria(wsCriteriaTable,"Promoter");
            GeneSearchCriteria assoc = new GeneSearchCriteria();
            // Unlike the other association methods here, the promoter criteria are joined to the
            // gene criteria with putSearchCriteria and the "AND" operator rather than set under a
            // named relationship key.
            assoc.putSearchCriteria(criteria,"AND");
            Collection resultBeanList = searchObjects(assoc,"Gene");
            result = XMLUtility.makeXMLStringDoc(resultBeanList,fillInObjectsArrayList,fillInObjectsFlag);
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
            PromoterSearchCriteria criteria = (PromoterSearchCriteria) readInCriteria(wsCriteriaTable,"Promoter");
            RegulatoryElementTypeSearchCriteria assoc = new RegulatoryElementTypeSearchCriteria();
            // The key "promoters" links regulatory element types to promoters, so only types whose
            // promoters match the nested criteria are returned.
            assoc.putCriterion("promoters",criteria);
            Collection resultBeanList = searchObjects(assoc,"RegulatoryElementType");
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
            PromoterSearchCriteria criteria = (PromoterSearchCriteria) readInCriteria(wsCriteriaTable,"Promoter");
            TaxonSearchCriteria assoc = new TaxonSearchCriteria();
            assoc.putCriterion("promoters",criteria);
            // Here the taxon criteria run their own search() instead of going through the
            // inherited searchObjects used in the gene and regulatory element type lookups.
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

/*
 * Looks up terminology concepts by code through a DTS search server and gathers synonyms for a
 * term through a caBIO concept search. The constructor reads host and port from a property file
 * and opens the connection, which getConceptByCode uses and may replace. getSynonyms is static and
 * does not touch that connection.
 */
package gov.nih.nci.ncicb.evs;

import com.apelon.common.NestingException;
import com.apelon.dts.client.Concept;
import com.apelon.dts.client.ConceptServer;
import com.apelon.dts.client.DTSException;
import com.apelon.dts.client.SearchServer;

import gov.nih.nci.caBIO.bean.ConceptSearch;
import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;

import java.util.Vector;

public class EvsUtil {
    private EvsProperties _evsProperties = null;
    EvsConnection _evsConnection = null;
    SearchServer _searchServer = null;

    public EvsUtil(String propertyFile) throws Exception {
        _evsProperties = new EvsProperties(propertyFile);
        getConnection();
    }

    /**
     * Replaces both the connection and the search server, so a retry after reconnecting sees the
     * new server.
     */
    private void getConnection() {
        _evsConnection = new EvsConnection(_evsProperties.getHost(), _evsProperties.getPort());
        _searchServer = _evsConnection.getSearchServer();
    }

    /**
     * Retries once after a DTSException by reconnecting first. Other errors are printed, not
     * rethrown, so callers get null when no concept is found or the lookup fails.
     */
    public Concept getConceptByCode(String code) throws EvsConnectionException {
        Concept resultConcept = null;
        try {
            resultConcept = ((ConceptServer)_searchServer).findConceptByCode(code);
        } catch (DTSException e) {
            System.out.println(((NestingException) e).getMessage());
            System.err.println("DTSException! re-connecting and trying again...");
            getConnection();
            try {
                resultConcept = ((ConceptServer)_searchServer).findConceptByCode(code);
            } catch (Exception e2) {
                System.out.println(e2.getMessage());
                System.err.println("DTSException again! giving up.");
            }
        }catch (Exception e) {
            System.out.println(e.getMessage());
        }
        return resultConcept;
    }

    public static Vector getSynonyms(String term, ConceptSearch _conceptSearch) throws Exception {
        Vector vTerms = new Vector();
        gov.nih.nci.caBIO.evs.Concept[] concepts = null;

        // Reassigning the parameter only affects this call, so a caller's null reference stays
        // null.
        if (_conceptSearch==null) _conceptSearch = new ConceptSearch();
        System.out.println("Getting synonyms for: "+term);
        ConceptSearchCriteria searchCriteria = new ConceptSearchCriteria();
        // Only concepts with these semantic type IDs are searched.
        String[] ids = {"T022", "T023"};
        searchCriteria.setSemanticTypeIDs(ids);
        searchCriteria.setSearchTerm(term);
        concepts = _conceptSearch.search(searchCriteria);

        if (concepts==null) {
            System.err.println("null concepts returned, reconnecting and trying again");
            _conceptSearch = new ConceptSearch();
            concepts = _conceptSearch.search(searchCriteria);
        }

        if (concepts==null) {
            System.err.println("null concepts returned again, giving up.");
            _conceptSearch = new ConceptSearch();
            // After two null results the caller gets an empty vector rather than null.
            return vTerms;
        } else {
            System.out.println("total concepts returned: "+concepts.length);
        }
        for (int i=0; i<concepts.length; i++) {
            String[] synonyms = concepts[i].getSynonyms();
            for (int j=0; j<synonyms.length; j++) {
                // Lowercasing before the duplicate check makes "Lung" and "lung" one entry. The
                // vector keeps the order in which each synonym first appeared.
                String synonym = synonyms[j].toLowerCase();
                if (!vTerms.contains(synonym)) {
                    System.err.println("Synonym: "+synonym);
                    vTerms.addElement(synonym);
                }
            }
        }
        return vTerms;
    }
}

/*
 * Looks up EVS concepts. An instance reads a host and port from a property file, opens a
 * connection and keeps that connection's search server. getConceptByCode queries the server by
 * code and, after a DTSException, reconnects and retries once. The static getSynonyms runs a
 * ConceptSearch limited to two semantic type IDs and gathers the lowercased synonyms of every
 * returned concept, without duplicates.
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
		this._evsProperties = new EvsProperties(propertyFile);
		getConnection();
		
	}

	/**
	 * Replaces both the connection and the search server fields, so a retry after reconnecting
	 * uses the fresh server. It is called from the constructor and on a failed lookup.
	 */
	private void getConnection() {
		_evsConnection = new EvsConnection(_evsProperties.getHost(), _evsProperties.getPort());
		_searchServer = _evsConnection.getSearchServer();
	}
	
	/**
	 * Returns null rather than throwing. The first DTSException triggers one reconnect and one
	 * retry. Any other exception, or a second failure, is printed and null is returned.
	 */
	public Concept getConceptByCode(String code) throws EvsConnectionException {
		Concept resultConcept = null;
		try  {
			resultConcept = ((ConceptServer)_searchServer).findConceptByCode(code);
		 } catch (DTSException e) {
			System.out.println( ((NestingException)e).getMessage() );
			System.err.println("DTSException! re-connecting and trying again...");
			getConnection();
			try {
				resultConcept = ((ConceptServer)_searchServer).findConceptByCode(code);
			 } catch (Exception e1) {
				System.out.println( e1.getMessage() );
				System.err.println("DTSException again! giving up.");
			 }
		 } catch (Exception e) {
			System.out.println( e.getMessage() );
		 }
		return resultConcept;
	}
	
	/**
	 * A null ConceptSearch is replaced by a new one. The result is an empty Vector when the search
	 * returns null.
	 */
	public static Vector getSynonyms(String term, ConceptSearch _conceptSearch) throws Exception {

	    Vector vTerms = new Vector();
	    
	    if (_conceptSearch == null ) {
	        _conceptSearch = new ConceptSearch();
	    }
	    
        System.out.println("Getting synonyms for: " + term);

        ConceptSearchCriteria searchCriteria = new ConceptSearchCriteria();
        String[] ids = {"T022", "T023"};
        searchCriteria.setSemanticTypeIDs(ids);
        searchCriteria.setSearchTerm(term);
        gov.nih.nci.caBIO.evs.Concept[] concepts = _conceptSearch.search(searchCriteria);
        if (concepts != null) 
        { 
            System.out.println("concepts length=" + concepts.length);
            for (int i=0; i < concepts.length; i++) {   
                String[] synonyms = concepts[i].getSynonyms();
                for (int j=0; j < synonyms.length; j++) {
                    String synonym = synonyms[j].toLowerCase();
                    // This linear check keeps the first-seen order and drops repeats after
                    // lowercasing, so "Liver" and "liver" give one entry, "liver".
                    if (!vTerms.contains(synonym)) {
                        System.err.println("Synonym: " + synonym);
                        vTerms.addElement(synonym);
                    }
                }
            }
        } else {
            System.out.println("null concepts returned");
        }

	    return vTerms;
	}
}

/*
 * Runs concept searches through one Metaphrase client, which is created with the manager. Each
 * search sets the term, the semantic type ids and the source on that client and then calls its
 * search. Searches are serialized because the settings live on the shared client.
 */
package gov.nih.nci.caBIO.manager;

import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.evs.ConnectionException;
import gov.nih.nci.caBIO.evs.Metaphrase;
import gov.nih.nci.caBIO.evs.SemanticType;
import gov.nih.nci.caBIO.util.ManagerException;

/**
 * The server logic behind ConceptSearchManagerImpl: concept searches on the Metaphrase server
 * that metaphrase.properties names.
 */
public class ConceptSearchManager {

    /**
     * A single client per manager. Every search reuses it and overwrites its settings.
     */
    private final Metaphrase _metaphrase;

    public ConceptSearchManager() throws ManagerException {
        try {
            // A ConnectionException here becomes a ManagerException with the same message, so no
            // manager exists without a client.
            _metaphrase = new Metaphrase();
        } catch (ConnectionException e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }

    public SemanticType[] getAllSemanticTypes() {
        return _metaphrase.getSemanticTypes();
    }

    /** One search at a time: the Metaphrase client holds the search's settings. */
    public synchronized Concept[] search(ConceptSearchCriteria searchCriteria) throws ManagerException {
        try {
            _metaphrase.setSearchTerm(searchCriteria.getSearchTerm());
            _metaphrase.setSemanticTypeIDs(searchCriteria.getSemanticTypeIDs());
            // The source is cleared when none is given. Otherwise a source set by an earlier
            // search would still apply to this one.
            if (searchCriteria.getSource() == null)
                _metaphrase.clearSource();
            else
                _metaphrase.setSource(searchCriteria.getSource());
            return _metaphrase.search();
        } catch (Exception e) {
            throw new ManagerException(e.getMessage(), e);
        }
    }
}

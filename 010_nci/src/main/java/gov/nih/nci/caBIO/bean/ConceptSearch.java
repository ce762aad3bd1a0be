package gov.nih.nci.caBIO.bean;

import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.net.ConceptSearchManagerProxy;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.COREUtilities;

/**
 * Client of concept searches: asks the ConceptSearchManager found through the manager directory
 * (system property gov.nih.nci.caBIO.manager.dir).
 */
public class ConceptSearch {

    private ConceptSearchManagerProxy _proxy;

    public ConceptSearch() {
        ManagerBean managerBean = new ManagerBean();
        // The directory comes from the system property named above; the proxy finds the manager
        // there.
        managerBean.setManagerDirectory(COREUtilities.readManagerDirectory(null));
        _proxy = new ConceptSearchManagerProxy(managerBean);
    }

    public Concept[] search(ConceptSearchCriteria searchCriteria) throws ManagerException {
        try {
            // A ManagerException from the proxy passes through unchanged; only runtime failures
            // are wrapped.
            return _proxy.search(searchCriteria);
        } catch (RuntimeException e) {
            // The proxy has no manager when the lookup failed.
            throw new ManagerException("Concept search failed: " + e, e);
        }
    }
}

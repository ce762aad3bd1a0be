/*
 * Client-side wrapper that hides RMI from callers: the remote ConceptSearchManager is looked up by
 * name from a ManagerBean directory, and RemoteException becomes ManagerException. The lookup
 * happens lazily on the first call. The result is cached in _manager, so later calls reuse the
 * same remote reference. While no lookup has succeeded, each call tries again.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.evs.SemanticType;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.MessageLog;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;

public class ConceptSearchManagerProxy {
    private ConceptSearchManager _manager;
    ManagerBean _managerDirectory;
    
    public ConceptSearchManagerProxy(ManagerBean managerDirectory) {
        _managerDirectory = managerDirectory;
        _manager = null;
    }
    
    /**
     * A failed lookup is only logged here and leaves _manager null; each public method checks for
     * that afterwards.
     */
    private void loadManager() {
        try {
            _manager = (ConceptSearchManager) _managerDirectory.getManager("ConceptSearchManager");
        } catch(ManagerLookupException e) {
            MessageLog.printError("Proxy unable to contact Concept search manager! " + e.getMessage());
        }
    }
    
    public SemanticType[] getAllSemanticTypes() throws ManagerException {
        // The null check runs twice: first to trigger a lookup, then to report a lookup that
        // failed, throwing ManagerException with an IllegalStateException as its cause.
        if(_manager == null) loadManager();
        if(_manager == null) throw new ManagerException("Unable to contact Concept search manager", new IllegalStateException("Concept search manager lookup failed"));
        
        try {
            return _manager.getAllSemanticTypes();
        } catch(java.rmi.RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);
        }
    }
    
    public Concept[] search(ConceptSearchCriteria searchCriteria) throws ManagerException {
        if(_manager == null) loadManager();
        if(_manager == null) throw new ManagerException("Unable to contact Concept search manager", new IllegalStateException("Concept search manager lookup failed"));
        
        try {
            return _manager.search(searchCriteria);
        } catch(java.rmi.RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);
        }
    }
}

/*
 * Client-side wrapper that looks up the CADSRManager by name from a ManagerBean on first use and
 * forwards each call to it. Lookup failures and RemoteException are logged and turned into
 * ManagerException. The found manager is cached in mgr; a failed lookup leaves mgr null, so the
 * next call tries the lookup again.
 */
package gov.nih.nci.caDSR.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;

public class CADSRManagerProxy {
    ManagerBean managerDirectory;
    private CADSRManager mgr;
    /**
     * Holds the last lookup failure so that it can be attached as a cause; it is only read while
     * mgr is null.
     */
    private ManagerLookupException lookupError;

    public CADSRManagerProxy(ManagerBean managerDirectory) {
        this.managerDirectory = managerDirectory;
        mgr = null;
    }

    private void loadManager() {
        try {
            // The cast assumes the bean returns an object implementing CADSRManager, such as the
            // stub; if it does not, ClassCastException reaches the caller.
            mgr = (CADSRManager)managerDirectory.getManager("CADSRManager");
        } catch (ManagerLookupException ex) {
            lookupError = ex;
            MessageLog.printError("Proxy unable to contact CADSRManager! " + ex.getMessage());
        }
    }

    public SearchResult search(SearchCriteria criteria) throws ManagerException
    {
        // The first null check starts the lookup and the second detects that it failed.
        if (mgr == null)
            loadManager();
        if (mgr == null)
            throw new ManagerException("Proxy unable to contact CADSRManager", lookupError);

        try {
            return mgr.search(criteria);
        } catch (RemoteException ex) {
            MessageLog.printError(ex.getMessage());
            throw new ManagerException("Remote call failed", ex);
        }
    }

    public Object getObjectInfo(Object obj, Long idseq) throws ManagerException {
        if (mgr == null)
            loadManager();
        if (mgr == null)
            throw new ManagerException("Proxy unable to contact CADSRManager", lookupError);

        try {
            return mgr.getObjectInfo(obj, idseq);
        } catch (RemoteException ex) {
            MessageLog.printError(ex.getMessage());
            throw new ManagerException("Remote call failed ", ex);
        }
    }

    public Object getObjectInfo(Object obj, String idseq) throws ManagerException {
        if (mgr == null)
            loadManager();
        if (mgr == null)
            throw new ManagerException("Proxy unable to contact CADSRManager", lookupError);

        try {
            return mgr.getObjectInfo(obj, idseq);
        } catch (RemoteException ex) {
            MessageLog.printError(ex.getMessage());
            throw new ManagerException("Remote call failed ", ex);
        }
    }
  
}

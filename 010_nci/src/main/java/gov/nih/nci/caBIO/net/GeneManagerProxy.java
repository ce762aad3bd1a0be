/*
 * Client-side wrapper for the remote GeneManager that turns lookup and RMI failures into
 * ManagerException. Unlike a lazily cached proxy, each public method looks the manager up again by
 * name from the ManagerBean directory before making its remote call. A failed call therefore never
 * leaves a stale reference in use on the next call. Failures are logged through MessageLog before
 * they are rethrown.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;
import gov.nih.nci.common.util.MessageLog;

public class GeneManagerProxy {
    ManagerBean managerDirectory;
    /**
     * Overwritten on every call by loadManager, so it only holds the reference from the most
     * recent lookup.
     */
    private GeneManager mgr;

    public GeneManagerProxy(ManagerBean managerDir) {
        this.managerDirectory = managerDir;
        mgr = null;
    }

    /**
     * A failed lookup is logged and thrown as a ManagerException.
     */
    private void loadManager() throws ManagerException {
        try {
            // The cast assumes the directory returns an object that implements GeneManager for
            // this name; otherwise a ClassCastException escapes unchecked.
            mgr = (GeneManager) managerDirectory.getManager("GeneManager");
        } catch(ManagerLookupException e) {
            MessageLog.printError("Proxy unable to contact GeneManager! " + e.getMessage());
            throw new ManagerException("Proxy unable to contact GeneManager", e);
        }
    }
    
    public Object[] searchObjects(SearchCriteria searchCriteria) throws ManagerException {
        // Because loadManager throws on failure, mgr is known to be non-null when the remote call
        // below runs.
        loadManager();
        
        try {
            return mgr.searchObjects(searchCriteria);
        } catch (java.rmi.RemoteException e) {
            MessageLog.printError(e.getMessage());
            // RemoteException is logged and wrapped, so callers only have to handle
            // ManagerException.
            throw new ManagerException("Remote call failed", e);
        }
    }

    public SearchResult search(SearchCriteria searchCriteria) throws ManagerException {
        loadManager();
        
        try {
            return mgr.search(searchCriteria);
        } catch (java.rmi.RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);
        }
    }

    public Object getObjectInfo(Object obj, Long id) throws ManagerException {
        loadManager();
        
        try {
            return mgr.getObjectInfo(obj, id);
        } catch (java.rmi.RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed ", e);
        }
    }

    public String[] getAvailableCriteria(String submittedBy) throws ManagerException {
        loadManager();
        
        try {
            return mgr.getAvailableCriteria(submittedBy);
        } catch (java.rmi.RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed ", e);
        }
    }

	public String[] getBCIds(GeneSearchCriteria searchCriteria) throws ManagerException{
    loadManager();
    
    try {
      return mgr.getBCIds(searchCriteria);
   } catch (java.rmi.RemoteException e) {
        MessageLog.printError(e.getMessage());
        // This message names the method, unlike the other methods here; a log or handler can use
        // it to tell where the failure happened.
        throw new ManagerException("Remote call failed inside of getBCIds", e);
   }
	}
}

/*
 * Wraps a UserManager, looked up by name from a ManagerBean, so that local callers see a single
 * checked ManagerException. Every public method first calls loadManager, so each call makes a
 * fresh lookup. The delegating methods then log, call the remote manager, and convert any
 * RemoteException into a ManagerException with the original as cause. This includes the
 * RemoteException raised when no manager was found.
 */
package gov.nih.nci.caMOD.net;

import gov.nih.nci.caMOD.bean.MMHCCDomainObject;
import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;

public class UserManagerProxy{
    
    /**
     * Directory used for every lookup; it is set at construction and not replaced by this class.
     */
    ManagerBean managerDirectory;
    /**
     * Most recently found manager; null until a lookup succeeds.
     */
    private UserManager mgr;
    
    public UserManagerProxy(ManagerBean managerDirectory) {
        this.managerDirectory = managerDirectory;
        mgr = null;
        MessageLog.printInfo("UserManagerProxy::Instantiated!....");
    }
    
    /**
     * If the lookup fails, the error is only logged and mgr keeps its previous value. A proxy that
     * once found the manager goes on using the old reference, while one that never did keeps null.
     */
    public void loadManager(){
        try {
            MessageLog.printInfo("UserManagerProxy::Loading the User Manager....");
            // The result is cast without a check, so a directory entry of another type raises
            // ClassCastException, which is not caught here.
            mgr = (UserManager)managerDirectory.getManager("UserManager");
            MessageLog.printInfo("UserManagerProxy::User Manager successfully loaded!....");
        } catch (ManagerLookupException mle) {
            MessageLog.printError("Proxy unable to contact UserManager! " + mle.getMessage());
        }
    }
    public MMHCCDomainObject saveObject(MMHCCDomainObject work) throws ManagerException {

        loadManager();
        return null;
    }
    public MMHCCDomainObject insertObject(MMHCCDomainObject work)throws ManagerException {

        loadManager();
        return null;
    }
    public MMHCCDomainObject updateObject(MMHCCDomainObject work)throws ManagerException {

        loadManager();
        return null;
    }
    
    public void deleteObject(MMHCCDomainObject work)throws ManagerException{
        loadManager();
    }
    public Object[] searchObjects(SearchCriteria sc) throws ManagerException {
        loadManager();
        try {
            MessageLog.printInfo("UserManagerProxy::Searching objects....");
            // A missing manager is turned into a RemoteException so that it follows the same
            // log-and-wrap path as a failed remote call.
            if (mgr == null) throw new RemoteException("Proxy unable to contact UserManager");
            return mgr.searchObjects(sc);
        } catch (RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);
        }
    }
    
    public SearchResult search(SearchCriteria sc) throws ManagerException {
        loadManager();
        try {
            MessageLog.printInfo("UserManagerProxy::Searching....");
            if (mgr == null) throw new RemoteException("Proxy unable to contact UserManager");
            return mgr.search(sc);
        } catch (RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);

        }
    }
    
    public Object getObjectInfo(Object sc, Long scId) throws ManagerException {
        loadManager();
        try {
            MessageLog.printInfo("UserManagerProxy::Getting object info....");
            if (mgr == null) throw new RemoteException("Proxy unable to contact UserManager");
            // Arguments are forwarded unchanged; a ManagerException thrown by the manager passes
            // straight to the caller without being logged here.
            return mgr.getObjectInfo(sc, scId);
        } catch (RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);
        }
    }
    
    public String[] getAvailableCriteria(String sc) throws ManagerException {
        loadManager();
        try {
            MessageLog.printInfo("UserManagerProxy::Getting available criteria....");
            if (mgr == null) throw new RemoteException("Proxy unable to contact UserManager");
            return mgr.getAvailableCriteria(sc);
        } catch (RemoteException e) {
            MessageLog.printError(e.getMessage());
            throw new ManagerException("Remote call failed", e);
        }
    }
    
    public void reloadMaps() throws ManagerException {
        loadManager();
        try {
            MessageLog.printInfo("UserManagerProxy::Reloading maps....");
            if (mgr == null) throw new RemoteException("Proxy unable to contact UserManager");
            // Unlike the other delegating methods, a failure here is wrapped without being logged
            // first.
            mgr.reloadMaps();
        } catch (RemoteException e) {
            throw new ManagerException("remote call failed", e);
        }
    }
    
}

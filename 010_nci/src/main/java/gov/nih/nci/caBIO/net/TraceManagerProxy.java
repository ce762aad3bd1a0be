/*
 * Client wrapper for TraceManager that looks up the remote object from the ManagerBean before
 * every call. If the lookup fails, the public method throws ManagerException immediately with the
 * stored lookup exception as its cause. A RemoteException from the call itself is logged and
 * wrapped in ManagerException. Every public method follows the same order: load, check for null,
 * then call.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.net.ManagerLookupException;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;

public class TraceManagerProxy
{
  ManagerBean managerDirectory;
  private TraceManager mgr;
  /**
   * Written only when a lookup fails and read only when mgr is null, so it can be attached as the
   * cause.
   */
  private ManagerLookupException lookupError;
  
  public TraceManagerProxy(ManagerBean directory)
  {
    managerDirectory = directory;
    mgr = null;
  }
  
  /**
   * Re-resolves the manager before every call. Only ManagerLookupException is caught, and a failed
   * lookup sets mgr to null and keeps the lookup exception.
   */
  private void loadManager()
  {
    try {
      mgr = ((TraceManager)managerDirectory.getManager("TraceManager"));
    }
    catch (ManagerLookupException e) {
      // Clearing mgr makes the null check in the caller fail fast, instead of using a manager left
      // over from an earlier successful lookup.
      mgr = null;
      lookupError = e;
      MessageLog.printError("Proxy unable to contact TraceManager! " + e.getMessage());
    }
  }
  

  public Object[] searchObjects(SearchCriteria crit)
    throws ManagerException
  {
    loadManager();
    // The check sits outside the try, so this exception is not logged again by the catch and
    // carries the lookup failure, not a RemoteException, as its cause.
    if (mgr == null) throw new ManagerException("Proxy unable to contact TraceManager", lookupError);
    try {
      // A ManagerException from the server is declared by this method and passes through
      // unchanged; only RemoteException is converted.
      Object[] results = mgr.searchObjects(crit);
      return results;
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed", e);
    }
  }
  

  public SearchResult search(SearchCriteria crit)
    throws ManagerException
  {
    loadManager();
    if (mgr == null) throw new ManagerException("Proxy unable to contact TraceManager", lookupError);
    try {
      SearchResult results = mgr.search(crit);
      return results;
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed", e);
    }
  }
  

  public Object getObjectInfo(Object obj, Long id)
    throws ManagerException
  {
    loadManager();
    if (mgr == null) throw new ManagerException("Proxy unable to contact TraceManager", lookupError);
    try {
      Object results = mgr.getObjectInfo(obj, id);
      return results;
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed ", e);
    }
  }
  

  public String[] getAvailableCriteria(String objName)
    throws ManagerException
  {
    loadManager();
    if (mgr == null) throw new ManagerException("Proxy unable to contact TraceManager", lookupError);
    try {
      String[] results = mgr.getAvailableCriteria(objName);
      return results;
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed ", e);
    }
  }
}

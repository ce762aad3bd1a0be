/*
 * Client-facing wrapper that looks up the SequenceManager remote object from a ManagerBean
 * directory before every call and turns failures into ManagerException. Each public method first
 * calls loadManager. If no manager has ever been found, the method throws a RemoteException
 * itself, so a missing manager and a failed remote call reach the same catch, which logs the
 * message and rethrows with the cause attached.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.common.net.ManagerBean;
import gov.nih.nci.common.util.MessageLog;

import java.rmi.RemoteException;

public class SequenceManagerProxy
{
  ManagerBean managerDirectory;
  private SequenceManager mgr;
  
  public SequenceManagerProxy(ManagerBean directory)
  {
    managerDirectory = directory;
    // mgr stays null until a lookup succeeds, and each public method checks it before calling
    // through it.
    mgr = null;
  }
  
  private void loadManager()
  {
    try {
      // Any lookup exception is logged and swallowed, leaving mgr at its previous value: null
      // before the first success, otherwise the manager from the last successful lookup.
      mgr = ((SequenceManager)managerDirectory.getManager("SequenceManager"));
    }
    catch (Exception e) {
      MessageLog.printError("Proxy unable to contact SequenceManager! " + e.getMessage());
    }
  }
  

  public Object[] searchObjects(SearchCriteria crit)
    throws ManagerException
  {
    loadManager();
    try {
      // Throwing here routes the unavailable case into the catch below, so callers get a
      // ManagerException whichever step failed.
      if (mgr == null) throw new RemoteException("SequenceManager unavailable");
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
    try {
      if (mgr == null) throw new RemoteException("SequenceManager unavailable");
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
    try {
      if (mgr == null) throw new RemoteException("SequenceManager unavailable");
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
    try {
      if (mgr == null) throw new RemoteException("SequenceManager unavailable");
      String[] results = mgr.getAvailableCriteria(objName);
      return results;
    } catch (RemoteException e) {
      MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed ", e);
    }
  }
}

/*
 * Server-side remote object that forwards each TraceManager call unchanged to a local
 * gov.nih.nci.caBIO.manager.TraceManager created with it. It returns that object's result and lets
 * its ManagerException propagate to the RMI caller. As a UnicastRemoteObject, it is exported on
 * construction, so the constructor can throw RemoteException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class TraceManagerImpl extends UnicastRemoteObject
  implements TraceManager
{
  private gov.nih.nci.caBIO.manager.TraceManager manager = 
    new gov.nih.nci.caBIO.manager.TraceManager();
  
  public TraceManagerImpl() throws RemoteException {
  }
  



  public Object[] searchObjects(SearchCriteria crit)
    throws ManagerException
  {
    return manager.searchObjects(crit);
  }
  

  public SearchResult search(SearchCriteria crit)
    throws ManagerException
  {
    return manager.search(crit);
  }
  



  public Object getObjectInfo(Object obj, Long id)
    throws ManagerException
  {
    return manager.getObjectInfo(obj, id);
  }
  

  public String[] getAvailableCriteria(String objName)
    throws ManagerException
  {
    return manager.getAvailableCriteria(objName);
  }
}

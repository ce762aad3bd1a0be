/*
 * Remote contract for trace searches with the same four method signatures as SequenceManager. Each
 * method may fail with ManagerException from the service or RemoteException from the RMI call
 * itself.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface TraceManager extends Remote
{
  public abstract Object[] searchObjects(SearchCriteria crit)
    throws ManagerException, RemoteException;
  
  public abstract SearchResult search(SearchCriteria crit)
    throws ManagerException, RemoteException;
  
  public abstract Object getObjectInfo(Object obj, Long id)
    throws ManagerException, RemoteException;
  
  public abstract String[] getAvailableCriteria(String objName)
    throws ManagerException, RemoteException;
}

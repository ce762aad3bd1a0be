/*
 * Serves the ModelManager remote interface by passing each call to a local
 * gov.nih.nci.caMOD.manager.ModelManager created in the constructor. Calls arrive over RMI. Only
 * search translates an exception, turning PersistenceException into ManagerException.
 */
package gov.nih.nci.caMOD.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.persistence.PersistenceException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ModelManagerImpl extends UnicastRemoteObject
  implements ModelManager
{
  private gov.nih.nci.caMOD.manager.ModelManager manager;

  public ModelManagerImpl() throws RemoteException
  {
    // UnicastRemoteObject's constructor exports this object so it can accept remote calls, and
    // throws RemoteException if the export fails.
    super();

    // Required instantiation...
    manager = new gov.nih.nci.caMOD.manager.ModelManager();
  }

  public Object[] searchObjects(SearchCriteria aCriteria)
    throws ManagerException
  {
    return manager.searchObjects(aCriteria);
  }
  
  public SearchResult search(SearchCriteria aCriteria)
    throws ManagerException
  {
	  System.out.println("ModelManagerImpl::search...");
	  try
	  {
		  return manager.search(aCriteria);
	  }
	  catch (PersistenceException e) 
	  {
		  // Only the text of e.toString() travels in the new exception, as its message.
		  throw new ManagerException( e.toString() );
	  }
  }

  public Object getObjectInfo( Object theObject, Long locationId ) throws ManagerException
  {
	  return manager.getObjectInfo(theObject, locationId);
  }
  
  public String[] getAvailableCriteria(String criteriaName) throws ManagerException
  {
    return manager.getAvailableCriteria(criteriaName);
  }

  public void reloadMaps() throws ManagerException
  {
    manager.reloadMaps();
  }
}

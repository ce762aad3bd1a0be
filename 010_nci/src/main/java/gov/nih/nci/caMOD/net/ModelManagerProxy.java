/*
 * Client-side wrapper around the remote ModelManager. Every method first asks the ManagerBean for
 * the manager again. The search and lookup methods then forward to it and turn any RemoteException
 * into a ManagerException. A failed lookup is only logged, and the null check before each remote
 * call sends a missing manager down the same RemoteException path.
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

public class ModelManagerProxy
{
  /**
   * Source of the remote ModelManager, asked afresh by loadManager before each operation.
   */
  ManagerBean managerDirectory;
  /**
   * Null until a lookup succeeds. A later failed lookup leaves the previous reference in place,
   * because the assignment never runs.
   */
  private ModelManager mgr;

  public ModelManagerProxy(ManagerBean managerDirectory)
  {
    this.managerDirectory = managerDirectory;
    mgr = null;
    
		MessageLog.printInfo("ModelManagerProxy::Instantiated!....");
  }

  public void loadManager()
  {
    try
    {
			MessageLog.printInfo("ModelManagerProxy::Loading the Model Manager....");
      // If the result is not a ModelManager, the cast throws ClassCastException, which this catch
      // does not handle.
      mgr = (ModelManager) managerDirectory.getManager("ModelManager");
			MessageLog.printInfo("ModelManagerProxy::Model Manager successfully loaded!....");
    }
    catch (ManagerLookupException mle)
    {
      // The failure is only logged. If no lookup has ever succeeded, the forwarding method's null
      // check reports it.
      MessageLog.printError("Proxy unable to contact ModelManager! " + mle.getMessage());
    }
  }

  public MMHCCDomainObject saveObject(MMHCCDomainObject newObject)
    throws ManagerException
  {
    loadManager();
    return null;
  }

  public MMHCCDomainObject insertObject(MMHCCDomainObject newObject)
    throws ManagerException
  {
    loadManager();
    return null;
  }

  public MMHCCDomainObject updateObject(MMHCCDomainObject newObject)
    throws ManagerException
  {
    loadManager();
    return null;
  }

  public void deleteObject(MMHCCDomainObject theObject)
    throws ManagerException
  {
    loadManager();
  }

  public Object[] searchObjects(SearchCriteria aCriteria)
    throws ManagerException
  {
    loadManager();
    try
    {
			MessageLog.printInfo("ModelManagerProxy::Searching objects....");
      // Throwing RemoteException here sends a missing manager through the same catch, logging and
      // ManagerException as a failed remote call.
      if (mgr == null) throw new RemoteException("Proxy unable to contact ModelManager");
      return mgr.searchObjects(aCriteria);
    }
    catch (RemoteException e)
    {
			// A remote failure is logged and rethrown as a ManagerException.
			// The other remote calls below follow the same pattern.
			MessageLog.printError(e.getMessage());
      // Callers see a fixed message, and the RemoteException is handed to ManagerException
      // alongside it.
      throw new ManagerException("Remote call failed", e);
    }
  }

  public SearchResult search( SearchCriteria aCriteria ) throws ManagerException
  {
    loadManager();
    try
    {
  	  MessageLog.printInfo("ModelManagerProxy::Searching...");
      if (mgr == null) throw new RemoteException("Proxy unable to contact ModelManager");
      return mgr.search(aCriteria);
    }
    catch (RemoteException e)
    {
  	  MessageLog.printError(e.getMessage());
      throw new ManagerException( "Remote call failed", e );
    }
  }

  public Object getObjectInfo( Object theObject, Long locationId ) throws ManagerException
  {
    loadManager();
    try
    {
  	  MessageLog.printInfo("ModelManagerProxy::Getting object info....");
      if (mgr == null) throw new RemoteException("Proxy unable to contact ModelManager");
      return mgr.getObjectInfo( theObject, locationId );
    }
    catch (RemoteException e)
    {
  	  MessageLog.printError(e.getMessage());
      throw new ManagerException( "Remote call failed", e );
    }
  }

  public String[] getAvailableCriteria(String criteriaName) throws ManagerException
  {
    loadManager();

    try
    {
    	MessageLog.printInfo("ModelManagerProxy::Getting available criteria....");
      if (mgr == null) throw new RemoteException("Proxy unable to contact ModelManager");
      return mgr.getAvailableCriteria(criteriaName);
    }
    catch (RemoteException e)
    {
    	MessageLog.printError(e.getMessage());
      throw new ManagerException("Remote call failed", e);
    }
  }
  
  /**
   * A failure during the reload reaches the caller as a ManagerException.
   */
  public void reloadMaps() throws ManagerException
  {
  	loadManager();
  	
    try
    {
    	MessageLog.printInfo("ModelManagerProxy::Reloading maps....");
      if (mgr == null) throw new RemoteException("Proxy unable to contact ModelManager");
      mgr.reloadMaps();
    }
    catch (RemoteException e)
    {
      // Unlike the other forwarding methods, this one does not log the failure before rethrowing
      // it.
      throw new ManagerException("remote call failed", e);
    }
  }

}

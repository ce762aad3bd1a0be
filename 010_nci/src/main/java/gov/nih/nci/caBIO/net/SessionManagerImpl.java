/*
 * Server-side remote object that passes session start and end to its own local
 * gov.nih.nci.caBIO.manager.SessionManager. As a UnicastRemoteObject, it is exported when
 * constructed, which is why the empty constructor declares RemoteException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class SessionManagerImpl extends UnicastRemoteObject
  implements SessionManager
{
  private gov.nih.nci.caBIO.manager.SessionManager manager = 
    new gov.nih.nci.caBIO.manager.SessionManager();
  
  public SessionManagerImpl() throws RemoteException {
  }
  

  public String startSession()
  {
    return manager.startSession();
  }
  

  public void endSession(String sessionId)
    throws ManagerException
  {
    manager.endSession(sessionId);
  }
}

/*
 * Remote contract for opening a session, which returns a session id string, and closing it by that
 * id.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public abstract interface SessionManager extends Remote
{
  public abstract String startSession() throws RemoteException;
  
  public abstract void endSession(String sessionId) throws ManagerException, RemoteException;
}

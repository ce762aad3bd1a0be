/*
 * Declares the remote session operations that the session proxy looks up by URL and the session
 * stub implements, each able to fail with RemoteException or SessionException.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SessionException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RMISecureSessionManagerRemoteIF extends Remote {

	/**
	 * The returned session is what the other four operations take.
	 */
	public SecureSession startSession(String un, String pw) throws RemoteException, SessionException;
	public void endSession(SecureSession s) throws RemoteException, SessionException;
	public void extendSession(SecureSession s) throws RemoteException, SessionException;
	public long getTimeToLive(SecureSession s) throws RemoteException, SessionException;
	public String getUserName(SecureSession s) throws RemoteException, SessionException;
}

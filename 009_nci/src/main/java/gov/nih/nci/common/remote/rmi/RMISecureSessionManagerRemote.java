/*
 * Exports the server's session manager over RMI. Each remote call is passed unchanged to one
 * SecureSessionManager, taken from SecureSessionManagerFactory when this object is built. Results
 * and SessionExceptions therefore reach the caller just as the local manager gives them. Because
 * the constructor calls UnicastRemoteObject's, the object is exported as soon as it is created.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SecureSessionManager;
import gov.nih.nci.common.search.session.SecureSessionManagerFactory;
import gov.nih.nci.common.search.session.SessionException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * The server side of RMISecureSessionManagerProxy, bound by RMIBinder: hands each call to the
 * server's own SecureSessionManager.
 */
public class RMISecureSessionManagerRemote extends UnicastRemoteObject implements RMISecureSessionManagerRemoteIF {

    private static final long serialVersionUID = 1L;

    private final SecureSessionManager _mgr = SecureSessionManagerFactory.defaultSecureSessionManager();

    public RMISecureSessionManagerRemote() throws RemoteException {
        super();
    }

    public SecureSession startSession(String un, String pw) throws RemoteException, SessionException {
        return _mgr.startSession(un, pw);
    }

    public void endSession(SecureSession s) throws RemoteException, SessionException {
        _mgr.endSession(s);
    }

    public void extendSession(SecureSession s) throws RemoteException, SessionException {
        _mgr.extendSession(s);
    }

    public long getTimeToLive(SecureSession s) throws RemoteException, SessionException {
        return _mgr.getTimeToLive(s);
    }

    public String getUserName(SecureSession s) throws RemoteException, SessionException {
        return _mgr.getUserName(s);
    }
}

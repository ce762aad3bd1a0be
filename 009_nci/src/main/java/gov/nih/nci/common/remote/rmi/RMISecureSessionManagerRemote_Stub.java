/*
 * Client-side RMI stub for the session manager interface, sending each of its five calls through
 * the inherited RemoteRef. A static initializer resolves one reflective Method per call when the
 * class loads. Each stub method passes that Method, its arguments and a fixed operation number to
 * RemoteRef.invoke, then casts or unboxes the reply.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.session.SecureSession;
import gov.nih.nci.common.search.session.SessionException;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RMISecureSessionManagerRemote_Stub
    extends RemoteStub
    implements RMISecureSessionManagerRemoteIF, Remote
{
    private static final long serialVersionUID = 2L;
    
    /**
     * Set only in the static initializer; if any cannot be found, class loading fails with
     * NoSuchMethodError.
     */
    private static Method endSessionMethod;
    private static Method extendSessionMethod;
    private static Method getTimeToLiveMethod;
    private static Method getUserNameMethod;
    private static Method startSessionMethod;
    
    /* Cached class lookups */
    static Class remoteIFClass;
    /**
     * These cached Class objects are loaded on first use by the null checks below and reused for
     * the later lookups.
     */
    static Class secureSessionClass;
    static Class stringClass;
    
    static {
	try {
	    endSessionMethod =
		((remoteIFClass != null) ? remoteIFClass : (remoteIFClass = classForName("gov.nih.nci.common.remote.rmi.RMISecureSessionManagerRemoteIF"))).getMethod
		("endSession", new Class [] {
		    ((secureSessionClass != null) ? secureSessionClass : (secureSessionClass = classForName("gov.nih.nci.common.search.session.SecureSession")))
		});
	    extendSessionMethod =
		((remoteIFClass != null) ? remoteIFClass : (remoteIFClass = classForName("gov.nih.nci.common.remote.rmi.RMISecureSessionManagerRemoteIF"))).getMethod
		("extendSession", new Class [] {
		    ((secureSessionClass != null) ? secureSessionClass : (secureSessionClass = classForName("gov.nih.nci.common.search.session.SecureSession")))
		});
	    getTimeToLiveMethod =
		((remoteIFClass != null) ? remoteIFClass : (remoteIFClass = classForName("gov.nih.nci.common.remote.rmi.RMISecureSessionManagerRemoteIF"))).getMethod
		("getTimeToLive", new Class [] {
		    ((secureSessionClass != null) ? secureSessionClass : (secureSessionClass = classForName("gov.nih.nci.common.search.session.SecureSession")))
		});
	    getUserNameMethod =
		((remoteIFClass != null) ? remoteIFClass : (remoteIFClass = classForName("gov.nih.nci.common.remote.rmi.RMISecureSessionManagerRemoteIF"))).getMethod
		("getUserName", new Class [] {
		    ((secureSessionClass != null) ? secureSessionClass : (secureSessionClass = classForName("gov.nih.nci.common.search.session.SecureSession")))
		});
	    // startSession is looked up with two String parameters, matching the user name and
	    // password order of the call.
	    startSessionMethod =
		((remoteIFClass != null) ? remoteIFClass : (remoteIFClass = classForName("gov.nih.nci.common.remote.rmi.RMISecureSessionManagerRemoteIF"))).getMethod
		("startSession", new Class [] {
		    ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String"))),
		    ((stringClass != null) ? stringClass : (stringClass = classForName("java.lang.String")))
		});
	} catch (NoSuchMethodException e) {
	    // Only NoSuchMethodException is caught here; a missing class surfaces as
	    // NoClassDefFoundError from classForName.
	    throw new NoSuchMethodError("stub class initialization failed");
	}
    }
    
    /**
     * The given RemoteRef becomes the inherited ref that every stub method invokes through.
     */
    public RMISecureSessionManagerRemote_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Converts ClassNotFoundException into NoClassDefFoundError because the static initializer
     * catches only NoSuchMethodException.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    
    /******************** begin stub methods ********************/
    
    
    public void endSession(SecureSession s)
	throws SessionException, RemoteException
    {
	// SessionException has no clause of its own. The proxy's getUserName throws it without
	// declaring it, so it is unchecked and leaves through the RuntimeException clause unchanged.
	// RemoteException also passes through, and any other checked exception becomes
	// UnexpectedException.
	try {
	    ref.invoke(this, endSessionMethod, new Object [] {s}, 1200081758416869689L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    public void extendSession(SecureSession s)
	throws SessionException, RemoteException
    {
	try {
	    // Same exception handling as endSession; extendSession returns nothing, so the reply is
	    // ignored.
	    ref.invoke(this, extendSessionMethod, new Object [] {s}, -3456912529807431199L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    public long getTimeToLive(SecureSession s)
	throws SessionException, RemoteException
    {
	try {
	    // invoke returns the primitive long boxed as a Long, which is unboxed here.
	    return ((Long)
		ref.invoke(this, getTimeToLiveMethod, new Object [] {s}, -313150775792119142L)).longValue();
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    public String getUserName(SecureSession s)
	throws SessionException, RemoteException
    {
	try {
	    // The reply is cast to String; a reply of another type would throw ClassCastException,
	    // which the RuntimeException clause passes on.
	    return (String)
		ref.invoke(this, getUserNameMethod, new Object [] {s}, -7563181278026708082L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
    
    public SecureSession startSession(String un, String pw)
	throws SessionException, RemoteException
    {
	try {
	    // Arguments are sent in declaration order, user name then password.
	    return (SecureSession)
		ref.invoke(this, startSessionMethod, new Object [] {un, pw}, -2814997794415496526L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}

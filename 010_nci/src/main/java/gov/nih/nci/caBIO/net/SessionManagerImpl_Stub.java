/*
 * Client-side RMI stub for SessionManager that sends startSession and endSession through the
 * inherited RemoteRef, using Method handles resolved once in the static initializer. Runtime,
 * remote and declared ManagerException failures pass through; other checked exceptions are wrapped
 * in UnexpectedException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.util.ManagerException;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class SessionManagerImpl_Stub extends RemoteStub implements SessionManager, Remote
{
  private static final long serialVersionUID = 2;
  
  private static Method $method_endSession_0;
  
  private static Method $method_startSession_1;
  
  // classes resolved lazily for the remote method lookups
  static Class sessionManagerClass;
  static Class stringClass;
  
  static
  {
    try
    {
      // Both lookups share the cached SessionManager class. A signature mismatch throws
      // NoSuchMethodException, which fails class initialization below.
      $method_endSession_0 = (sessionManagerClass != null ? sessionManagerClass : (sessionManagerClass = loadClass("gov.nih.nci.caBIO.net.SessionManager"))).getMethod("endSession", new Class[] { stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
      // startSession has no parameters, so it is looked up with an empty Class array.
      $method_startSession_1 = (sessionManagerClass != null ? sessionManagerClass : (sessionManagerClass = loadClass("gov.nih.nci.caBIO.net.SessionManager"))).getMethod("startSession", new Class[0]);
    } catch (NoSuchMethodException e) {
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  public SessionManagerImpl_Stub(RemoteRef ref) {
    super(ref);
  }
  
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  

  public void endSession(String sessionId)
    throws ManagerException, RemoteException
  {
    try
    {
      // endSession returns nothing, so the value from invoke is discarded.
      ref.invoke(this, $method_endSession_0, new Object[] { sessionId }, -1448944208297218095L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  
  public String startSession() throws RemoteException {
    try {
      // With no arguments to send, null is passed as the argument array. startSession declares
      // only RemoteException, so there is no ManagerException clause in this method.
      Object localObject = ref.invoke(this, $method_startSession_1, null, -3458414262996477541L);return (String)localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}

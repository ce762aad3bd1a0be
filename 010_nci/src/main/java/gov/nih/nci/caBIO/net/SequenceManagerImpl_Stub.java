/*
 * Client-side RMI stub for SequenceManager. Each interface method sends its arguments through the
 * inherited RemoteRef to the remote object and casts the returned Object back to the declared
 * type. The static initializer resolves a reflective Method for each of the four remote operations
 * once, during class initialization. Every call then reuses that handle along with a fixed method
 * hash. Runtime, remote and ManagerException failures pass through unchanged, and any other
 * checked exception is wrapped in UnexpectedException, so callers only see what the interface
 * declares.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class SequenceManagerImpl_Stub extends RemoteStub implements SequenceManager, Remote
{
  /**
   * A fixed serialVersionUID keeps serialized stub instances compatible between builds, because
   * stubs are serialized whenever a remote reference is passed around.
   */
  private static final long serialVersionUID = 2;
  
  /**
   * Set once by the static initializer and read on every call. If initialization fails, the class
   * cannot be used, so these are never seen as null by a call.
   */
  private static Method $method_getAvailableCriteria_0;
  private static Method $method_getObjectInfo_1;
  private static Method $method_search_2;
  private static Method $method_searchObjects_3;
  
  // classes resolved lazily for the remote method lookups
  static Class sequenceManagerClass;
  static Class stringClass;
  static Class objectClass;
  static Class longClass;
  static Class searchCriteriaClass;
  
  static {
    try {
      // The first ternary loads SequenceManager and caches it, and the three lookups after it
      // reuse that class. If a name or parameter list here no longer matches the interface,
      // getMethod throws NoSuchMethodException and the stub class fails to initialize.
      SequenceManagerImpl_Stub.$method_getAvailableCriteria_0 = 
        ( sequenceManagerClass != null ? sequenceManagerClass : (sequenceManagerClass = SequenceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.net.SequenceManager"))
         ).getMethod("getAvailableCriteria", 
                     new Class[] { 
                       stringClass != null ? stringClass : (stringClass = SequenceManagerImpl_Stub.loadClass(
                                 "java.lang.String")) } );
      // The second parameter is the boxed java.lang.Long class, matching the interface's Long id;
      // a primitive long would not match the declared method.
      SequenceManagerImpl_Stub.$method_getObjectInfo_1 = (
        sequenceManagerClass != null ? sequenceManagerClass : (sequenceManagerClass = SequenceManagerImpl_Stub
                .loadClass("gov.nih.nci.caBIO.net.SequenceManager"))
      ).getMethod("getObjectInfo", 
                  new Class[] { 
                    objectClass != null ? objectClass : (objectClass = SequenceManagerImpl_Stub.loadClass(
                              "java.lang.Object")), 
                    longClass != null ? longClass : (longClass = SequenceManagerImpl_Stub.loadClass(
                              "java.lang.Long")) } );
      SequenceManagerImpl_Stub.$method_search_2 = (
        sequenceManagerClass != null ? sequenceManagerClass : (sequenceManagerClass = SequenceManagerImpl_Stub
                .loadClass("gov.nih.nci.caBIO.net.SequenceManager"))
      ).getMethod("search", 
                  new Class[] { 
                    searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = SequenceManagerImpl_Stub
                             .loadClass("gov.nih.nci.caBIO.bean.SearchCriteria")) } );
      SequenceManagerImpl_Stub.$method_searchObjects_3 = (
        sequenceManagerClass != null ? sequenceManagerClass : (sequenceManagerClass = SequenceManagerImpl_Stub
                .loadClass("gov.nih.nci.caBIO.net.SequenceManager"))
      ).getMethod("searchObjects", 
                  new Class[] { 
                    searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = SequenceManagerImpl_Stub
                             .loadClass("gov.nih.nci.caBIO.bean.SearchCriteria")) } );
    } catch (NoSuchMethodException e) {
      // Turning the checked exception into an Error makes class initialization fail, so no call
      // can run with a missing Method handle.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  public SequenceManagerImpl_Stub(RemoteRef ref) {
    super(ref);
  }
  
  /**
   * This lets the ternaries load classes inside an expression. A missing class becomes
   * NoClassDefFoundError with the original message, and that Error is not caught by the
   * NoSuchMethodException clause in the initializer.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e
        .getMessage());
    }
  }
  


  public String[] getAvailableCriteria(String objName)
    throws ManagerException, RemoteException
  {
    try
    {
      // The long argument is the method hash the remote side uses to identify the operation. The
      // result arrives as Object and is cast to String[], so a different return type would fail
      // here with ClassCastException.
      Object localObject = ref.invoke(this, $method_getAvailableCriteria_0, 
        new Object[] { objName }, -4556760652210763474L);return (String[])localObject;
    } catch (RuntimeException e) {
      // The clauses are ordered so that declared exceptions pass through unchanged; only checked
      // exceptions outside the throws clause reach the last clause and are wrapped.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException(
        "undeclared checked exception", e);
    }
  }
  

  public Object getObjectInfo(Object obj, Long id)
    throws ManagerException, RemoteException
  {
    try
    {
      // No cast is applied, so the caller receives whatever object type the server returns.
      Object localObject = ref.invoke(this, $method_getObjectInfo_1, new Object[] {
        obj, id }, 2785380609038282501L);return localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException(
        "undeclared checked exception", e);
    }
  }
  

  public SearchResult search(SearchCriteria crit)
    throws ManagerException, RemoteException
  {
    try
    {
      // The result is cast to SearchResult; a null result passes the cast unchanged.
      Object localObject = ref.invoke(this, $method_search_2, new Object[] { crit }, 
        -1982737760915496371L);return (SearchResult)localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException(
        "undeclared checked exception", e);
    }
  }
  

  public Object[] searchObjects(SearchCriteria crit)
    throws ManagerException, RemoteException
  {
    try
    {
      // The call path is the same as search, but the result is cast to Object[].
      Object localObject = ref.invoke(this, $method_searchObjects_3, 
        new Object[] { crit }, 2077362470915171920L);return (Object[])localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException(
        "undeclared checked exception", e);
    }
  }
}

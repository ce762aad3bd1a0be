/*
 * Client-side RMI stub for TraceManager. Each interface method sends its arguments through the
 * inherited RemoteRef and casts the returned Object to the declared type. The static initializer
 * resolves one Method handle per remote operation during class initialization, and each call
 * passes that handle with a fixed method hash. Runtime, remote and ManagerException failures are
 * rethrown as they are, and any other checked exception is wrapped in UnexpectedException.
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

public final class TraceManagerImpl_Stub extends RemoteStub implements TraceManager, Remote
{
  /**
   * A fixed serialVersionUID keeps serialized stubs compatible, since stubs travel as serialized
   * remote references.
   */
  private static final long serialVersionUID = 2;
  
  private static Method $method_getAvailableCriteria_0;
  private static Method $method_getObjectInfo_1;
  private static Method $method_search_2;
  private static Method $method_searchObjects_3;
  
  // classes resolved lazily for the remote method lookups
  static Class traceManagerClass;
  static Class stringClass;
  static Class objectClass;
  static Class longClass;
  static Class searchCriteriaClass;
  
  static {
    try {
      // The first lookup loads TraceManager into traceManagerClass, and the following ternaries
      // reuse it. A name or parameter mismatch with the interface makes getMethod throw
      // NoSuchMethodException.
      TraceManagerImpl_Stub.$method_getAvailableCriteria_0 = (traceManagerClass != null ? traceManagerClass : (traceManagerClass = TraceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.net.TraceManager"))).getMethod("getAvailableCriteria", new Class[] { stringClass != null ? stringClass : (stringClass = TraceManagerImpl_Stub.loadClass("java.lang.String")) });
      // The boxed java.lang.Long class is required to match the interface's Long id parameter.
      TraceManagerImpl_Stub.$method_getObjectInfo_1 = (traceManagerClass != null ? traceManagerClass : (traceManagerClass = TraceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.net.TraceManager"))).getMethod("getObjectInfo", new Class[] { objectClass != null ? objectClass : (objectClass = TraceManagerImpl_Stub.loadClass("java.lang.Object")), longClass != null ? longClass : (longClass = TraceManagerImpl_Stub.loadClass("java.lang.Long")) });
      TraceManagerImpl_Stub.$method_search_2 = (traceManagerClass != null ? traceManagerClass : (traceManagerClass = TraceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.net.TraceManager"))).getMethod("search", new Class[] { searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = TraceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.bean.SearchCriteria")) });
      TraceManagerImpl_Stub.$method_searchObjects_3 = (traceManagerClass != null ? traceManagerClass : (traceManagerClass = TraceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.net.TraceManager"))).getMethod("searchObjects", new Class[] { searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = TraceManagerImpl_Stub.loadClass("gov.nih.nci.caBIO.bean.SearchCriteria")) });
    }
    catch (NoSuchMethodException e) {
      // Rethrowing as an Error fails class initialization, so no call can run with an unset Method
      // handle.
      throw new NoSuchMethodError("stub class initialization failed");
    }
  }
  
  public TraceManagerImpl_Stub(RemoteRef ref)
  {
    super(ref);
  }
  
  /**
   * This lets class loading happen inside the initializer's expressions. A missing class becomes
   * NoClassDefFoundError carrying the original message.
   */
  static Class loadClass(String name)
  {
    try
    {
      return Class.forName(name);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  


  public String[] getAvailableCriteria(String objName)
    throws ManagerException, RemoteException
  {
    try
    {
      // The hash equals the one for getAvailableCriteria in SequenceManagerImpl_Stub, whose name
      // and parameter types are identical. The result is cast to String[].
      Object localObject = ref.invoke(this, TraceManagerImpl_Stub.$method_getAvailableCriteria_0, new Object[] { objName }, -4556760652210763474L);return (String[])localObject;
    } catch (RuntimeException e) {
      // The clause order lets declared exceptions through unchanged before the final clause wraps
      // anything else.
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  

  public Object getObjectInfo(Object obj, Long id)
    throws ManagerException, RemoteException
  {
    try
    {
      // The result is returned without a cast, so its type is whatever the server sends.
      Object localObject = ref.invoke(this, TraceManagerImpl_Stub.$method_getObjectInfo_1, new Object[] { obj, id }, 2785380609038282501L);return localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  

  public SearchResult search(SearchCriteria crit)
    throws ManagerException, RemoteException
  {
    try
    {
      // The result is cast to SearchResult, so an unexpected type fails here with
      // ClassCastException.
      Object localObject = ref.invoke(this, TraceManagerImpl_Stub.$method_search_2, new Object[] { crit }, -1982737760915496371L);return (SearchResult)localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e);
    }
  }
  

  public Object[] searchObjects(SearchCriteria crit)
    throws ManagerException, RemoteException
  {
    try
    {
      // The call path matches search, with the result cast to Object[].
      Object localObject = ref.invoke(this, TraceManagerImpl_Stub.$method_searchObjects_3, new Object[] { crit }, 2077362470915171920L);return (Object[])localObject;
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) { throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}

/*
 * Client-side RMI proxy for COREManager. Each interface method packs its arguments into an Object
 * array, sends them through the inherited RemoteRef, and casts the returned value to the declared
 * type. Method objects for the seven interface methods are looked up once in a static initializer
 * and reused on every call, each paired with its own fixed hash. Exceptions are handled the same
 * way in every method: runtime, remote and ManagerException pass through, and any other checked
 * exception is wrapped in UnexpectedException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.DiagramManipulator;
import gov.nih.nci.caBIO.util.ManagerException;
import gov.nih.nci.caBIO.util.PathwayDiagram;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class COREManagerImpl_Stub extends RemoteStub implements COREManager, Remote {
  /**
   * A fixed serialVersionUID lets a stub serialized in one JVM deserialize in another as long as
   * this value matches.
   */
  private static final long serialVersionUID = 2;
  
  // constructors
  public COREManagerImpl_Stub(RemoteRef ref) { super(ref); }

  // methods from remote interfaces
    
  /**
   * Finds available criteria for an object
   */
  public String[] getAvailableCriteria(String objName)
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      // The long is the method hash that RemoteRef.invoke uses to pick the server-side method, so
      // it must stay paired with this Method object and its signature.
      Object $result = ref.invoke(this, $method_getAvailableCriteria_0, new Object[] {objName}, -4556760652210763474L);
      return ((String[])$result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      // Any checked exception the interface does not declare is wrapped. UnexpectedException is a
      // RemoteException, so callers still see only declared types.
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Get information on object outside search criteria
   */
  public Object getObjectInfo(Object datum, Long dateNumber)
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      // Arguments go into the array in declared order, datum then dateNumber, and RMI serializes
      // both, so they must be Serializable or remote.
      Object $result = ref.invoke(this, $method_getObjectInfo_1, new Object[] {datum, dateNumber}, 2785380609038282501L);
      return ((Object)$result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Manipulates a diagram
   */
  public PathwayDiagram manipulateDiagram(DiagramManipulator diagramManipulator)
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      Object $result = ref.invoke(this, $method_manipulateDiagram_2, new Object[] {diagramManipulator}, 2042013526461218429L);
      return ((PathwayDiagram)$result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Reloads the maps
   */
  public void reloadMaps()
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      // With no parameters, null is passed as the argument array, and the result is ignored
      // because the method is void.
      ref.invoke(this, $method_reloadMaps_3, null, -6293364971727115343L);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Searches for objects based on criteria and returns a search result with associated data
   */
  public SearchResult search(SearchCriteria criteria)
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      // search and searchObjects take the same parameter type; only the Method object and hash
      // tell the two calls apart.
      Object $result = ref.invoke(this, $method_search_4, new Object[] {criteria}, -1982737760915496371L);
      return ((SearchResult)$result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Searches for objects based on criteria and returns the actual domain objects found
   */
  public Object[] searchObjects(SearchCriteria criteria)
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      Object $result = ref.invoke(this, $method_searchObjects_5, new Object[] {criteria}, 2077362470915171920L);
      return ((Object[])$result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  /**
   * Gets the DAML representation of the object and sub-objects
   */
  public String toDAML(Object datum)
    throws gov.nih.nci.caBIO.util.ManagerException, RemoteException
  {
    try {
      Object $result = ref.invoke(this, $method_toDAML_6, new Object[] {datum}, -2830779287373260376L);
      return ((String)$result);
    } catch (RuntimeException e) {
      throw e;
    } catch (RemoteException e) {
      throw e;
    } catch (ManagerException e) {
      throw e;
    } catch (Exception e) {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  // stub class initializer
  static {
    // Runs once when the class loads. Each lookup goes by name and parameter types through
    // COREManager, so an interface method that is renamed or retyped breaks stub initialization
    // rather than a later call.
    try {
      Class cl = Class.forName("gov.nih.nci.caBIO.net.COREManager");
      $method_getAvailableCriteria_0 = cl.getMethod("getAvailableCriteria", new Class[] {Class.forName("java.lang.String") });
      $method_getObjectInfo_1 = cl.getMethod("getObjectInfo", new Class[] {Class.forName("java.lang.Object"), Class.forName("java.lang.Long") });
      $method_manipulateDiagram_2 = cl.getMethod("manipulateDiagram", new Class[] {Class.forName("gov.nih.nci.caBIO.util.DiagramManipulator") });
      $method_reloadMaps_3 = cl.getMethod("reloadMaps", new Class[] {});
      $method_search_4 = cl.getMethod("search", new Class[] {Class.forName("gov.nih.nci.caBIO.bean.SearchCriteria") });
      $method_searchObjects_5 = cl.getMethod("searchObjects", new Class[] {Class.forName("gov.nih.nci.caBIO.bean.SearchCriteria") });
      $method_toDAML_6 = cl.getMethod("toDAML", new Class[] {Class.forName("java.lang.Object") });
    } catch (NoSuchMethodException e) {
      // Both failures become Errors, so the class fails to initialize and cannot be used.
      throw new NoSuchMethodError("stub class initialization failed");
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  // remote interface methods passed to each invocation
  private static Method $method_getAvailableCriteria_0;
  /**
   * Although these are declared after the static block, the block can still assign them, because
   * Java allows assignment to a static field by simple name before its declaration.
   */
  private static Method $method_getObjectInfo_1;
  private static Method $method_manipulateDiagram_2;
  private static Method $method_reloadMaps_3;
  private static Method $method_search_4;
  private static Method $method_searchObjects_5;
  private static Method $method_toDAML_6;
}

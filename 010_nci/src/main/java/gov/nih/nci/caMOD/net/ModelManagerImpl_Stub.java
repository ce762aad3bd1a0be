/*
 * Client-side RMI stub for ModelManager. Each method forwards its arguments through the RemoteRef
 * given to the constructor and returns the server's result cast to the declared type. A static
 * block resolves the interface's Method objects once per class load, and every call passes one of
 * them to ref.invoke, so the class must initialize before any call. Exceptions come back in the
 * shape the interface declares, and any other checked exception is wrapped in UnexpectedException.
 */
package gov.nih.nci.caMOD.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

/**
 * Stub for RMI client
 * 
 *
 */

public final class ModelManagerImpl_Stub
    extends RemoteStub
    implements ModelManager, Remote
{
  private static final long serialVersionUID = 2;
  /**
   * Resolved once in the static block and passed to ref.invoke to name the remote method. The
   * names and parameter types must match ModelManager, or initialization fails.
   */
  private static Method $method_getAvailableCriteria_2;
  private static Method $method_getObjectInfo_3;
  private static Method $method_reloadMaps_4;
  private static Method $method_search_5;
  private static Method $method_searchObjects_6;

  /**
   * Filled lazily by the static block. Each use loads the class only while the field is still
   * null, so ModelManager and SearchCriteria are loaded once though they are used several times.
   */
  static java.lang.Class modelManagerClass; 
  static java.lang.Class stringClass; 
  static java.lang.Class objectClass; 
  static java.lang.Class longClass; 
  static java.lang.Class searchCriteriaClass; 

  
  static
  {
    try
    {
      $method_getAvailableCriteria_2 =
        (modelManagerClass != null ? modelManagerClass : (modelManagerClass = loadClass("gov.nih.nci.caMOD.net.ModelManager"))).getMethod("getAvailableCriteria", 
        new java.lang.Class[]
        {
          (stringClass != null ? 
          		stringClass : 
          		(stringClass = loadClass("java.lang.String")))
        });
      $method_getObjectInfo_3 =
        (modelManagerClass != null ? modelManagerClass : (modelManagerClass = loadClass("gov.nih.nci.caMOD.net.ModelManager"))).getMethod("getObjectInfo", new java.lang.Class[]
        {
          (objectClass != null ? 
          		objectClass :
          		(objectClass = loadClass("java.lang.Object"))),
          (longClass != null ? 
        		  longClass :
        		  (longClass = loadClass("java.lang.Long")))
        });
      $method_reloadMaps_4 =
    	(modelManagerClass != null ? modelManagerClass : (modelManagerClass = loadClass("gov.nih.nci.caMOD.net.ModelManager"))).getMethod("reloadMaps", 
    		  new java.lang.Class[] {});
      $method_search_5 =
        (modelManagerClass != null ? modelManagerClass : (modelManagerClass = loadClass("gov.nih.nci.caMOD.net.ModelManager"))).getMethod("search", 
        new java.lang.Class[]
        {
        		(searchCriteriaClass != null ? 
        				searchCriteriaClass :
        				(searchCriteriaClass = loadClass("gov.nih.nci.common.search.SearchCriteria")))
        });
      $method_searchObjects_6 =
        (modelManagerClass != null ? modelManagerClass : (modelManagerClass = loadClass("gov.nih.nci.caMOD.net.ModelManager"))).getMethod("searchObjects", 
        new java.lang.Class[]
        {
         	(searchCriteriaClass != null ? 
        			searchCriteriaClass :
        			(searchCriteriaClass = loadClass("gov.nih.nci.common.search.SearchCriteria")))
        });
    } catch (java.lang.NoSuchMethodException e)
    {
      // A missing method makes class initialization fail with an Error, so the stub cannot be used
      // at all.
      throw new java.lang.NoSuchMethodError(
          "stub class initialization failed");
    }
  }

// constructors

  public ModelManagerImpl_Stub(RemoteRef ref)
  {
    // RemoteStub stores this RemoteRef as ref, and it carries every call to the exported server
    // object.
    super(ref);
  }

  static Class loadClass(String className) {
	  try {
		  // Class.forName loads and initializes the named class. A missing class becomes
		  // NoClassDefFoundError, which the static initializer does not catch.
		  return Class.forName(className);
	  } catch (java.lang.ClassNotFoundException x) {
		  throw new java.lang.NoClassDefFoundError(x.getMessage());
	  }
  }
  
  
// methods
  public java.lang.String[] getAvailableCriteria(java.lang.String p0) throws
      ManagerException, RemoteException
  {
    try
    {
      // The arguments travel in an Object array in parameter order. The final long is the method
      // hash that RemoteRef.invoke sends so the server can pick the method, and it must agree with
      // the server's hash for the same signature.
      Object $result = ref.invoke(this,
                                  $method_getAvailableCriteria_2, new Object[]
                                  {
                                  p0},
                                  -4556760652210763474L);
      return ((java.lang.String[]) $result);
    } catch (java.lang.RuntimeException e)
    {
      // Unchecked and declared exceptions are rethrown as they are. They must be caught before the
      // final Exception clause, which wraps anything else in UnexpectedException, itself a
      // RemoteException, so callers see only declared types.
      throw e;
    } catch (RemoteException e)
    {
      throw e;
    } catch (ManagerException e)
    {
      throw e;
    } catch (java.lang.Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public java.lang.Object getObjectInfo(java.lang.Object p0, java.lang.Long p1) throws
      ManagerException, RemoteException
  {
    try
    {
      Object $result = ref.invoke(this,
                                  $method_getObjectInfo_3, new Object[]
                                  {
                                  p0, p1},
                                  2785380609038282501L);
      // No cast is needed because the declared return type is Object.
      return ($result);
    } catch (java.lang.RuntimeException e)
    {
      throw e;
    } catch (RemoteException e)
    {
      throw e;
    } catch (ManagerException e)
    {
      throw e;
    } catch (java.lang.Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public void reloadMaps() throws ManagerException, RemoteException
  {
    try
    {
      // reloadMaps takes no parameters, so null is passed as the argument array and the result is
      // ignored.
      ref.invoke(this, $method_reloadMaps_4, null, -6293364971727115343L);
      return;
    } catch (java.lang.RuntimeException e)
    {
      throw e;
    } catch (RemoteException e)
    {
      throw e;
    } catch (ManagerException e)
    {
      throw e;
    } catch (java.lang.Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public SearchResult search(SearchCriteria p0) throws
      ManagerException, RemoteException
  {
    try
    {
      Object $result = ref.invoke(this,
                                  $method_search_5, new Object[]
                                  {
                                  p0},
                                  -6808100356210668226L);
      // A result of another type throws ClassCastException here, and the RuntimeException clause
      // rethrows it unchanged.
      return ((SearchResult) $result);
    } catch (java.lang.RuntimeException e)
    {
      throw e;
    } catch (RemoteException e)
    {
      throw e;
    } catch (ManagerException e)
    {
      throw e;
    } catch (java.lang.Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }

  public java.lang.Object[] searchObjects(SearchCriteria p0) throws
      ManagerException, RemoteException
  {
    try
    {
      Object $result = ref.invoke(this,
                                  $method_searchObjects_6, new Object[]
                                  {
                                  p0},
                                  620561113282559808L);
      return ((java.lang.Object[]) $result);
    } catch (java.lang.RuntimeException e)
    {
      throw e;
    } catch (RemoteException e)
    {
      throw e;
    } catch (ManagerException e)
    {
      throw e;
    } catch (java.lang.Exception e)
    {
      throw new UnexpectedException("undeclared checked exception", e);
    }
  }
}

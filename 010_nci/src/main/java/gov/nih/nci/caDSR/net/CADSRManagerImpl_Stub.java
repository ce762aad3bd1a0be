/*
 * Client-side RMI stub for the CADSRManager interface. Each method packs its arguments into an
 * array and passes them to the RemoteRef together with a cached reflective Method and a fixed long
 * number, and the RemoteRef carries the call to the server object. The static initializer resolves
 * the three Method objects once, when the class loads, using loadClass and the cached Class
 * fields. Exceptions that are unchecked or declared by the interface are rethrown as they are, and
 * any other checked exception is wrapped in UnexpectedException.
 */
package gov.nih.nci.caDSR.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class CADSRManagerImpl_Stub extends RemoteStub implements CADSRManager, Remote {
    /**
     * Fixed serialization version; changing it makes previously serialized stubs incompatible with
     * this class.
     */
    private static final long serialVersionUID = 2;
	
    /**
     * Set in the static initializer; each one must be paired with its own long number in the
     * matching invoke call.
     */
    private static Method $method_getObjectInfo_0;
    private static Method $method_getObjectInfo_1;
    private static Method $method_search_2;

    // cached class references, filled lazily by loadClass
	static Class objectClass;
	static Class longClass;
    static Class stringClass;
    static Class searchCriteriaClass;
	static Class cadsrManagerClass;
	
    static {
        try {
	        // Each lookup reuses a Class once it is cached, so CADSRManager and Object are loaded
	        // only once across the three lookups; the parameter classes must match the interface
	        // signature exactly, or getMethod fails.
	        $method_getObjectInfo_0 = (cadsrManagerClass != null ? cadsrManagerClass : (cadsrManagerClass = loadClass("gov.nih.nci.caDSR.net.CADSRManager"))).getMethod("getObjectInfo", new Class[] { objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")), longClass != null ? longClass : (longClass = loadClass("java.lang.Long")) });
	        $method_getObjectInfo_1 = (cadsrManagerClass != null ? cadsrManagerClass : (cadsrManagerClass = loadClass("gov.nih.nci.caDSR.net.CADSRManager"))).getMethod("getObjectInfo", new Class[] { objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object")), stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")) });
	        $method_search_2 = (cadsrManagerClass != null ? cadsrManagerClass : (cadsrManagerClass = loadClass("gov.nih.nci.caDSR.net.CADSRManager"))).getMethod("search", new Class[] { searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("gov.nih.nci.common.search.SearchCriteria")) });
	    } catch (NoSuchMethodException e) {
	        // A missing method means the stub no longer matches the interface, so class
	        // initialization fails with an Error instead of leaving a Method field null.
	        throw new NoSuchMethodError("stub class initialization failed");
	    }
	}
	
	// constructors
	public CADSRManagerImpl_Stub(RemoteRef ref) {
        super(ref);
    }
	
    // methods from remote interfaces
	
    // implementation of getObjectInfo(Object, Long)
    public Object getObjectInfo(Object $param_Object_1, Long $param_Long_2) throws ManagerException, RemoteException {
        try {
		    // ref is the RemoteRef given to the constructor; the argument array must follow the
		    // Method's parameter order.
		    Object $result = ref.invoke(this, $method_getObjectInfo_0, new Object[] { $param_Object_1, $param_Long_2 }, 2785380609038282501L);
		    return ((Object) $result);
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
	
	// implementation of getObjectInfo(Object, String)
	
	public Object getObjectInfo(Object $param_Object_1, String $param_String_2) throws ManagerException, RemoteException {
	    try {
		    Object $result = ref.invoke(this, $method_getObjectInfo_1, new Object[] { $param_Object_1, $param_String_2 }, -7189502424023435089L);
		    return ((Object) $result);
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
	
	// implementation of search(SearchCriteria)
	
	public SearchResult search(SearchCriteria $param_SearchCriteria_1) throws ManagerException, RemoteException {
		try {
		    Object $result = ref.invoke(this, $method_search_2, new Object[] { $param_SearchCriteria_1 }, -6808100356210668226L);
		    // If the server returns something other than a SearchResult, the cast throws
		    // ClassCastException, which the RuntimeException clause rethrows.
		    return ((SearchResult) $result);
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
	
    // stub class utility methods
    static Class loadClass(String className) {
	    try {
	        return Class.forName(className);
	    } catch (ClassNotFoundException e) {
	        // Turns the checked lookup failure into an Error so that it can escape the static
	        // initializer, which cannot throw checked exceptions.
	        throw new NoClassDefFoundError(e.getMessage());
	    }
	}
	
}

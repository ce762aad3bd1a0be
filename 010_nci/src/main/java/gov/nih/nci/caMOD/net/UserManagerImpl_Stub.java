/*
 * Client-side Java RMI stub for the UserManager remote interface. Each of its interface methods
 * forwards its arguments through the RemoteRef held by RemoteStub and casts the reply back to the
 * declared return type. The Method objects for these calls are resolved once, when the class
 * initializes, and shared by every stub instance. Runtime, remote and ManagerException failures
 * reach the caller unchanged, and any other checked exception is wrapped in UnexpectedException.
 */
package gov.nih.nci.caMOD.net;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;

public final class UserManagerImpl_Stub
    extends RemoteStub
    implements UserManager, Remote
{
    /**
     * Stubs are serialized when a remote reference is handed to a client, so this value must be
     * the same in the client and server copies of the class or deserialization fails.
     */
    private static final long serialVersionUID = 2;
    
    /**
     * Reflective handles for the five UserManager methods, filled once by the static initializer
     * below and passed to RemoteRef.invoke to name the operation being called.
     */
    private static java.lang.reflect.Method $method_getAvailableCriteria_0;
    private static java.lang.reflect.Method $method_getObjectInfo_1;
    private static java.lang.reflect.Method $method_reloadMaps_2;
    private static java.lang.reflect.Method $method_search_3;
    private static java.lang.reflect.Method $method_searchObjects_4;
    
    static {
        // Each lookup uses the exact parameter types of the interface signature, so a stub that no
        // longer matches the interface fails with NoSuchMethodError at load time rather than on
        // first call.
        try {
            $method_getAvailableCriteria_0 = gov.nih.nci.caMOD.net.UserManager.class.getMethod("getAvailableCriteria", new java.lang.Class[] {java.lang.String.class});
            $method_getObjectInfo_1 = gov.nih.nci.caMOD.net.UserManager.class.getMethod("getObjectInfo", new java.lang.Class[] {java.lang.Object.class, java.lang.Long.class});
            $method_reloadMaps_2 = gov.nih.nci.caMOD.net.UserManager.class.getMethod("reloadMaps", new java.lang.Class[] {});
            $method_search_3 = gov.nih.nci.caMOD.net.UserManager.class.getMethod("search", new java.lang.Class[] {gov.nih.nci.common.search.SearchCriteria.class});
            $method_searchObjects_4 = gov.nih.nci.caMOD.net.UserManager.class.getMethod("searchObjects", new java.lang.Class[] {gov.nih.nci.common.search.SearchCriteria.class});
        } catch (java.lang.NoSuchMethodException e) {
            throw new java.lang.NoSuchMethodError(
                "stub class initialization failed");
        }
    }
    
    // constructors
    public UserManagerImpl_Stub(java.rmi.server.RemoteRef ref) {
        super(ref);
    }
    
    // methods from remote interfaces
    
    // implementation of getAvailableCriteria(String)
    public java.lang.String[] getAvailableCriteria(java.lang.String $param_String_1)
        throws gov.nih.nci.common.exception.ManagerException,
               java.rmi.RemoteException
    {
        try {
            // invoke marshals the argument array and sends it with the method hash for this
            // signature, then returns the unmarshalled reply; the server can only dispatch the
            // call if its hash for the signature is the same.
            Object $result = ref.invoke(this, $method_getAvailableCriteria_0, new java.lang.Object[] {$param_String_1}, -4556760652210763474L);
            return ((java.lang.String[]) $result);
        } catch (java.lang.RuntimeException e) {
            // Runtime, remote and ManagerException failures pass through untouched so their type
            // reaches the caller; these catches must come before the final one, which would
            // otherwise absorb them.
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (gov.nih.nci.common.exception.ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // Any other checked exception is not declared by the interface, so it is wrapped in
            // UnexpectedException, a RemoteException subclass, which keeps the throws clause true.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of getObjectInfo(Object, Long)
    public java.lang.Object getObjectInfo(java.lang.Object $param_Object_1, java.lang.Long $param_Long_2)
        throws gov.nih.nci.common.exception.ManagerException,
               java.rmi.RemoteException
    {
        try {
            // Both arguments travel in declaration order, so the server receives them as (Object,
            // Long); a null argument is sent as null.
            Object $result = ref.invoke(this, $method_getObjectInfo_1, new java.lang.Object[] {$param_Object_1, $param_Long_2}, 2785380609038282501L);
            return ((java.lang.Object) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (gov.nih.nci.common.exception.ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of reloadMaps()
    public void reloadMaps()
        throws gov.nih.nci.common.exception.ManagerException,
               java.rmi.RemoteException
    {
        try {
            // reloadMaps takes no parameters, so null is passed instead of an argument array, and
            // any reply value is ignored.
            ref.invoke(this, $method_reloadMaps_2, null, -6293364971727115343L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (gov.nih.nci.common.exception.ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of search(SearchCriteria)
    public gov.nih.nci.common.search.SearchResult search(gov.nih.nci.common.search.SearchCriteria $param_SearchCriteria_1)
        throws gov.nih.nci.common.exception.ManagerException,
               java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_search_3, new java.lang.Object[] {$param_SearchCriteria_1}, -6808100356210668226L);
            return ((gov.nih.nci.common.search.SearchResult) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (gov.nih.nci.common.exception.ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    // implementation of searchObjects(SearchCriteria)
    public java.lang.Object[] searchObjects(gov.nih.nci.common.search.SearchCriteria $param_SearchCriteria_1)
        throws gov.nih.nci.common.exception.ManagerException,
               java.rmi.RemoteException
    {
        try {
            Object $result = ref.invoke(this, $method_searchObjects_4, new java.lang.Object[] {$param_SearchCriteria_1}, 620561113282559808L);
            return ((java.lang.Object[]) $result);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (gov.nih.nci.common.exception.ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, so callers
     * need not handle a checked exception.
     */
    static java.lang.Class class$(java.lang.String name) {
        java.lang.Class result = null;
        try {
            result = java.lang.Class.forName(name);
        }
        catch(java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
        return result;
    }
}

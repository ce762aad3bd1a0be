/*
 * Client-side RMI stub for GeneManager. It takes a RemoteRef in its constructor and sends each of
 * the five interface methods through RemoteRef.invoke, passing a reflected Method, the arguments
 * boxed in an Object array, and a fixed long that identifies the method. The Method objects are
 * resolved once, in the static initializer, from Class objects that are loaded lazily and cached
 * in static fields. Each method then casts the returned Object to its declared type. Runtime,
 * remote and manager exceptions pass through unchanged, and any other checked exception is wrapped
 * in UnexpectedException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;

public final class GeneManagerImpl_Stub
    extends RemoteStub
    implements GeneManager, Remote
{
    private static final long serialVersionUID = 2;
    
    /**
     * The numeric suffixes follow alphabetical method order, matching the order of the methods
     * below. They are set once during class initialization.
     */
    private static java.lang.reflect.Method $method_getAvailableCriteria_0;
    private static java.lang.reflect.Method $method_getBCIds_1;
    private static java.lang.reflect.Method $method_getObjectInfo_2;
    private static java.lang.reflect.Method $method_search_3;
    private static java.lang.reflect.Method $method_searchObjects_4;
    
    /**
     * Each Class field starts out null and is filled by loadClass the first time the initializer
     * needs it. For example, searchCriteriaClass is loaded for search and then reused for
     * searchObjects.
     */
    static java.lang.Class geneManagerClass;
    static java.lang.Class stringClass;
    static java.lang.Class geneSearchCriteriaClass;
    static java.lang.Class objectClass;
    static java.lang.Class longClass;
    static java.lang.Class searchCriteriaClass;
    
    static {
        // Parameter types must match the GeneManager signatures exactly. getObjectInfo, for
        // example, is looked up with (Object, Long), so changing a signature means changing this
        // lookup as well.
        try {
            $method_getAvailableCriteria_0 = (geneManagerClass != null ? geneManagerClass : (geneManagerClass = loadClass("gov.nih.nci.caBIO.net.GeneManager"))).getMethod("getAvailableCriteria", new java.lang.Class[] {(stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")))});
            $method_getBCIds_1 = (geneManagerClass != null ? geneManagerClass : (geneManagerClass = loadClass("gov.nih.nci.caBIO.net.GeneManager"))).getMethod("getBCIds", new java.lang.Class[] {(geneSearchCriteriaClass != null ? geneSearchCriteriaClass : (geneSearchCriteriaClass = loadClass("gov.nih.nci.caBIO.bean.GeneSearchCriteria")))});
            $method_getObjectInfo_2 = (geneManagerClass != null ? geneManagerClass : (geneManagerClass = loadClass("gov.nih.nci.caBIO.net.GeneManager"))).getMethod("getObjectInfo", new java.lang.Class[] {(objectClass != null ? objectClass : (objectClass = loadClass("java.lang.Object"))), (longClass != null ? longClass : (longClass = loadClass("java.lang.Long")))});
            $method_search_3 = (geneManagerClass != null ? geneManagerClass : (geneManagerClass = loadClass("gov.nih.nci.caBIO.net.GeneManager"))).getMethod("search", new java.lang.Class[] {(searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("gov.nih.nci.caBIO.bean.SearchCriteria")))});
            $method_searchObjects_4 = (geneManagerClass != null ? geneManagerClass : (geneManagerClass = loadClass("gov.nih.nci.caBIO.net.GeneManager"))).getMethod("searchObjects", new java.lang.Class[] {(searchCriteriaClass != null ? searchCriteriaClass : (searchCriteriaClass = loadClass("gov.nih.nci.caBIO.bean.SearchCriteria")))});
        } catch (java.lang.NoSuchMethodException e) {
            // The NoSuchMethodException is replaced by an error without its message, so a failed
            // lookup leaves the class unusable.
            throw new java.lang.NoSuchMethodError("stub class initialization failed");
        }
    }
    
    /**
     * RemoteStub keeps the reference in its protected ref field, which every method below uses.
     */
    public GeneManagerImpl_Stub(java.rmi.server.RemoteRef ref)
    {
        super(ref);
    }
    
    public String[] getAvailableCriteria(String submittedBy)
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            // The submittedBy string is the only argument, and the result is cast to String[].
            return (String[]) ref.invoke(this, $method_getAvailableCriteria_0, new java.lang.Object[] {submittedBy}, -4556760652210763474L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            // The catch clauses run in order, so declared exceptions are rethrown first and only
            // undeclared checked ones reach this wrapper.
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public String[] getBCIds(GeneSearchCriteria searchCriteria)
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            return (String[]) ref.invoke(this, $method_getBCIds_1, new java.lang.Object[] {searchCriteria}, 8895563305911224108L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Object getObjectInfo(Object obj, Long id)
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            // No cast is needed because the interface returns a plain Object. Both obj and id are
            // sent, so obj must be serializable.
            return ref.invoke(this, $method_getObjectInfo_2, new java.lang.Object[] {obj, id}, 2785380609038282501L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public SearchResult search(SearchCriteria searchCriteria)
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            return (SearchResult) ref.invoke(this, $method_search_3, new java.lang.Object[] {searchCriteria}, -1982737760915496371L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    public Object[] searchObjects(SearchCriteria searchCriteria)
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            return (Object[]) ref.invoke(this, $method_searchObjects_4, new java.lang.Object[] {searchCriteria}, 2077362470915171920L);
        } catch (java.lang.RuntimeException e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (ManagerException e) {
            throw e;
        } catch (java.lang.Exception e) {
            throw new java.rmi.UnexpectedException("undeclared checked exception", e);
        }
    }
    
    /**
     * ClassNotFoundException becomes NoClassDefFoundError, an Error, so it escapes the static
     * initializer's NoSuchMethodException handler.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}

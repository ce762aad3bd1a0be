/*
 * Client-side RMI stub for ConceptSearchManager: each method sends its call through the RemoteRef
 * passed to the constructor and casts the returned value to the declared array type. The static
 * initializer looks up the two interface methods once, by reflection, and caches them in static
 * fields that every invocation reuses. Exceptions the interface declares, and runtime exceptions,
 * reach the caller unchanged; any other checked exception is wrapped in UnexpectedException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.evs.SemanticType;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.Remote;
import java.rmi.server.RemoteStub;

public final class ConceptSearchManagerImpl_Stub
    extends RemoteStub
    implements ConceptSearchManager, Remote
{
    private static final long serialVersionUID = 2;
    
    /**
     * Reflected interface methods, filled in once when the class is initialized and passed to
     * RemoteRef.invoke on every call.
     */
    private static java.lang.reflect.Method $method_getAllSemanticTypes_0;
    private static java.lang.reflect.Method $method_search_1;
    
    /**
     * Cached Class objects; each is loaded on first use by the "field != null ? field : (field =
     * loadClass(...))" pattern.
     */
    static java.lang.Class conceptSearchManagerClass;
    static java.lang.Class conceptSearchCriteriaClass;
    
    static {
        // If a method is missing from the interface, class initialization fails with
        // NoSuchMethodError, and the stub cannot be used at all.
        try {
            $method_getAllSemanticTypes_0 = (conceptSearchManagerClass != null ? conceptSearchManagerClass : (conceptSearchManagerClass = loadClass("gov.nih.nci.caBIO.net.ConceptSearchManager"))).getMethod("getAllSemanticTypes", new java.lang.Class[] {});
            $method_search_1 = (conceptSearchManagerClass != null ? conceptSearchManagerClass : (conceptSearchManagerClass = loadClass("gov.nih.nci.caBIO.net.ConceptSearchManager"))).getMethod("search", new java.lang.Class[] {(conceptSearchCriteriaClass != null ? conceptSearchCriteriaClass : (conceptSearchCriteriaClass = loadClass("gov.nih.nci.caBIO.bean.ConceptSearchCriteria")))});
        } catch (java.lang.NoSuchMethodException e) {
            throw new java.lang.NoSuchMethodError("stub class initialization failed");
        }
    }
    
    public ConceptSearchManagerImpl_Stub(java.rmi.server.RemoteRef ref)
    {
        super(ref);
    }
    
    public SemanticType[] getAllSemanticTypes()
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            // No arguments are sent, so the argument array is null. The long constant identifies
            // the method to the remote side for RemoteRef.invoke.
            return (SemanticType[]) ref.invoke(this, $method_getAllSemanticTypes_0, null, 2997545557935276826L);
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
    
    public Concept[] search(ConceptSearchCriteria searchCriteria)
        throws ManagerException, java.rmi.RemoteException
    {
        try {
            // The criteria object travels to the server as the only element of the argument array
            // and must therefore be serializable.
            return (Concept[]) ref.invoke(this, $method_search_1, new java.lang.Object[] {searchCriteria}, 7161937908827771420L);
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
     * A ClassNotFoundException is turned into NoClassDefFoundError, because the static initializer
     * only handles NoSuchMethodException.
     */
    static java.lang.Class loadClass(java.lang.String className) {
        try {
            return java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }
}

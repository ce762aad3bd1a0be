/*
 * Client-side RMI stub that carries search calls through the inherited RemoteRef. Its search
 * method hands a reflectively resolved Method, the criteria and a fixed operation number to
 * RemoteRef.invoke, and casts the reply to SearchResult.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.rmi.server.RemoteRef;
import java.rmi.server.RemoteStub;

public final class RMISearchCriteriaHandlerRemote_Stub
    extends RemoteStub
    implements RMISearchCriteriaHandlerRemoteIF, Remote
{
    private static final long serialVersionUID = 2L;
    
    /**
     * Set once in the static initializer; if the interface lacks the method, class loading fails
     * with NoSuchMethodError.
     */
    private static Method searchMethod;
    
    /* Cached class lookups */
    static Class remoteIFClass;
    static Class searchCriteriaClass;
    
    static {
	try {
	    searchMethod =
		((remoteIFClass != null) ? remoteIFClass : (remoteIFClass = classForName("gov.nih.nci.common.remote.rmi.RMISearchCriteriaHandlerRemoteIF"))).getMethod
		("search", new Class [] {
		    ((searchCriteriaClass != null) ? searchCriteriaClass : (searchCriteriaClass = classForName("gov.nih.nci.common.search.SearchCriteria")))
		});
	} catch (NoSuchMethodException e) {
	    throw new NoSuchMethodError("stub class initialization failed");
	}
    }
    
    public RMISearchCriteriaHandlerRemote_Stub(RemoteRef ref) {
	super(ref);
    }
    
    /**
     * Turns ClassNotFoundException into an Error because the static initializer catches only
     * NoSuchMethodException.
     */
    static Class classForName(String className) {
	try {
	    return Class.forName(className);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }
    
    
    /******************** begin stub methods ********************/
    
    
    public SearchResult search(SearchCriteria sc)
	throws SearchException, RemoteException
    {
	try {
	    return (SearchResult)
		ref.invoke(this, searchMethod, new Object [] {sc}, -6808100356210668226L);
	} catch (RuntimeException e) {
	    throw e;
	} catch (RemoteException e) {
	    throw e;
	} catch (SearchException e) {
	    throw e;
	} catch (Exception e) {
	    throw new UnexpectedException("undeclared checked exception", e);
	}
    }
    
}

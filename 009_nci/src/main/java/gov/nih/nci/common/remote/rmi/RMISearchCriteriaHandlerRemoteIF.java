/*
 * Declares the remote search call that the search proxy looks up by URL and the stub implements,
 * failing with RemoteException or SearchException.
 */
package gov.nih.nci.common.remote.rmi;

import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchException;
import gov.nih.nci.common.search.SearchResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for an RMI search criteria handler.
 */
public interface RMISearchCriteriaHandlerRemoteIF extends Remote {

	public SearchResult search(SearchCriteria sc) throws RemoteException, SearchException;
}

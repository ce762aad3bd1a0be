/*
 * Server-side RMI object that forwards each call to a locally created manager.CADSRManager.
 * Exporting happens in the UnicastRemoteObject constructor, which is why construction can throw
 * RemoteException.
 */
package gov.nih.nci.caDSR.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.persistence.PersistenceException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class CADSRManagerImpl extends UnicastRemoteObject implements CADSRManager {
    /**
     * Created once in the constructor and used by every incoming remote call.
     */
    private gov.nih.nci.caDSR.manager.CADSRManager manager;

    public CADSRManagerImpl() throws RemoteException {
        manager = new gov.nih.nci.caDSR.manager.CADSRManager();
    }

    public SearchResult search(SearchCriteria criteria)
        throws ManagerException
    {
        SearchResult searchResult = null;
        try {
            // Persistence failures become a ManagerException carrying only the exception's text,
            // so the client receives the message but not the original exception as a cause.
            searchResult = manager.search(criteria);
        } catch (PersistenceException ex) {
            // Throw the correct exception
            throw new ManagerException(ex.toString());
        }
        return searchResult;
    }

    public Object getObjectInfo(Object obj, Long id)
        throws ManagerException
    {
        // Any ManagerException from the delegate passes straight through to the client without
        // being wrapped.
        Object result = manager.getObjectInfo(obj, id);
        return result;
    }

    public Object getObjectInfo(Object obj, String idseq)
        throws ManagerException
    {
        Object result = manager.getObjectInfo(obj, idseq);
        return result;
    }
}

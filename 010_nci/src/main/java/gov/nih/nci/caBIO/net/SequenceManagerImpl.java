/*
 * Server-side RMI object for sequence searches that passes each of the four SequenceManager calls
 * to a single gov.nih.nci.caBIO.manager.SequenceManager. That instance is created in the
 * constructor and shared by every remote caller.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.server.UnicastRemoteObject;

public class SequenceManagerImpl extends UnicastRemoteObject implements SequenceManager {
    
    private gov.nih.nci.caBIO.manager.SequenceManager manager;

    /**
     * super() exports this object through UnicastRemoteObject; the local manager is created only
     * after the export succeeds.
     */
    public SequenceManagerImpl () throws java.rmi.RemoteException {
    	super();
        manager = new gov.nih.nci.caBIO.manager.SequenceManager();
    }

    
    /**
     * The narrower throws clause is allowed when implementing a remote interface; the client stub
     * still reports transport failures as RemoteException.
     */
    public Object[] searchObjects(SearchCriteria searchCriteria) throws ManagerException {
        return manager.searchObjects(searchCriteria);
    }

    
    public SearchResult search(SearchCriteria searchCriteria) throws ManagerException {
        return manager.search(searchCriteria);
    }

  
    public Object getObjectInfo(Object obj, Long id) throws ManagerException {
        return manager.getObjectInfo(obj, id);
    }


    public String[] getAvailableCriteria(String submittedBy) throws ManagerException
    {
        return manager.getAvailableCriteria(submittedBy);
    }

}

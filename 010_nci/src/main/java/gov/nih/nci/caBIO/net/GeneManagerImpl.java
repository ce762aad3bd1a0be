/*
 * Server-side RMI object for gene searches. Each of its five methods passes its arguments
 * unchanged to one gov.nih.nci.caBIO.manager.GeneManager instance, which is created at
 * construction and shared by all remote calls.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.GeneSearchCriteria;
import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.server.UnicastRemoteObject;

public class GeneManagerImpl extends UnicastRemoteObject implements GeneManager {

    
    private gov.nih.nci.caBIO.manager.GeneManager manager;

    /**
     * The super() call to UnicastRemoteObject exports this object, which is why the constructor
     * declares RemoteException.
     */
    public GeneManagerImpl () throws java.rmi.RemoteException {
    	super();
        manager = new gov.nih.nci.caBIO.manager.GeneManager();
    }

    
    /**
     * Only ManagerException is declared; the RMI layer adds RemoteException for transport failures
     * on the client side.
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


	public String[] getBCIds(GeneSearchCriteria searchCriteria) throws ManagerException {
		return manager.getBCIds(searchCriteria);
	}

}

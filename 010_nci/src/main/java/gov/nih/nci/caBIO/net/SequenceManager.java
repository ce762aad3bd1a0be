package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.SearchCriteria;
import gov.nih.nci.caBIO.bean.SearchResult;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.Remote;

/**
 * Remote sequence search interface with the same operations as GeneManager, minus getBCIds. Every
 * method declares RemoteException, as RMI requires of Remote interfaces. Arguments and results are
 * serialized across the network.
 */
public interface SequenceManager extends Remote {
    
    /**
     * Search for objects matching criteria provided in a SearchCriteria
     * @param searchCriteria Criteria for searching a persistence source
     * @return Array of objects matching criteria specified in searchCriteria 
     */
    Object[] searchObjects(SearchCriteria searchCriteria) throws ManagerException, java.rmi.RemoteException;

    /**
     * Retrieve general results matching criteria provided in a SearchCriteria
     * @param searchCriteria Criteria for searching a persistence source
     * @return SearchResult holding general result information
     */
    SearchResult search(SearchCriteria searchCriteria) throws ManagerException, java.rmi.RemoteException;

    /**
     * Returns an object containing data for the given object identified by the SearchCriteria provided
     * The object provided to this method is typically one returned from the 'searchObjects' Method
     * @param obj Search criteria object
     * @param id Id of object to retrieving information for
     * @return Object contains complete data for object provided to method
     */
    Object getObjectInfo(Object obj, Long id) throws ManagerException, java.rmi.RemoteException;

    /**
     * Return an array of strings of available search criteria 
     * @return Array of strings of available search by criteria 
     */
    String[] getAvailableCriteria(String submittedBy) throws ManagerException, java.rmi.RemoteException;
}

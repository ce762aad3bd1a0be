/*
 * Declares the remote contract for searching and fetching object details; each method may throw
 * ManagerException for service failures and RemoteException for transport failures, as Java RMI
 * requires of methods on Remote interfaces.
 */
package gov.nih.nci.caDSR.net;

import gov.nih.nci.common.exception.ManagerException;
import gov.nih.nci.common.search.SearchCriteria;
import gov.nih.nci.common.search.SearchResult;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CADSRManager extends Remote {
    public SearchResult search(SearchCriteria criteria)
        throws ManagerException, RemoteException;

    public Object getObjectInfo(Object obj, String sql)
        throws ManagerException, RemoteException;

    public Object getObjectInfo(Object obj, Long idseq)
        throws ManagerException, RemoteException;
}

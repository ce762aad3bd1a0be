/*
 * Remote RMI interface for concept search: a client can list all semantic types or run a search
 * with criteria, and either call can throw ManagerException or RemoteException.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.evs.SemanticType;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ConceptSearchManager extends Remote {
    SemanticType[] getAllSemanticTypes() throws ManagerException, RemoteException;
    
    Concept[] search(ConceptSearchCriteria searchCriteria) throws ManagerException, RemoteException;
}

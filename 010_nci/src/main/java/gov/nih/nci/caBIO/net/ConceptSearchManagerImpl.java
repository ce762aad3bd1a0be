/*
 * Server-side RMI object that passes both concept search calls to a local
 * gov.nih.nci.caBIO.manager.ConceptSearchManager, which it creates once at construction and reuses
 * for every request.
 */
package gov.nih.nci.caBIO.net;

import gov.nih.nci.caBIO.bean.ConceptSearchCriteria;
import gov.nih.nci.caBIO.evs.Concept;
import gov.nih.nci.caBIO.evs.SemanticType;
import gov.nih.nci.caBIO.util.ManagerException;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class ConceptSearchManagerImpl extends UnicastRemoteObject implements ConceptSearchManager {
    private gov.nih.nci.caBIO.manager.ConceptSearchManager _manager;
    
    /**
     * Extending UnicastRemoteObject means construction also exports the object, so RemoteException
     * can come from either the superclass or a failed manager setup.
     */
    public ConceptSearchManagerImpl() throws RemoteException {
        _manager = null;
        try {
            _manager = new gov.nih.nci.caBIO.manager.ConceptSearchManager();
        } catch (ManagerException e) {
            // A ManagerException from creating the manager becomes a RemoteException that carries
            // only its message text.
            throw new RemoteException(e.getMessage());
        }
    }
    
    public SemanticType[] getAllSemanticTypes() throws ManagerException {
        return _manager.getAllSemanticTypes();
    }
    
    public Concept[] search(ConceptSearchCriteria searchCriteria) throws ManagerException {
        return _manager.search(searchCriteria);
    }
}

package gov.nih.nci.caarray.services.vocab.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the VocabManager session bean; bound in JNDI under its class name.
 */
public interface VocabManagerHome extends EJBHome
{
    /**
     * Takes no arguments, so every created bean starts the same.
     */
    VocabManager create() throws CreateException, RemoteException;
}

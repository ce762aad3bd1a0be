package gov.nih.nci.caarray.services.contact.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ContactManager session bean; bound in JNDI under its class name.
 */
public interface ContactManagerHome extends EJBHome
{
    /**
     * Creates a bean instance; the container throws CreateException when it cannot.
     */
    ContactManager create() throws CreateException, RemoteException;
}

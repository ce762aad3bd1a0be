package gov.nih.nci.caarray.services.protocol.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the SoftwareManager session bean; bound in JNDI under its class name.
 */
public interface SoftwareManagerHome extends EJBHome
{
    /**
     * Returns a new SoftwareManager stub; CreateException when the container cannot make one.
     */
    SoftwareManager create() throws CreateException, RemoteException;
}

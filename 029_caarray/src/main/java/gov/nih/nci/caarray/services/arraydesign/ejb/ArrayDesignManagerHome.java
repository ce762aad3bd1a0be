package gov.nih.nci.caarray.services.arraydesign.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ArrayDesignManager session bean; bound in JNDI under its class name.
 */
public interface ArrayDesignManagerHome extends EJBHome
{
    /**
     * Throws CreateException when the container cannot create the bean.
     */
    ArrayDesignManager create() throws CreateException, RemoteException;
}

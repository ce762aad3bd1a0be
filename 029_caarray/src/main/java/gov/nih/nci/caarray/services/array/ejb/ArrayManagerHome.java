package gov.nih.nci.caarray.services.array.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the ArrayManager session bean; bound in JNDI under its class name.
 */
public interface ArrayManagerHome extends EJBHome
{
    /**
     * Hands back the remote interface through which every ArrayManager call goes.
     */
    ArrayManager create() throws CreateException, RemoteException;
}

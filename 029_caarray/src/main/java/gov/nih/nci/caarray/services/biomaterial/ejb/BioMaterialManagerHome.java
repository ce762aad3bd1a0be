package gov.nih.nci.caarray.services.biomaterial.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the BioMaterialManager session bean; bound in JNDI under its class name.
 */
public interface BioMaterialManagerHome extends EJBHome
{
    /**
     * Creates a bean instance; the container throws CreateException when it cannot.
     */
    BioMaterialManager create() throws CreateException, RemoteException;
}

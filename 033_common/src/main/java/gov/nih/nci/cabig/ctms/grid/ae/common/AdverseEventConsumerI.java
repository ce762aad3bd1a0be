/*
 * Declares the same register operation as AdverseEventConsumer, plus a way to fetch the service's
 * security metadata, and lets both fail with RemoteException.
 */
package gov.nih.nci.cabig.ctms.grid.ae.common;

import gov.nih.nci.cabig.ctms.grid.ae.beans.AENotificationType;
import gov.nih.nci.cabig.ctms.grid.ae.stubs.types.InvalidRegistration;
import gov.nih.nci.cabig.ctms.grid.ae.stubs.types.RegistrationFailed;
import gov.nih.nci.cagrid.metadata.security.ServiceSecurityMetadata;

import java.rmi.RemoteException;

public interface AdverseEventConsumerI {
    public ServiceSecurityMetadata getServiceSecurityMetadata() throws RemoteException;


    /**
     * Unlike AdverseEventConsumer.register, callers here must also handle RemoteException.
     */
    public void register(AENotificationType in)
        throws RemoteException, InvalidRegistration, RegistrationFailed;
}

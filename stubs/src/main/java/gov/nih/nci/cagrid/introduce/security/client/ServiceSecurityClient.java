// Stand-in for the caGrid Introduce framework's base of grid service clients (not served by any
// registry): it holds the service's endpoint reference and the caller's credential.
package gov.nih.nci.cagrid.introduce.security.client;

import java.rmi.RemoteException;

import org.apache.axis.client.Stub;
import org.apache.axis.message.addressing.Address;
import org.apache.axis.message.addressing.EndpointReferenceType;
import org.apache.axis.types.URI;
import org.globus.gsi.GlobusCredential;

public class ServiceSecurityClient {

    private final EndpointReferenceType endpointReference;

    private final GlobusCredential proxy;

    public ServiceSecurityClient(String url, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
        this(new EndpointReferenceType(new Address(url)), proxy);
    }

    public ServiceSecurityClient(EndpointReferenceType epr, GlobusCredential proxy) throws URI.MalformedURIException, RemoteException {
        this.endpointReference = epr;
        this.proxy = proxy;
    }

    public EndpointReferenceType getEndpointReference() {
        return endpointReference;
    }

    /** Before a call of the operation: puts the credential, if any, on the stub for the transport to use. */
    protected void configureStubSecurity(Stub stub, String method) throws RemoteException {
        if (proxy != null) {
            stub._setProperty("org.globus.gsi.credentials", proxy);
        }
    }
}

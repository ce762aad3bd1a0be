/*
 * Declares one operation that exchanges a caGrid basic authentication credential for a Globus grid
 * proxy credential.
 */
package gov.nih.nci.ctms.demo.trans;

import gov.nih.nci.cagrid.authentication.bean.BasicAuthenticationCredential;
import gov.nih.nci.cagrid.authentication.stubs.types.AuthenticationProviderFault;
import gov.nih.nci.cagrid.authentication.stubs.types.InsufficientAttributeFault;
import gov.nih.nci.cagrid.authentication.stubs.types.InvalidCredentialFault;

import java.rmi.RemoteException;

import org.globus.gsi.GlobusCredential;

/**
 * Service API for converting a BasicAuthenticationCredential into a GlobusCredential
 */
public interface GridProxyTransformer {
    /**
     * Failures surface as one of three caGrid authentication faults or as an RMI RemoteException,
     * and callers must handle each of these checked types.
     */
    public GlobusCredential transform(final BasicAuthenticationCredential clientCredential)
        throws InvalidCredentialFault, InsufficientAttributeFault, AuthenticationProviderFault, RemoteException;
}

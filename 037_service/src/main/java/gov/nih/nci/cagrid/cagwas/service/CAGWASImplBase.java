package gov.nih.nci.cagrid.cagwas.service;

import java.rmi.RemoteException;

/** Generated base of the caGWAS service implementation. */
public abstract class CAGWASImplBase {

	/**
	 * Declares RemoteException so that subclass constructors may throw it. This one does nothing.
	 */
	public CAGWASImplBase() throws RemoteException {
	}
}

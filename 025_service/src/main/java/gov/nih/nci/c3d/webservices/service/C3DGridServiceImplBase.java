package gov.nih.nci.c3d.webservices.service;

import java.rmi.RemoteException;

/**
 * Base of the C3D grid service implementation.
 */
public abstract class C3DGridServiceImplBase {

	/**
	 * This constructor declares RemoteException, so every subclass constructor must declare or
	 * handle it too.
	 */
	public C3DGridServiceImplBase() throws RemoteException {
	}
}

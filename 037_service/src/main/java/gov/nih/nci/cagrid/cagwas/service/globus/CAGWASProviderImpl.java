/*
 * Builds one CAGWASImpl when constructed and holds it in a package-visible field.
 */
package gov.nih.nci.cagrid.cagwas.service.globus;

import gov.nih.nci.cagrid.cagwas.service.CAGWASImpl;

import java.rmi.RemoteException;

/**
 * CAGWASProviderImpl
 * 
 */
public class CAGWASProviderImpl {

	CAGWASImpl impl;


	/**
	 * gets reference to service impl
	 * 
	 */
	public CAGWASProviderImpl() throws RemoteException {
		// A RemoteException from the CAGWASImpl constructor propagates out of this constructor.
		impl = new CAGWASImpl();
	}



}

package gov.nih.nci.cagrid.cagwas.service;

import java.rmi.RemoteException;

/** 
 *  CAGWASImpl
 *  Service implementation class of the caGWAS grid service.
 * 
 */
public class CAGWASImpl extends CAGWASImplBase {

	/**
	 * Declares RemoteException because the superclass constructor may throw it.
	 */
	public CAGWASImpl() throws RemoteException {
		super();
	}
	

}

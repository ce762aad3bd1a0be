/*
 * Building the provider creates one service implementation, whose constructor does nothing, so the
 * configuration loads only on its first getConfiguration call.
 */
package gov.nih.nci.cagrid.catissuecorefull.service.globus;

import gov.nih.nci.cagrid.catissuecorefull.service.CaTissueCore_FullImpl;

import java.rmi.RemoteException;

/** 
 * Provider holding the CaTissueCore_FullImpl service implementation.
 */
public class CaTissueCore_FullProviderImpl{
	
	CaTissueCore_FullImpl impl;
	
	public CaTissueCore_FullProviderImpl() throws RemoteException {
		impl = new CaTissueCore_FullImpl();
	}
	
}

package gov.nih.nci.cagrid.dataservice3.service.globus;

import gov.nih.nci.cagrid.dataservice3.service.DataService3Impl;

import java.rmi.RemoteException;

/**
 * Provides a single DataService3Impl instance for all operation calls to
 * perform upon.
 */
public class DataService3ProviderImpl {

    /**
     * Shared by all operation calls, so one cached configuration serves them after the first
     * successful lookup.
     */
    DataService3Impl impl;


    public DataService3ProviderImpl() throws RemoteException {
        impl = new DataService3Impl();
    }
}

/*
 * Factory contract that supplies ApplicationStateTracker instances for publishing and retrieving
 * report states.
 */
package gov.nih.nci.caIntegrator.services.appState;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public interface ApplicationStateTrackerHome {

	/**
	 * CreateException signals that no tracker instance could be created.
	 */
	public ApplicationStateTracker create() throws RemoteException, CreateException;

}

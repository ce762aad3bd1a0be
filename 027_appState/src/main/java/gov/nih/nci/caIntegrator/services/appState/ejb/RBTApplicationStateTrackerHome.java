/*
 * Remote home that clients look up by its JNDI name to obtain the report state tracker.
 */
package gov.nih.nci.caIntegrator.services.appState.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface RBTApplicationStateTrackerHome extends EJBHome {
	/** JNDI Name Of The Session Bean */
	public final static String JNDI_NAME = "ReportStateTrackerService";

	/**
	 * Returns a remote tracker reference; container failures surface as CreateException or
	 * RemoteException.
	 */
	public RBTApplicationStateTracker create() throws RemoteException,
			CreateException;
}

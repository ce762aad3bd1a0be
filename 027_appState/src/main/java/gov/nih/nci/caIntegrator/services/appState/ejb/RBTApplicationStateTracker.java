package gov.nih.nci.caIntegrator.services.appState.ejb;

import gov.nih.nci.caIntegrator.services.appState.TrackableAppState;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the report state tracker. Clients publish a TrackableAppState to get an Integer
 * id back, then pass that id to getReportState to fetch the same state later. Every method must
 * declare RemoteException as an EJBObject requires.
 */
public interface RBTApplicationStateTracker extends EJBObject {

	/**
	 * @param report = an instance of <code>TrackableAppState</code>.
	 * @return Integer = unique identifier pointing to the newly stored report.
	 * @throws RemoteException
	 * @throws Exception
	 */
	public Integer publishReportState(TrackableAppState report)
			throws RemoteException, Exception;

	/**
	 * @param id = id associated with the report result which you
	 *            are trying to retrieve.
	 * @return TrackableAppState = the concrete <code>TrackableAppState</code>
	 *         associated with the given <code>id</code>.
	 * @throws RemoteException
	 * @throws Exception
	 */
	public TrackableAppState getReportState(Integer id)
			throws RemoteException, Exception;
}

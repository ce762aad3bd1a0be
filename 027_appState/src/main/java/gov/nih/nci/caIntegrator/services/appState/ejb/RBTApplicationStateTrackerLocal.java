package gov.nih.nci.caIntegrator.services.appState.ejb;

import gov.nih.nci.caIntegrator.services.appState.TrackableAppState;

import javax.ejb.EJBLocalObject;

/**
 * In-process view of the same tracker. It offers the same two operations but without
 * RemoteException, since EJBLocalObject calls do not cross the network. The ids it returns work
 * with getReportState here.
 */
public interface RBTApplicationStateTrackerLocal extends EJBLocalObject {
	/**
	 * @param report = an instance of <code>TrackableAppState</code>.
	 * @return Integer = unique identifier pointing to the newly stored report.
	 * @throws Exception
	 */
	public Integer publishReportState(TrackableAppState report) throws Exception;

	/**
	 * @param id = id associated with the report result which you
	 *            are trying to retrieve.
	 * @return TrackableAppState = the concrete <code>TrackableAppState</code>
	 *         associated with the given <code>id</code>.
	 * @throws Exception
	 */
	public TrackableAppState getReportState(Integer id) throws Exception;
}

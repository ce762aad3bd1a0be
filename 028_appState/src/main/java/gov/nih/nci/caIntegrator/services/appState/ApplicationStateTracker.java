package gov.nih.nci.caIntegrator.services.appState;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Remote interface for the ApplicationStateTracker EJB
 * 
 */
public interface ApplicationStateTracker extends Remote {
	
	/**
	 * Publishes the state of the TrackableAppState parameter
	 * @param reportState the TrackableAppState to save
	 * @return the key that can later be used to retrieve the TrackableAppState
	 * @exception RemoteException
	 * @exception Exception could not publish
	 */
	public Integer publishReportState(TrackableAppState reportState) throws RemoteException, Exception;
	
	/**
	 * Gets a previously published TrackableAppState by its key
	 * @param id the key returned by publishReportState
	 * @return the requested TrackableAppState
	 * @throws RemoteException could not retrieve report
	 */
	public TrackableAppState getReportState(Integer id) throws RemoteException, Exception;

}

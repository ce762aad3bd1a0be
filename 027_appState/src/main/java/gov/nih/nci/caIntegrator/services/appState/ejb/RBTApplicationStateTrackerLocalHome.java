/*
 * Local home for callers in the same container, which declares the same JNDI name string as the
 * remote home.
 */
package gov.nih.nci.caIntegrator.services.appState.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface RBTApplicationStateTrackerLocalHome extends EJBLocalHome {
	/** JNDI Name Of The Session Bean */
	public final static String JNDI_NAME = "ReportStateTrackerService";

	/**
	 * No RemoteException here, since local calls do not cross the network.
	 */
	public RBTApplicationStateTrackerLocal create() throws CreateException;
}

package gov.nih.nci.caIntegrator.services.appState.ejb;

import gov.nih.nci.caIntegrator.services.appState.ApplicationStateTrackerHome;

import javax.ejb.EJBHome;

/**
 *
 * Home interface for ReportStateTracker
 * 
 */
public interface RBTApplicationStateTrackerHome extends ApplicationStateTrackerHome, EJBHome {

	/**JNDI name of the service */
	public static final String JNDI_NAME = "ReportStateTrackerService";

}

package gov.nih.nci.caIntegrator.services.appState.ejb;

import gov.nih.nci.caIntegrator.services.appState.ApplicationStateTracker;

import javax.ejb.EJBObject;

/**
 *
 * Remote interface for the ReportStateTracker bean
 */
public interface RBTApplicationStateTracker extends ApplicationStateTracker, EJBObject {

}

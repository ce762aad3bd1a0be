package gov.nih.nci.caIntegrator.services.appState;

/**
 * This is simply a marker interface for application state that can be
 * published to and retrieved from the state tracker.
 */
public interface TrackableAppState {

}

package gov.nih.nci.iscs.preferences;

/**
 * Constants for use with the preferences classes.
 */
public class PreferencesConstants {
    
    /**
     * Session attribute key under which PreferencesFilter stores the mapped preferences.
     */
    static final String PREFERENCES = "preferences";
}

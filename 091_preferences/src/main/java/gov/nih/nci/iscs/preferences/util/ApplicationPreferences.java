package gov.nih.nci.iscs.preferences.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Container for all of the preferences for an application.
 */
public class ApplicationPreferences {


    /**
     * Application name
     */
    private String applicationName;

    /**
     * User Preferences
     */
    private Collection preferences = new ArrayList(1);

    /**
     * User Preferences by name
     */
    private Map mappedPrefs = new HashMap(1);

    private Date lastUpdated;

    public ApplicationPreferences() {
    } //ApplicationPreferences

    /**
     * Get the name of the application
     *
     * @return String
     */
    public String getApplicationName() {
        return applicationName;
    } //getApplicationName

    /**
     * Retrieve the set of preferences for this application.
     *
     * @return Collection
     */
    public Collection getPreferences() {
        return preferences;
    } //getPreferences

    /**
     * Set the name of this application
     *
     * @param applicationName of this application
     */
    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    } //setApplicationName

    /**
     * Add a preference
     *
     * @param preference - adds a given preference to this application's
     *        preferences
     */
    public void addPreference(Preference preference) {
        preferences.add(preference);
        // A later preference with the same name replaces the earlier one in the map, but both stay
        // in the list.
        mappedPrefs.put(preference.getName(), preference);
    } //addPreference

    /**
     * Returns the Preference object for a given preference name.
     *
     * @param prefName name of the preference
     * @return the preference object or null if not found
     */
    public Preference getPreferenceForName(String prefName) {
        return (Preference)mappedPrefs.get(prefName);
    } //getPreferenceForName

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public Map getPreferencesAsMap() {
         Iterator prefsIterator = preferences.iterator();
         Preference pref;
         // Keys are prefixed with the application name, so "globals" defaults and app preferences
         // never collide; a null name becomes "null".
         Map prefsMap = new HashMap(preferences.size());
         Object objectValues;
         Collection values;

         while (prefsIterator.hasNext()) {
                    pref = (Preference) prefsIterator.next();

                    values = pref.getValues();
                    objectValues = values;
                    // A single value is unwrapped to the bare String, so callers get either a
                    // String or a Collection; zero values still give an empty Collection.
                    if (values.size() == 1) {
                      objectValues = values.iterator().next();
                    } //end of if ()

                    // Duplicate names in the list mean the last one wins in this map.
                    prefsMap.put( new StringBuffer(String.valueOf(applicationName)).append(".").append(pref.getName()).toString(), objectValues);
         }

         return prefsMap;
    }
}

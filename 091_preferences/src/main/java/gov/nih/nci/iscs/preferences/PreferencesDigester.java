package gov.nih.nci.iscs.preferences;

import gov.nih.nci.iscs.oracle.common.helper.ExternalResourcesHelper;
import gov.nih.nci.iscs.preferences.util.ApplicationPreferences;

import java.io.InputStream;
import java.util.Locale;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.locale.converters.DateLocaleConverter;
import org.apache.commons.digester.Digester;

/**
 * Reads in a set of preferences and constructs an ApplicationPreferences
 * object for the application.
 */
public class PreferencesDigester extends Digester {

	/**
	 * Returns the Class for the specified name.
	 * @param name of the class
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			// Turns the checked lookup failure into an Error, so callers in static field
			// initialisers need no try block.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}//classForName


	/**
	 * Class Preference
	 */
	static Class preferenceClass;

	/**
	 * Class ApplicationPreferences
	 */
	static Class applicationPreferencesClass;

	/**
	 * Class Date
	 */
	static Class dateClass;

	/**
	 * ID of the target application
	 */
	private String applicationId;
        
	/**
	 * Construct a PreferenceDigester.  The constructor sets up a lenient
	 * DateLocaleConverter for the default locale using the MM/dd/yyyy pattern.
	 */
	public PreferencesDigester() {
		// Create a DateLocaleConverter for this Locale & Pattern
		String pattern = "MM/dd/yyyy";
                Locale locale = Locale.getDefault();
		// The converter is registered globally through ConvertUtils, so every new digester
		// replaces the Date converter for the whole JVM.
		DateLocaleConverter converter = new DateLocaleConverter(locale, pattern);
		// Lenient parsing lets out-of-range parts roll over, so 13/01/2020 becomes a date in
		// January of the following year.
		converter.setLenient(true);

		// Register the Converter for java.util.Date
		ConvertUtils.register(converter,(dateClass==null?(dateClass=classForName("java.util.Date")):dateClass));
	} //PreferenceDigester

        /**
         * Sets the id of the application that we are setting preferences for.
         * @param applicationId
         */
        public void setApplicationId(String applicationId){
            // Rules embed the id in their patterns, so they must be rebuilt whenever it changes;
            // without this call the digester has no rules.
            this.applicationId = applicationId;
            setRules();
        }
        
	/**
	 * Setup the parsing rules for ApplicationPreferences objects
	 *
	 */
	private void setRules() {
            // Drops rules from any previous id; otherwise patterns for the old id would stay
            // active alongside the new ones.
            super.clear();
		//Create an ApplicationPreferences object, set its properties
		//and add it as a top-level object in the stack
		super.addObjectCreate(new StringBuffer("prefs/").append(applicationId).toString(),
				(applicationPreferencesClass==null?(applicationPreferencesClass=classForName("gov.nih.nci.iscs.preferences.util.ApplicationPreferences")):applicationPreferencesClass));
		// Copies XML attributes of the application element onto the matching bean properties.
		super.addSetProperties(new StringBuffer("prefs/").append(applicationId).toString());
		// Parsed by the lenient MM/dd/yyyy Date converter registered in the constructor.
		super.addBeanPropertySetter(new StringBuffer("prefs/").append(applicationId).append("/lastUpdated").toString());

		// Create object and use setters to set properties
		super.addObjectCreate(new StringBuffer("prefs/").append(applicationId).append("/pref").toString(),
				(preferenceClass==null?(preferenceClass=classForName("gov.nih.nci.iscs.preferences.util.Preference")):preferenceClass));
		super.addBeanPropertySetter(new StringBuffer("prefs/").append(applicationId).append("/pref/name").toString());
		// A zero parameter count passes the element body text as the single argument, so each
		// value element adds one string.
		super.addCallMethod(new StringBuffer("prefs/").append(applicationId).append("/pref/value").toString(), "addValue", 0);
		// Fires at the end of the pref element, after its name is set; addPreference keys its map
		// by name, so the name must be known by then.
		super.addSetNext(new StringBuffer("prefs/").append(applicationId).append("/pref").toString(), "addPreference");
	} //setRules

	public static void main(String[] args) {
		PreferencesDigester digester = new PreferencesDigester();
                digester.setApplicationId("globals");
		ApplicationPreferences config = null;
		try {
			// Uses this class's loader only as a lookup base for the resource below.
			Class clazz = applicationPreferencesClass==null?(applicationPreferencesClass=classForName("gov.nih.nci.iscs.preferences.util.ApplicationPreferences")):applicationPreferencesClass;
			InputStream is = clazz.getClassLoader().getResourceAsStream(ExternalResourcesHelper.getAbsoluteFileName("preferences/GlobalPreferences.xml"));
			config = (ApplicationPreferences)digester.parse(is);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}

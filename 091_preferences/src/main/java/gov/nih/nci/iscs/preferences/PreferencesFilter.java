package gov.nih.nci.iscs.preferences;

import gov.nih.nci.iscs.oracle.common.helper.ExternalResourcesHelper;
import gov.nih.nci.iscs.preferences.util.ApplicationPreferences;
import gov.nih.nci.iscs.preferences.util.Preference;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.xml.sax.SAXException;

/**
 * Filter to populate Application Preferences in the session.
 */
public class PreferencesFilter implements Filter {

	/**
	 * Returns the Class for the specified name.
	 * @param name of the class
	 */
	static Class classForName(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}//classForName

	/**
	 * ServletContext
	 */
	private ServletContext servletContext;

	/**
	 * Class PreferencesFilter
	 */
	static Class filterClass;

	/**
	 * Logger for this class
	 */
	private Logger logger = LogManager.getLogger((filterClass==null?(filterClass=classForName("gov.nih.nci.iscs.preferences.PreferencesFilter")):filterClass));

	/**
	 * Global Preferences ApplicationPreferences object
	 */
	private ApplicationPreferences globals;

	/**
	 * URL of file containing global preferences
	 */
	private String globalsUrl = "preferences/GlobalPreferences.xml";

	/**
	 * Initializes the filter by storing the ServletContext and loading the global preferences.
	 *
	 * @param filterConfig the reference to the Filter configuration
	 */
	public void init(FilterConfig filterConfig) throws ServletException {
		try {
			this.servletContext = filterConfig.getServletContext();
			logger.debug("Get the global preferences.");
			globals = getGlobalPreferences();

			logger.debug("Initialized the filter.");
		} catch (PreferenceException pe) {
			//rethrow as generic error
			throw new ServletException("Error initializing filter.", pe);
		} // end of catch

	} // end of init()


	/**
	 * Stores the mapped preferences for the application in the session, loading them if not yet present.
	 *
	 * @param request []
	 * @param response []
	 * @param filterChain []
	 */
	public void doFilter(ServletRequest request, ServletResponse response, FilterChain filterChain) throws ServletException, IOException {
		try {
			Map mappedPrefs = null;

			// Get the parameters from the session object
			HttpServletRequest httpServletRequest = (HttpServletRequest) request;
			HttpSession session = httpServletRequest.getSession();
			mappedPrefs = (Map)session.getAttribute(PreferencesConstants.PREFERENCES);

			// Get the user name from http request
			String username = httpServletRequest.getRemoteUser();
			// Strips the leading slash, so context path "/myapp" yields "myapp"; the root context
			// "" yields "".
			String applicationId = httpServletRequest.getContextPath().replaceFirst("^/", "");

			// Preferences are loaded once per session; later requests reuse the cached map until
			// the session ends.
			if(mappedPrefs == null) {//User Preferences are not set or have expired, get them now
				ApplicationPreferences prefs = getPreferences(applicationId, username);
				mappedPrefs = prefs.getPreferencesAsMap();
			} //end of if()

			//Store mapped prefs in session attribute
			session.setAttribute(PreferencesConstants.PREFERENCES, mappedPrefs);


		} catch (PreferenceException pe) {
			//rethrow as generic error
			throw new ServletException("Error getting user preferences.", pe);
		} // end of catch

		// pass work along the filter chain
		filterChain.doFilter(request, response);
	} // end of doFilter()


        /**
	 * Populates an application preferences object for the applicable user.
	 *
	 * @param applicationId Application Indentifier (Normally context path)
	 * @param userName User name
	 * @return ApplicationPreferences
	 * @throws PreferenceException for any errors.
	 */
	protected ApplicationPreferences getPreferences(String applicationId, String userName) throws PreferenceException{
		ApplicationPreferences prefs = null;

		try {
			URL url = ExternalResourcesHelper.getResource("preferences/UserPreferences.xml");
			InputStream is = url.openStream();
			PreferencesDigester digester = new PreferencesDigester();
                        digester.setApplicationId(applicationId);
			// Only the element named after applicationId under prefs is mapped; if the file has
			// none, parse returns null and the next line throws NullPointerException.
			prefs = (ApplicationPreferences)digester.parse(is);
			// Not reached when parse throws, so the stream stays open on a parse error.
			is.close();
			//set application name
			prefs.setApplicationName( applicationId );

			//Fill in missing preferences from the globals
			prefs = applyGlobalDefaults(prefs, globals);

		} catch (IOException ie) {
			throw new PreferenceException("Error getting user preferences.", ie);
		} catch (SAXException se) {
			throw new PreferenceException("Error parsing user preferences.", se);
		} // end of catch

		return prefs;
	} //getPreferences

	/**
	 * Applies global default values to the user-specific preferences object.  If
	 * both user and global preferences have a value for a particular
	 * applications/preference combo, then the user setting overrides the global;
	 * if the user has no values for such combo, the global settings are used.
	 *
	 * @param applicationPreferences ApplicationPreferences object representing the application.
	 * @param globalPreferences ApplicationPreferences object representing global defaults.
	 * @return ApplicationPreferences
	 */
	protected ApplicationPreferences applyGlobalDefaults(ApplicationPreferences applicationPreferences,
			ApplicationPreferences globalPreferences) {
		/*
		 * Loop over all of the general preferences, if the preference is not
		 * defined or if there are no values in it, replace with global preference
		 */
		Preference pref;
		Preference genPref;
		for (Iterator globalPreferencesIterator = globalPreferences.getPreferences().iterator(); globalPreferencesIterator.hasNext(); ) {
			pref = (Preference)globalPreferencesIterator.next();
			genPref = applicationPreferences.getPreferenceForName(pref.getName());
			// User preferences with a name but no values count as unset and are replaced by the
			// global one.
			if(genPref == null || !genPref.hasValues()) {
				// The global Preference object is shared, not copied, so every user's preferences
				// hold the same instance.
				applicationPreferences.addPreference(pref);
			} //end of if()
		} //end of for

		return applicationPreferences;
	} //applyGlobalDefaults

	/**
	 * Retrieve the global preferences and cache them for future use
	 *
	 * @return ApplicationPreferences
	 * @throws PreferenceException for any errors.
	 */
	protected ApplicationPreferences getGlobalPreferences() throws PreferenceException {
		ApplicationPreferences globals = null;
		try {
			// Globals are read once in init and held for the filter's lifetime; file changes need
			// a restart to take effect.
			logger.debug(new StringBuffer("getting globals from ").append(globalsUrl).toString());
			URL url = ExternalResourcesHelper.getResource(globalsUrl);
			InputStream is = url.openStream();
			PreferencesDigester digester = new PreferencesDigester();
			// The globals file must therefore hold its entries under prefs/globals.
			digester.setApplicationId("globals");
			globals = (ApplicationPreferences)digester.parse(is);
			is.close();
			globals.setApplicationName("globals");

		} catch (IOException ioe) {
			throw new PreferenceException("Error reading global preferences.", ioe);
		} catch (SAXException se) {
			throw new PreferenceException("Error parsing global preferences.", se);
		} // end of catch

		return globals;
	} //getGlobalPreferences



	/**
	 * Cleans up the filter after use.
	 */
	public void destroy() {
		logger.debug("Destroying the filter.");
	} // end of destroy()
}

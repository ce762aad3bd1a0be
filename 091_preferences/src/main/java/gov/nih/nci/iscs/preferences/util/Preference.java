package gov.nih.nci.iscs.preferences.util;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Container for a particular preference; this represents an entry
 * in the preference XML file.  This is referenced by the ApplicationPreferences
 * object.
 */
public class Preference {

	/**
	 * Preference name; arbitrary string used by the applications to uniquely
	 * identify the value.
	 */
	private String name;

	/**
	 * Set of values for this preference (0 or more).  Specified as many
	 * <value> elements within a <pref> element.
	 */
	private Collection values = new ArrayList(1);

	public Preference() {
	} //Preference

	/**
	 * Get the name of this preference.
	 *
	 * @return String
	 */
	public String getName() {
		return name;
	} //getName

	/**
	 * Set the name of this preference.
	 *
	 * @param name 
	 */
	public void setName(String name) {
		this.name = name;
	} //setName

	/**
	 * Retrieve the values for this preference; there are 0 or more values for
	 * a preference.
	 *
	 * @return Collection
	 */
	public Collection getValues() {
		return values;
	} //getValues

	/**
	 * Add a preference value
	 *
	 * @param value
	 */
	public void addValue(String value) {
		values.add(value);
	} //addValue

	/**
	 * Does this preference have values?
	 *
	 * @return boolean
	 */
	public boolean hasValues() {
		boolean hasValues = false;

		// A value that is an empty string still counts, so hasValues is true for a blank value
		// element.
		if (values.size() > 0) {
			hasValues = true;
		} // end of if()

		return hasValues;
	} //hasValues
}

/*
 * Gives an Ant property a default value when it is unset or empty. Both attributes are required,
 * and an existing non-empty value is left alone.
 */
package gov.nih.nci.bdalite.ant.property;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Test for a property and set default if not exist
 */
public class PropertyTestAnt extends Task {
	protected String property = null;
	protected String defaultValue = null;

	public PropertyTestAnt() {

	}

	public void setProperty(String property) {
		this.property = property;
	}
	
	public void setDefault(String defaultValue) {
		this.defaultValue = defaultValue;
	}
	
	/**
	 * This is main function
	 */
	public void execute() {
		if (property == null)
			throw new BuildException("Attribute 'property' is required!");
		if (defaultValue == null)
			throw new BuildException("Attribute 'default' is required!");

		String oldProperty = this.getProject().getProperty(property);
		if (oldProperty == null || oldProperty.length() < 1) {
			// The default is set as a user property, which Ant lets take precedence over ordinary
			// property definitions; it is trimmed first, so " 8080 " becomes "8080".
			this.getProject().setUserProperty(property, defaultValue.trim());
		}
	}

}

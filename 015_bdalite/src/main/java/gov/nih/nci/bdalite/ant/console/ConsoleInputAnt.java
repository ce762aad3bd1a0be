package gov.nih.nci.bdalite.ant.console;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * This class contains the details for reading the console input, ANT wrapper.
 */
public class ConsoleInputAnt extends Task {

	/**
	 * Formats the prompt as the text followed by a colon and space, e.g. prompt "Name" shows
	 * "Name: ".
	 */
	private static final String PROMPT_FORMAT = "%s: ";

	/**
	 * String buffer to store the property key
	 */
	private String property;

	/**
	 * String buffer to store the prompt
	 */
	private String prompt;

	/**
	 * Flag to set sensitive input
	 */
	private boolean password = false;

	/**
	 * Sets the password
	 *
	 * @param password
	 *            The password to set
	 */
	public void setPassword(boolean password) {
		this.password = password;
	}

	/**
	 * Sets the prompt
	 *
	 * @param prompt
	 *            The prompt to set
	 */
	public void setPrompt(String prompt) {
		this.prompt = prompt;
	}

	/**
	 * Sets the property
	 *
	 * @param property
	 *            The property to set
	 */
	public void setProperty(String property) {
		this.property = property;
	}

	/**
	 * Executes the ANT task
	 */
	@Override
	public void execute() throws BuildException {
		String text = null;

		// Checked before reading so the user is never prompted when the result has nowhere to go.
		if (property == null) {
			throw new BuildException("Attribute 'property' is required!");
		}

		// A missing prompt becomes empty, so the user sees ": " rather than "null: ".
		if (prompt == null) {
			prompt = "";
		}

		// read the input
		if (password) {
			char[] passwd = ConsoleOutput.readPassword(PROMPT_FORMAT, prompt);
			// Ant properties hold strings, so the characters read are turned into a String.
			text = new String(passwd);
		} else {
			text = ConsoleOutput.readLine(PROMPT_FORMAT, prompt);
		}

		// set output property
		getProject().setProperty(property, text);
	}

}

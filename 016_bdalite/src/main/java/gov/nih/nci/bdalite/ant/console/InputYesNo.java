package gov.nih.nci.bdalite.ant.console;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * InputYesNo pauses the script and waits for the user to type either yes or no (not case sensitive).
 * <p>
 * <b>Example:</b>
 * <pre>
 *   &lt;input_table  prompt="Are all the values correct?"
 *                 property="CHOICE"/&gt;
 * </pre>
 */

public class InputYesNo extends Task {

  private static final String PROMPT_FORMAT         = "%s (Yes/No): ";

  private String property = null;
  private String prompt = null;

  /**
   * Method to set the prompt.
   * @param prompt
   */
  public void setPrompt(String prompt) {
    this.prompt = prompt;
  }

  /**
   * Method to set the property.
   * @param property
   */
  public void setProperty(String property) {
    this.property = property;      
  }

  /**
   * The 'main' processing method.
   * @throws BuildException
   */
  public void execute() throws BuildException {

    // Do some minimal validation
    String text       = null;
    if (property == null)
      throw new BuildException("Attribute 'property' is required!");
    if (prompt == null) prompt = "";

    // Go until a valid answer has been given
    do {
      text = ConsoleUtil.readLine(PROMPT_FORMAT, prompt);
      if (text.equalsIgnoreCase("no") || text.equalsIgnoreCase("n")) {
        // A "no" only writes "false" when the property already exists; if it does not exist, it
        // stays unset. Ant will not overwrite an existing property anyway.
        if (getProject().getProperty(property) != null)
          getProject().setProperty(property, "false");
        return;
      }
    } while (!text.equalsIgnoreCase("yes") && !text.equalsIgnoreCase("y"));

    // Store answer in property for use later
    getProject().setProperty(property, "true");
  }

}

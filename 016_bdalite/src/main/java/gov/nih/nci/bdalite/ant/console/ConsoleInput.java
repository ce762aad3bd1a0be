package gov.nih.nci.bdalite.ant.console;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * ConsoleInput allows interactive build processing.  The processing is setup to hide passwords or
 * to allow viewing, depending on the setting of the password attribute.
 * <p>
 * <b>Example:</b>
 * <pre>
 *   &lt;console_input  prompt="Please enter the Oracle password" 
 *                   property="MY_PASSWORD"
 *                   password="true"/&gt;
 * </pre>
 */

public class ConsoleInput extends Task {

  private static final String PROMPT_FORMAT         = "%s: ";

  private String property = null;
  private String prompt   = null;
  private boolean password = false;

  /**
   * Method to set password mode.
   * @param password
   */
  public void setPassword(boolean password) {
    this.password = password;
  }

  /**
   * Method to set prompt.
   * @param prompt
   */
  public void setPrompt(String prompt) {
    this.prompt = prompt;
  }

  /**
   * Method to set property name.
   * @param property
   */
  public void setProperty(String property) {
    this.property = property;
  }

  /**
   * The 'main' method.
   * @throws BuildException
   */
  public void execute() throws BuildException {

    // Do some minimal validation
    String text       = null;
    if (property == null)
      throw new BuildException("Attribute 'property' is required!");
    // A missing prompt becomes empty so the "%s: " format still prints just ": ".
    if (prompt == null) prompt = "";

    // Do pause
    if (password) {
      // Password mode reads with masked input. The chars are turned into a String so they can be
      // stored as an Ant property.
      char[] passwd = ConsoleUtil.readPassword(PROMPT_FORMAT, prompt);
      text = new String(passwd);
    } else {
      text = ConsoleUtil.readLine(PROMPT_FORMAT, prompt);
    }

    // Store answer in property for use later
    getProject().setProperty(property, text);
  }

}

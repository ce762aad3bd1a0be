package gov.nih.nci.bdalite.ant.console;

import java.io.Console;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Prompt Ant Console to ask for String input. 
 * 
 */
public class ConsoleInput extends Task {
    /**
     * The prompt is passed as a format argument, not as the format itself, so a '%' in the prompt
     * text is printed literally and cannot break formatting.
     */
    public final static String PROMPT_FORMAT = "%s: "; 
    private String property;
    private String prompt; // stores msg to output to console
    private boolean password = false; // optional, whether input is password
    
  /**
   * Set if password input.
   * 
   * @param password - indicate if user input is to be treated as password
   */
 public void setPassword(boolean password) {
        this.password = password;
    }
    
    /**
   * Set message to output to console.
   * 
   * @param prompt - prompt to display 
   */
    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
    
    /**
   * Set property that will hold value.
   * 
   * @param property - property holding user input
   */
    public void setProperty(String property) {
        this.property = property;
    }
    
    /**
     * Retrieve System console and ask for user input.
     * 
     * @throws BuildException
     */
    public void execute() throws BuildException {
        String text = null;
        Console objConsole = System.console();
        
        // Without an interactive console, for example when input or output is redirected, the task
        // fails rather than setting the property.
        if (objConsole == null)
            throw new BuildException("Error: Console Object is not available!");
        if (property == null)
            throw new BuildException("Attribute 'property' is required!");
        if (prompt == null)
            prompt = ""; // set prompt to empty string
             
        if (password) {
            // readPassword reads without echoing the typed characters.
            char[] passwd = objConsole.readPassword(ConsoleInput.PROMPT_FORMAT, prompt);
            text = new String(passwd);    
        }
        else
            text = objConsole.readLine(ConsoleInput.PROMPT_FORMAT, prompt);
        // Ant properties are immutable, so this has no effect if the property already exists.
        getProject().setProperty(property, text);
    }
}

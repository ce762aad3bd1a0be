package gov.nih.nci.bdalite.ant.console;

import java.io.Console;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ask user yes or no question. Loop until user provides correct response.
 * 
 */
public class InputYesNo extends Task {
    /**
     * The "(Yes/No)" hint is appended to every prompt, and the prompt is repeated on each retry.
     */
    public final static String PROMPT_FORMAT = "%s (Yes/No): "; 
    private String property; // stores property holding input
    private String prompt; // stores msg to output to console
          
    /**
     * Set message to output to console.
     * 
     * @param prompt - message to display
     */
    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }
    
    /**
     * Set property that will hold user input.
     * 
     * @param property - property holding input value
     */
    public void setProperty(String property) {
        this.property = property;
    }
    
    /**
     * Ask user yes or no question.
     * 
     * @throws BuildException
     */
    public void execute() throws BuildException {
        String text = null;
        Console objConsole = System.console();
        
        if (objConsole == null)
            throw new BuildException("Error: Console Object is not available!");
        if (property == null)
            throw new BuildException("Attribute 'property' is required!");
        // An absent prompt still prints the hint, giving " (Yes/No): ".
        if (prompt == null)
            prompt = ""; // set prompt to empty string
        
        // Loop until user answers yes or no
        while (true) {
            text = objConsole.readLine(InputYesNo.PROMPT_FORMAT, prompt);
            // Matching ignores case, so "YES" and "No" are accepted, but "y", "n" and surrounding
            // spaces are not. Any other answer asks again.
            if (text.equalsIgnoreCase("no")) {
                // Set property false
                getProject().setProperty(property, "false");
                break;
            }
            else
                if (text.equalsIgnoreCase("yes")) {
                    // Set property to true
                    getProject().setProperty(property, "true");
                    break;
                }
        }
    }
}

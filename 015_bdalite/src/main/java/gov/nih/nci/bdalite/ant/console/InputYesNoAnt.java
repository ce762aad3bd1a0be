/*
 * Asks a yes/no question on the console and stores the answer in an Ant project property. The
 * prompt is shown as "%s (Yes/No): ", and any reply other than yes, y, no or n (in any case) asks
 * again. A yes stores "true"; a no stores "false" only when the property is already defined.
 */
package gov.nih.nci.bdalite.ant.console;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class InputYesNoAnt extends Task {
   private static final String PROMPT_FORMAT = "%s (Yes/No): ";
   
   private String property;
   private String prompt;
   
   public void setPrompt(String prompt) {
      this.prompt = prompt;
   }
   
   public void setProperty(String property) {
      this.property = property;
   }
   
   @Override
   public void execute() throws BuildException {
      String text = null;
      
      if (property == null)
         throw new BuildException("Attribute 'property' is required!");
      
      if (prompt == null)
         prompt = "";
      
      // no default value
      do {
         text = ConsoleOutput.readLine(PROMPT_FORMAT, prompt);
         
         // check for no response
         if (text.equalsIgnoreCase("no") || text.equalsIgnoreCase("n")) {
            // only set property if it already exists
            if (getProject().getProperty(property) != null)
               getProject().setProperty(property, "false");
            
            // Returning here skips the "true" assignment after the loop, so a property that was
            // not set before stays unset.
            return;
         }
         
         // check for yes response
         if (text.equalsIgnoreCase("yes") || text.equalsIgnoreCase("y")) {
            break;
         }
      } while (true);
      
      // set output property
      getProject().setProperty(property, "true");
   }
}

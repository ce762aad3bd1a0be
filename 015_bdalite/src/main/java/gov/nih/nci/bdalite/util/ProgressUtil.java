/*
 * Prints dots to the console as a progress bar: the constructor prints the first dot, and done
 * ends the line once any dot appeared.
 */
package gov.nih.nci.bdalite.util;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;

/**
 * Utility class for writing progress bar "..." 
 * 
 */
public class ProgressUtil 
{
   private boolean flag = false;
   public ProgressUtil()
   {
	  tick();  
   }
   
   public void tick() 
   {
	   ConsoleOutput.write(".");
	   flag = true;
   }
   
   public void done()
   {
	   if (flag) ConsoleOutput.writeln();
   }
   
}

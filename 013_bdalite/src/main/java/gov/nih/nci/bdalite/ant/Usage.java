/*
 * Ant task that lists the project's visible targets with their descriptions, then the Ant version,
 * base directory and OS name. A first pass over the target names finds the longest one, skipping
 * names that start with "-" so they stay hidden. A second pass pads each name to that width so the
 * "-->" descriptions line up in one column. Nothing at all is printed when the project has no
 * targets.
 */
package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;

public class Usage extends Task {
   private static final String TAB = "     ";

   public void execute() {
      int max = 0;
      String key = null;
      Enumeration<?> e = null;
      Hashtable<?,?> list = getProject().getTargets();
      String line = null;

      if (list.size() > 0) {
         ConsoleUtil.writeln();
         ConsoleUtil.writeln(TAB + "Build Script: " + getProject().getName() + " (BDA-Lite)");
         ConsoleUtil.writeln(TAB + "-----------------------------------");
         ConsoleUtil.writeln(TAB + "Available targets are:");

         e = list.keys();
         while (e.hasMoreElements()) {
            key = (String) e.nextElement().toString();
            if (key.startsWith("-"))
                continue;
            // Example: with visible names "build" and "compile", max becomes 7, so "build" later
            // gets 2 spaces of padding.
            if (key.length() > max) {
               max = key.length();
            }
         }
         e = list.keys();

         while (e.hasMoreElements()) {
            key = (String) e.nextElement().toString();
            Target t = (Target) list.get(key);
            if (key.startsWith("-"))
                continue;

            line = new String();
            // When a console exists, each line begins with a newline and write adds none, so the
            // newline after the last target is added once the loop ends.
            if (ConsoleUtil.hasConsoleObject())
               line = "\n" + line;

            line += TAB + t.getName() + this.padding(max - key.length());

            // if a description does not exist, then do not display
            if (t.getDescription() != null) {
               line += "   -->  " + t.getDescription();
            }
            ConsoleUtil.write(line);
         }
         if (ConsoleUtil.hasConsoleObject()) {
             ConsoleUtil.writeln();
         }
         ConsoleUtil.writeln(TAB + getProject().getProperty("ant.version"));
         ConsoleUtil.writeln();
         ConsoleUtil.writeln(TAB + "ANT base directory = [" + getProject().getProperty("basedir") + "]");
         ConsoleUtil.writeln(TAB + "                OS = [" + getProject().getProperty("os.name") + "]");
         ConsoleUtil.writeln();
      }
   }

   /**
    * Returns cnt spaces; zero or a negative cnt gives an empty string.
    */
   private String padding(int cnt) {
      StringBuffer padding = new StringBuffer();
      for (int x = 0; x < cnt; ++x)
         padding.append(" ");
      return padding.toString();
   }
}

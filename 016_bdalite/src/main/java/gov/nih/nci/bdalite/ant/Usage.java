package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import java.util.Enumeration;
import java.util.Hashtable;

import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;

/**
 * Usage is a Task object that prints out the targets that are available for a given ANT project (ANT's
 * default usage/help doesn't work correctly).
 * <p>
 * This task requires no parameters.
 * </p>
 * <p>
 * <b>Example:</b>
 * <pre>
 *   &lt;usage/&gt;
 * </pre>
 */

public class Usage extends Task {

  private static final String TAB = "     ";

  /**
   * The 'main' processing method.
   */
  public void execute() {
    String key = null;
    Enumeration<?> e = null;
    Hashtable<?,?> list = getProject().getTargets();
    String line = null, text = null;

    // Display usage is needed, only if there is at least one target
    if (list.size() > 0) {
      ConsoleUtil.writeln();
      ConsoleUtil.writeln(TAB + "Build Script: " + getProject().getName() + " (BDA-Lite)");
      ConsoleUtil.writeln(TAB + "-----------------------------------");
      ConsoleUtil.writeln(TAB + "Available targets are:");

      // Determine the longest target name
      e = list.keys();
      // Names starting with "-" are skipped in both passes so that they don't widen the column.
      // Only the targets that are listed set the width.
      int max = 0;
      while (e.hasMoreElements()) {
        key = e.nextElement().toString();
        if (key.startsWith("-")) continue;
        if (key.length() <= max) continue;
        max = key.length();
      }
      
      // Show the info
      e = list.keys();
      while (e.hasMoreElements()) {
        key = e.nextElement().toString();

        // The lookup happens before the "-" check, so hidden targets are fetched but never
        // printed.
        Target target = (Target)list.get(key);
        if (key.startsWith("-")) continue;

        line = new String();
        // With a console object, each line starts with a newline, because write() does not end
        // lines. A final writeln then closes the last one.
        if (ConsoleUtil.hasConsoleObject()) line = "\n" + line;

        // Pads each name to the longest name, so the descriptions line up. With max 7 and the name
        // "build", two spaces are added.
        line += TAB + target.getName() + padding((max - key.length()));
        if (target.getDescription() != null)
          line += "   -->  " + target.getDescription();

        ConsoleUtil.write(line);
      }
      if (ConsoleUtil.hasConsoleObject()) ConsoleUtil.writeln();

      ConsoleUtil.writeln(TAB + getProject().getProperty("ant.version"));
      ConsoleUtil.writeln();

      text = "ANT base directory = [" + getProject().getProperty("basedir") + "]";
      ConsoleUtil.writeln(TAB + text);
      
      ConsoleUtil.writeln("                     OS = [" + getProject().getProperty("os.name") + "]");
      ConsoleUtil.writeln();
      }
    }

  /**
   * Method to pad the target line.
   * @param cnt
   * @return a string buffer that is the padding for the line
   */
  private String padding(int cnt) {
    StringBuffer padding = new StringBuffer();
    // A count of zero or less adds nothing.
    for (int x = 0; x < cnt; x++)
      padding.append(" ");
    return padding.toString();
  }
}

package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import org.apache.tools.ant.Task;

/**
 * Logo is a Task object that displays the BDA-Lite logo once per build.
 * <p>
 * <b>Example:</b>
 * <pre>
 *   &lt;logo/&gt;
 * </pre>
 */

public class Logo extends Task {

  private static final String LOGO_FLAG_PROP         = "_logo.displayed";

  /**
   * The 'main' processing method.
   */
  public void execute() {

    // Display logo if needed
    if ((getProject().getProperty(LOGO_FLAG_PROP) == null) ||
        !getProject().getProperty(LOGO_FLAG_PROP).equalsIgnoreCase("true")) {
      ConsoleUtil.writeln("  ______   ______   _______        _"); 
      ConsoleUtil.writeln(" (____  \\ (______) (_______)      | |     _    _     ___"); 
      ConsoleUtil.writeln("  ____)  ) _     _  _______  ____ | |    |_| _| |_  /   \\"); 
      ConsoleUtil.writeln(" |  __  ( | |   | ||  ___  ||____|| |     _ |_   _||  ___|"); 
      ConsoleUtil.writeln(" | |__)  )| |__/ / | |   | |      | |___ | |  | |  | |__ "); 
      ConsoleUtil.writeln(" |______/ |_____/  |_|   |_|      |_____||_|  |_|   \\___|");
      ConsoleUtil.writeln("                                                          1.0.0");   
      ConsoleUtil.writeln(" National Cancer Institute");
      ConsoleUtil.writeln();

      // Set flag
      getProject().setProperty(LOGO_FLAG_PROP, "true");
      }
    }

}

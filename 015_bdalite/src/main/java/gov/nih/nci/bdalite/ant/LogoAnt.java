/*
 * Prints the BDA-Lite text banner with its version and then records a "_logo.displayed" property.
 * Later calls in the same project find that property and return early, so the banner appears at
 * most once per project.
 */
package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.api.system.ConsoleOutput;

import org.apache.tools.ant.Task;

/**
 * Displays the BDA-Lite logo once per project run.
 */
public class LogoAnt extends Task {

    private static final String LOGO_FLAG_PROP = "_logo.displayed";

    /**
     * Overrides the default Task execute method. Display the logo, unless already displayed.
     */
    public void execute() {
        // Matches "true" in any letter case; any other value, or no value at all, lets the banner
        // print.
        if (getProject().getProperty(LOGO_FLAG_PROP) != null && getProject().getProperty(LOGO_FLAG_PROP).equalsIgnoreCase("true")) {
            return;
        }
        ConsoleOutput.writeln("  ______   ______   _______        _");
        ConsoleOutput.writeln(" (____  \\ (______) (_______)      | |     _    _     ___");
        ConsoleOutput.writeln("  ____)  ) _     _  _______  ____ | |    |_| _| |_  /   \\");
        ConsoleOutput.writeln(" |  __  ( | |   | ||  ___  ||____|| |     _ |_   _||  ___|");
        ConsoleOutput.writeln(" | |__)  )| |__/ / | |   | |      | |___ | |  | |  | |__ ");
        ConsoleOutput.writeln(" |______/ |_____/  |_|   |_|      |_____||_|  |_|   \\___|");
        ConsoleOutput.writeln("                                                          "
                + "1.0.0");
        ConsoleOutput.writeln(" National Cancer Institute");
        ConsoleOutput.writeln();

        // Set only after the banner is printed, so it takes effect for later calls, including the
        // one BDAInitAnt makes.
        getProject().setProperty(LOGO_FLAG_PROP, "true");
    }

}

/*
 * Ant task that prints an ASCII banner through ConsoleUtil once per build: after printing it sets
 * a project property, and later runs in the same project see it and return at once. It then calls
 * checkConsole, which warns once when no interactive console exists.
 */
package gov.nih.nci.bdalite.ant;

import gov.nih.nci.bdalite.util.ConsoleUtil;

import org.apache.tools.ant.Task;

public class Logo extends Task {

    private static final String LOGO_FLAG_PROP = "_logo.displayed";
    
    public void execute() {
        // Any value other than "true", compared without case, counts as not yet shown.
        if (getProject().getProperty(LOGO_FLAG_PROP) != null && getProject().getProperty(LOGO_FLAG_PROP).equalsIgnoreCase("true")) {
            return;
        }
        ConsoleUtil.writeln("  ______   ______   _______        _");
        ConsoleUtil.writeln(" (____  \\ (______) (_______)      | |     _    _     ___");
        ConsoleUtil.writeln("  ____)  ) _     _  _______  ____ | |    |_| _| |_  /   \\");
        ConsoleUtil.writeln(" |  __  ( | |   | ||  ___  ||____|| |     _ |_   _||  ___|");
        ConsoleUtil.writeln(" | |__)  )| |__/ / | |   | |      | |___ | |  | |  | |__ ");
        ConsoleUtil.writeln(" |______/ |_____/  |_|   |_|      |_____||_|  |_|   \\___|");
        ConsoleUtil.writeln("                                                          1.0");
        ConsoleUtil.writeln(" National Cancer Institute");
        ConsoleUtil.writeln();
        getProject().setProperty(LOGO_FLAG_PROP, "true");
        ConsoleUtil.checkConsole();
    }
}
